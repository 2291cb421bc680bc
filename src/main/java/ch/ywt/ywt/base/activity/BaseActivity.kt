package ch.ywt.ywt.base.activity

import android.app.Activity
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ch.ywt.ywt.R
import ch.ywt.ywt.base.abstractactivity.BaseFunctions
import ch.ywt.ywt.base.abstractactivity.LifeCycleOfActivity
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.Loader
import ch.ywt.ywt.utilities.helpers.Screen

import com.github.florent37.viewanimator.ViewAnimator

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * BaseActivity that implements [BaseFunctions] and inherits some base functionalities
 */
abstract class BaseActivity : AppCompatActivity(), HasActivityInjector,
    HasSupportFragmentInjector, BaseFunctions {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var loader: Loader

    private var lightLoader = false

    var lifeCycleOfActivity: LifeCycleOfActivity? = null

    //region Method overrides
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityInjector
    }

    /**
     * Change color of StatusBar
     * @param color [Int] color resource id
     */
    fun setStatusBarColor (color: Int) {
        // Before API 21 the call does nothing; color must be a color resource id, not an ARGB
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, color)
        }
    }
    //endregion

    //region overidden native methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before super
        // restores any saved fragments, which may ask this activity for their injector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Built after super.onCreate so supportFragmentManager is ready; lightLoader is never
        // changed in this class, so the Loader always gets the dark style.
        loader = Loader(supportFragmentManager, lightLoader)
    }

    override fun finish() {
        // The listener is told before the activity actually finishes.
        lifeCycleOfActivity?.onActivityFinish()
        super.finish()
    }

    override fun onBackPressed() {
        // While the loader's dialog fragment is added, back presses are swallowed: neither the
        // listener nor super sees them.
        if (loader.hasDialogFragment && loader.bottomDialogFragment.isAdded) {
            return
        }
        lifeCycleOfActivity?.onActivityBackPressed()
        super.onBackPressed()
    }
    //endregion

    //region Animation EXTENSION
    /**
     * Shows the logo and moves it along a path towards the top of the screen, hiding it at the end
     */
    fun animateLogo () {
        // Layouts without iv_logo_anim skip the animation silently.
        val view = findViewById<ImageView>(R.id.iv_logo_anim) ?: return
        view.makeVisible()

        val animationPath = Path()

        val startX = 48.dpToPx()
        // Starts 20dp above the bottom edge and 48dp from the left.
        val startY = Screen.screenHeight - 20.dpToPx()
        val endX = Screen.screenWidth - 48.dpToPx()
        val endY = 0

        animationPath.moveTo(startX.toFloat(), startY.toFloat())
        // The end point is the top edge at screen width minus 150dp. With density 3 and width
        // 1080: 1080 - 144 - 306 = 630.
        animationPath.lineTo(endX.toFloat() - 102.dpToPx(), endY.toFloat())

        ViewAnimator
            .animate(view)
            .path(animationPath)
            .repeatCount(0)
            .waitForHeight()
            .duration(1200)
            .start()
            .onStop { view.hide() }
    }

    //endregion
}
