/*
 * Singleton-scoped Dagger component whose builder binds the Application instance; inject fills
 * AFApplication's injectable fields.
 */
package ch.ywt.ywt.di

import android.app.Application
import ch.ywt.ywt.application.AFApplication
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    fun inject(app: AFApplication)
}
