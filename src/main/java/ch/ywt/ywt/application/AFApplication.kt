/*
 * Application entry point that sets up process-wide state before any component runs. onCreate
 * publishes the application context and resources through companion fields and creates one shared
 * ExoPlayer media cache. It then builds the Dagger component that fills the injected fields,
 * initializes Firebase, Crashlytics and the Facebook SDK, and finally restores the account. The
 * three injector overrides hand Dagger's dispatching injectors to activities, fragments and
 * services, so they rely on the inject call in onCreate having run.
 */
package ch.ywt.ywt.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ch.ywt.ywt.di.DaggerAppComponent
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AFApplication: Application(), HasActivityInjector, HasSupportFragmentInjector, HasServiceInjector {

    //#region variables
    companion object {
        /**
         * Holds the application context, not an activity's, and is set in onCreate. Reading either
         * lateinit field before that throws.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        lateinit var resources : Resources
        /**
         * Only this class can set it, and it stays null until onCreate.
         */
        var simpleCache: SimpleCache? = null
            private set
    }
    //#endregion

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityInjector
    }

    override fun serviceInjector(): DispatchingAndroidInjector<Service> {
        return serviceInjector
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Qualified so that it assigns the companion field. The bare name inside the class
        // resolves to the inherited resources property.
        AFApplication.resources = this.resources
        context = applicationContext
        // 90 * 1024 * 1024 = 94,371,840 bytes. Above that size, the least recently used entries
        // are evicted.
        val evictor  = LeastRecentlyUsedCacheEvictor((90*1024*1024).toLong())
        val databaseProvider = ExoDatabaseProvider(this)
        // ExoPlayer allows only one SimpleCache per folder, so an existing instance is kept.
        if(simpleCache == null)
            simpleCache = SimpleCache(this.cacheDir, evictor, databaseProvider)
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Normally done by the Firebase and Facebook init providers before onCreate; a host that
        // installs no content providers gets them here (initialized ones are left as they are).
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)

        FacebookSdk.setIsDebugEnabled(true);

        // Runs last, after inject has set baseAccountManager.
        baseAccountManager.restore()
    }
}
