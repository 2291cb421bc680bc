/*
 * Dagger module that supplies application-wide services. The Application is exposed as Context,
 * which NetworkUtil and BaseAccountManager are built from as singletons. Those two feed the
 * singleton ServiceREST, published under the ForServiceRest qualifier, so injection points must
 * carry that qualifier to receive it. AFMedia is not scoped, so every injection gets a fresh
 * instance sharing the singleton account manager.
 */
package ch.ywt.ywt.di

import android.app.Application
import android.content.Context
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.di.anotation.ForAFMedia
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.rest.ServiceREST
import ch.ywt.ywt.utilities.helpers.NetworkUtil
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        // The Application itself serves as the Context, so the long-lived singletons below never
        // hold an Activity.
        return application
    }

    @Singleton
    @Provides
    fun provideNetworkUtil(context: Context): NetworkUtil {
        return NetworkUtil(context)
    }

    @Singleton
    @Provides
    fun provideBaseAccountManager(context: Context): BaseAccountManager {
        return BaseAccountManager(context)
    }

    @Singleton
    @Provides
    @ForServiceRest
    fun provideServiceREST(networkUtil: NetworkUtil, baseAccountManager: BaseAccountManager): ServiceREST {
        return ServiceREST(networkUtil, baseAccountManager)
    }

    @Provides
    @ForAFMedia
    fun provideAFMedia(baseAccountManager: BaseAccountManager, context: Context): AFMedia {
        return AFMedia(baseAccountManager, context)
    }
}
