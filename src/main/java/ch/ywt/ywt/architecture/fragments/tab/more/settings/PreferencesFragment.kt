/*
 * Runs the settings screen: it binds a PreferencesViewModel scoped to the host activity into a
 * data-bound layout, then turns each action the view model emits into navigation, a confirmation
 * dialog, an activity launch or an update of the stored user. Confirmations come back through
 * onPositive, keyed by the dialog's upper-cased title, and the Instagram login sheet hands its
 * token to onInstagramTokenReceived, which forwards it to the view model. Signing out clears
 * Google sign-in, a shared-preference flag, the device registration and the account manager, then
 * restarts the app on the auth screen. The view model must be assigned before setupFragment runs,
 * because the listeners and observers all read it.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.IntroVideoActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.InstagramLoginFragment
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import javax.inject.Inject

/**
 * Acts as its own listener for the popup menu, the MainDialog confirmations and the Instagram
 * login sheet, so all three report back into the methods below.
 */
class PreferencesFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener, MainDialog.Listener, InstagramLoginFragment.Listener {

    private lateinit var binding: FragmentPreferencesBinding
    private lateinit var viewModel: PreferencesViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager
    /**
     * Assigned only when showInstagramLogin opens the sheet; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var instagramLoginFragment: InstagramLoginFragment

    //region override functions
    override fun onMenuItemClick(item: MenuItem?) = false
    //endregion

    //region other functions
    private fun setSignedIn(signed: Boolean) {
        // Writes a boolean into the app's private shared preferences under the key from
        // AFStrings.getPremiumExtra; signOut calls this with false.
        requireActivity().getSharedPreferences(AFStrings.getSharedPrefEditorKey(), Context.MODE_PRIVATE)
            .edit()
            .apply {
                putBoolean(AFStrings.getPremiumExtra(), signed)
                // Inside this block apply() resolves to the Editor's own member, which stores the
                // change asynchronously, not to Kotlin's scope function.
                apply()
            }
    }

    /**
     * Each step below clears one layer of the session (Google client, local flag, device
     * registration, account manager) before the auth screen replaces the current task.
     */
    private fun signOut() {
        GoogleSignIn.getClient(
            binding.root.context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).apply {
                requestIdToken(getString(R.string.server_client_id))
                requestEmail()
            }.build()
        ).signOut()

        setSignedIn(false)

        // The !! throws if the fragment is already detached, so this path must only run while
        // attached.
        viewModel.deleteDevice(AppPreferences.getAndroidId(context!!))

        baseAccountManager.logout()

        // Start a fresh task on the auth screen so the back stack is cleared
        startActivity(Intent(context, AuthActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })

        // Finishes the current activity; the cleared task already removed it, and this also covers
        // a null activity safely through the safe call.
        activity?.finish()
    }
    //endregion

    //region override functions
    override fun initViews() {
        // The title is a fixed literal, not a string resource, so it is not localized.
        binding.toolbar?.toolbar = BackToolbar(title = "Settings")
    }

    override fun initListeners() {
        // Observes with the fragment as lifecycle owner, so actions are delivered only while the
        // fragment is at least started.
        viewModel.actionData.observe(this) { onPreferenceAction(this, it) }
    }

    override fun setupObservers() {
        binding.apply {
            this.viewModel = this@PreferencesFragment.viewModel
            // getUser may return null; the layout then binds with no user.
            this.user = baseAccountManager.getUser()

            context?.let {
                // The version line is set only while a context is available; otherwise the view
                // keeps its layout text.
                titleText.text = "App version ${AppPreferences.getAppVersion(it)}"
            }
            profileText.text = "Copyright \u00A9 ${AFHelper.getCurrentYear()}, Acme AG. All rights reserved."
        }

        // Every non-null user the view model publishes is written back through the account manager
        // in onUserChanged.
        viewModel.userData.observe(this) { onUserChanged(this, it) }
    }

    override fun setupErrorObservers() {
        viewModel.errorData.observe(this) { showError(this, it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The provider is keyed on the activity, so other fragments of the same activity asking
        // with this factory get the same PreferencesViewModel instance.
        val model = activity?.let { ViewModelProviders.of(it, viewModelFactory).get(PreferencesViewModel::class.java) }
        // A detached fragment has no activity, which yields null here and fails fast rather than
        // leaving the lateinit unset.
        viewModel = model ?: throw Exception("Invalid Activity")

        // onCreateView has already run by this point in the fragment lifecycle, so binding is
        // initialized for the setup steps.
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh themselves.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferences, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    // The confirmed dialog is identified by its upper-cased title
    override fun onPositive(title: String) {
        // The titles compared here are built the same way as in onPreferenceAction (string
        // resource, then toUpperCase with the default locale), so they match; for a logout string
        // "Log out" both sides become "LOG OUT". A title that matches none of the branches does
        // nothing.
        when {
            title == getString(R.string.logout).toUpperCase() -> {
                signOut()
            }
            title == getString(R.string.delete).toUpperCase() -> {
                // With no stored user there is no id to delete, so the confirmation is dropped
                // silently.
                baseAccountManager.getUser()?.let {
                    viewModel.deleteAccount(it.id)
                }
            }
            title == getString(R.string.disconnect).toUpperCase() -> {
                viewModel.disconnectWithInstagram()
            }
        }
    }

    /**
     * Cancelling any of the confirmation dialogs leaves everything unchanged.
     */
    override fun onNegative(title: String) {
    }

    /**
     * Called by the InstagramLoginFragment once it has a token; the view model then connects the
     * account and is expected to emit INSTAGRAM_CONNECT.
     */
    override fun onInstagramTokenReceived(accessToken: String) {
        viewModel.connectWithInstagram(accessToken)
    }
    //endregion

    //region bindings
    private fun onPreferenceAction(fragment: PreferencesFragment, action: PreferencesViewModel.PreferecesAction?) {
        // A null action is ignored, so clearing the LiveData value triggers nothing.
        action?.let {
            when (action) {
                PreferencesViewModel.PreferecesAction.EDIT_PROFILE -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToEditProfileFragment())
                }
                PreferencesViewModel.PreferecesAction.CHANGE_PASSWORD -> {
                    fragment.findNavController()
                        .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToChangePasswordFragment())
                }
                PreferencesViewModel.PreferecesAction.INSTAGRAM -> {
                    fragment.baseAccountManager.getUser()?.let {
                            // A connected account gets a disconnect confirmation; an unconnected
                            // one goes straight to the login sheet.
                            if (it.hasInstagramConnected) {
                                MainDialog(
                                    fragment.context ?: return,
                                    fragment,
                                    fragment.getString(R.string.disconnect).toUpperCase(),
                                    "${fragment.getString(R.string.are_you_sure)} \n ${fragment.getString(R.string.disconnect)}?",
                                    fragment.getString(R.string.disconnect).toUpperCase(),
                                    fragment.getString(R.string.cancel)
                                ).apply {
                                    show()
                                    window?.setBackgroundDrawableResource(R.drawable.dialog_background_white)
                                }
                            } else {
                                showInstagramLogin()
                            }
                        }
                }
                PreferencesViewModel.PreferecesAction.INSTAGRAM_CONNECT -> {
                    fragment.baseAccountManager.getUser()?.let {
                        // The flag is flipped locally, saved, and rebound so the layout reflects
                        // the new state without refetching the user.
                        it.hasInstagramConnected = true

                        fragment.baseAccountManager.saveUser(it)
                        fragment.binding.user = it
                    }
                }
                PreferencesViewModel.PreferecesAction.INSTAGRAM_DISCONNECT -> {
                    fragment.baseAccountManager.getUser()?.let {
                        it.hasInstagramConnected = false

                        fragment.baseAccountManager.saveUser(it)
                        fragment.binding.user = it
                    }
                }
                // The report screen receives 1 for a bug report and 0 for feedback; both cases
                // reuse the same destination.
                PreferencesViewModel.PreferecesAction.REPORT_BUG -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToReportFragment(1))
                }
                PreferencesViewModel.PreferecesAction.LEAVE_FEEDBACK -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToReportFragment(0))
                }
                // Privacy policy and terms both open the same web destination and differ only in
                // the URL from Constants.
                PreferencesViewModel.PreferecesAction.PRIVACY_POLICY -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToWebFragment2(
                                Constants.getPrivacyPolicyUrl())
                            )
                }
                PreferencesViewModel.PreferecesAction.TERMS_OF_SERVICE -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToWebFragment2(
                                Constants.getTermsUrl())
                            )
                }
                PreferencesViewModel.PreferecesAction.DELETE_ACCOUNT -> {
                    // The context ?: return inside this argument leaves onPreferenceAction
                    // entirely when the fragment has no context, so no dialog is built.
                    MainDialog(
                            fragment.context ?: return,
                            fragment,
                            fragment.getString(R.string.delete).toUpperCase(),
                            "${fragment.getString(R.string.are_you_sure)} \n ${fragment.getString(
                                R.string.delete_your_account
                            )}?",
                            fragment.getString(R.string.delete).toUpperCase(),
                            fragment.getString(R.string.cancel)
                    ).apply {
                        show()
                        window?.setBackgroundDrawableResource(R.drawable.dialog_background_white)
                    }
                }
                // The message upper-cases the logout word, unlike the other dialogs; the title
                // still matches the LOG OUT branch in onPositive.
                PreferencesViewModel.PreferecesAction.LOG_OUT -> {
                    MainDialog(
                            fragment.context ?: return,
                            fragment,
                            fragment.getString(R.string.logout).toUpperCase(),
                            "${fragment.getString(R.string.are_you_sure)} \n${fragment.getString(R.string.logout).toUpperCase()}?",
                            fragment.getString(R.string.logout).toUpperCase(),
                            fragment.getString(R.string.cancel)
                    ).apply {
                        show()
                        window?.setBackgroundDrawableResource(R.drawable.dialog_background_white)
                    }
                }
                PreferencesViewModel.PreferecesAction.DELETE_SUCCESS -> {
                    // A successful account deletion reuses the full sign-out path, so local
                    // session data is cleared just as for a manual logout.
                    signOut()
                }
                PreferencesViewModel.PreferecesAction.SAVED_PRODUCTS -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToSavedProductsFragment())
                }
                PreferencesViewModel.PreferecesAction.MY_ORDERS -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToMyOrdersFragment())
                }
                PreferencesViewModel.PreferecesAction.MY_WALLET -> {
                    fragment.findNavController()
                            .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToMyWalletFragment())
                }
                PreferencesViewModel.PreferecesAction.MY_ADDRESSES -> {
                    fragment.findNavController()
                        .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToAddressesFragment())
                }
                PreferencesViewModel.PreferecesAction.INVITE_FRIENDS -> {
                    fragment.findNavController()
                        .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToInviteFriendsFragment())
                }
                PreferencesViewModel.PreferecesAction.MEMBERSHIPS -> {
                    fragment.findNavController()
                        .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToMembershipsFragment())
                }
                PreferencesViewModel.PreferecesAction.PUSH_NOTIFICATIONS -> {
                    fragment.findNavController()
                        .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToPushNotificationsFragment())
                }
                PreferencesViewModel.PreferecesAction.PROFILE_FULFILLMENT -> {
                    val intent = Intent(fragment.activity, ProfileFulfillmentActivity::class.java)
                    // The "from" extra tells the launched activity it was opened from this screen;
                    // PLAY_INTRO passes the same value.
                    intent.putExtra("from", "preferences")
                    fragment.activity?.startActivity(intent)
                }
                PreferencesViewModel.PreferecesAction.PLAY_INTRO -> {
                    val intent = Intent(fragment.activity, IntroVideoActivity::class.java)
                    val options = ActivityOptions.makeCustomAnimation(
                        fragment.context,
                        androidx.appcompat.R.anim.abc_fade_in,
                        androidx.appcompat.R.anim.abc_fade_out
                    )
                    intent.putExtra("from", "preferences")
                    // The fade animations from appcompat replace the default transition when the
                    // intro video starts.
                    startActivity(intent, options.toBundle())
                }
                PreferencesViewModel.PreferecesAction.BLOCKED_USERS -> {
                    fragment.findNavController()
                        .navigate(PreferencesFragmentDirections.actionPreferencesFragmentToBlockedUsersFragment())
                }
                else -> {}
            }
        }
    }

    /**
     * Errors surface only as a short toast of the localized message; a null error shows nothing.
     */
    private fun showError(fragment: PreferencesFragment, error: Exception?) {
        error?.let {
            Toast.makeText(fragment.context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onUserChanged(
        fragment: PreferencesFragment,
        user: User?
    ) {
        // A null user is skipped; otherwise it is passed to the account manager through both
        // setUser and saveUser.
        user?.let {
            fragment.baseAccountManager.setUser(user)
            fragment.baseAccountManager.saveUser(user)
        }
    }

    private fun showInstagramLogin() {
        // The sheet is shown through the activity's fragment manager with an empty tag, and
        // activity!! throws if the fragment is detached at that moment.
        instagramLoginFragment = InstagramLoginFragment.newInstance().apply {
            setListener(this@PreferencesFragment)
            show(this@PreferencesFragment.activity!!.supportFragmentManager, "")

        }
    }
    //endregion
}
