/*
 * Prepares the sign-in screen: it makes the status bar transparent, inflates the data-bound
 * layout, then loads the auth navigation graph and picks its start destination from an onboarding
 * flag kept in private shared preferences. setOnboardingDone writes that flag and setupNavGraph
 * reads it, but setupNavGraph runs only from onCreate, so a change takes effect the next time the
 * activity is created. The window is configured before setContentView, and the graph is set after
 * it because the NavHostFragment is looked up in the inflated layout.
 */
package ch.ywt.ywt.architecture.activities.auth

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityAuthBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import javax.inject.Inject

class AuthActivity : BaseActivity() {

    /**
     * Read from preferences on every access and defaults to false, so a first launch starts at
     * onboarding.
     */
    private val isOnboardingDone: Boolean
        get() = getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE)
                .getBoolean(AFStrings.introExtra, false)

    lateinit var binding: ActivityAuthBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private fun configureWindow() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The light status bar flag exists only from API 23, so older devices get only the
            // fullscreen layout flag.
            decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            else
            // Pre M
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun setupNavGraph() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment?
                ?: return
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.auth_navigation)
        // A false flag gives fragOnboarding and a true flag gives fragAuth.
        graph.startDestination = if (!isOnboardingDone) R.id.fragOnboarding else R.id.fragAuth
        navHostFragment.navController.graph = graph
    }

    /**
     * apply() saves asynchronously, and the graph that is already loaded is not changed.
     */
    fun setOnboardingDone(status: Boolean) {
        getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE).edit().apply {
            putBoolean(AFStrings.introExtra, status)
            apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWindow()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)

        binding.lifecycleOwner = this

        ViewModelProviders.of(this, viewModelFactory)[AuthViewModel::class.java]

        setupActivity()
        /** Setup navigation graph */
        setupNavGraph()
    }

    override fun initViews() {}
    override fun initListeners() {}
    override fun setupObservers() {}
    override fun setupErrorObservers() {}
}
