/*
 * Signs a user in by email and password, by Google or by Facebook, and routes them onward once an
 * account arrives. The shared LoginViewModel emits loginActions, which handleLoginAction turns
 * into validation, navigation or the start of an external sign-in. Google and Facebook results
 * come back through onActivityResult and are passed to the view model as tokens. A loaded account
 * reaches handleAccountLoaded through accountLiveData, and failures reach showErrorDialog through
 * errorEvents. The view model is set in onActivityCreated, after the binding and the Google client
 * exist, and must be set before setupFragment runs.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.activities.source
import ch.ywt.ywt.architecture.dialogs.ErrorDialog
import ch.ywt.ywt.architecture.dialogs.InfoDialog
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentLoginBinding
import ch.ywt.ywt.utilities.extensions.makeInvisible
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.navigateIfPossible
import ch.ywt.ywt.utilities.helpers.createShakeAnimation
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import javax.inject.Inject

class LoginFragment : BaseFragment() {

    /**
     * Supplies the factory used to build the activity-scoped LoginViewModel in onActivityCreated.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Receives the user and token after a successful login and is read again for the profile
     * check.
     */
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var facebookCallbackManager: CallbackManager
    /**
     * True only between starting a Facebook login and the next activity result, so that only that
     * result is forwarded to facebookCallbackManager.
     */
    private var facebookLoginPending = false
    /**
     * Sent with the Google sign-in intent and matched in onActivityResult to pick out the Google
     * result.
     */
    private val GOOGLE_SIGN_IN_REQUEST_CODE = 1437

    override fun initViews() {
    }

    /**
     * Each action is handled once per emission; null values are ignored.
     */
    override fun initListeners() {
        viewModel.loginActions.observe(this, Observer { loginAction ->
            if (loginAction != null) {
                handleLoginAction(loginAction)
            }
        })

        binding.emailField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.passwordField.requestFocus()
                return@setOnEditorActionListener true
            }

            false
        }

        binding.passwordField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard's done key reuses the login button's click path instead of calling
                // the view model directly.
                binding.loginButton.performClick()
                return@setOnEditorActionListener true
            }

            false
        }
    }

    override fun setupObservers() {
        // Lets the layout's binding expressions reach the view model.
        binding.setViewModel(viewModel)

        viewModel.accountLiveData.observe(this, Observer { account ->
            if (account != null) {
                handleAccountLoaded(account)
            }
        })
    }

    override fun setupErrorObservers() {
        viewModel.errorEvents.observe(this, Observer { exception ->
            if (exception != null) {
                showErrorDialog(exception)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // With the fragment as lifecycle owner, LiveData used in the layout updates the views.
        binding.lifecycleOwner = this

        // Created here so it exists before any Facebook login can start and before
        // onActivityResult can forward to it.
        facebookCallbackManager = CallbackManager.Factory.create()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity get this same view model
        // instance; without an activity the fragment fails at once.
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(LoginViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // initListeners, setupObservers and setupErrorObservers all read viewModel, so it must be
        // assigned before this call.
        setupFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the shared source value each time this view is created.
        source = ""

        // The ID token is requested so that handleGoogleSignInResult can read account.idToken and
        // send it to the view model.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.firebase_url))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(binding.root.context, gso);
    }

    private fun handleLoginAction(loginAction: LoginViewModel.LoginAction) {
        when (loginAction) {
            LoginViewModel.LoginAction.LOGIN -> {
                // The button stays hidden while a login is in progress; it comes back here on
                // invalid input or in showErrorDialog when the login fails.
                binding.loginButton.makeInvisible()

                if (validateInputs()) {
                    (activity as BaseActivity).loader.show(Color.WHITE)

                    viewModel.login(
                        binding.emailField.text.toString(),
                        binding.passwordField.text.toString()
                    )
                } else binding.loginButton.makeVisible()
            }

            LoginViewModel.LoginAction.FORGOT_PASSWORD -> {
                val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment();
                navigateIfPossible(action);
            }

            LoginViewModel.LoginAction.REGISTER -> {
                val action = LoginFragmentDirections.actionLoginFragmentToRegisterFragment();
                navigateIfPossible(action)
            }

            LoginViewModel.LoginAction.FACEBOOK -> {
                // The flag is set before the login starts, so the result that onActivityResult
                // receives is routed to the Facebook callback manager.
                facebookLoginPending = true
                startFacebookLogin()
            }

            LoginViewModel.LoginAction.GOOGLE -> {
                startGoogleSignIn()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The Facebook result is forwarded once and the flag cleared; the Google check below runs
        // independently of it.
        if (facebookLoginPending) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
            facebookLoginPending = false
        }

        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    private fun startGoogleSignIn() {
        val signInIntent: Intent = googleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
    }

    private fun handleGoogleSignInResult(completedTask : Task<GoogleSignInAccount?>) {
        try {
            // getResult throws ApiException when the sign-in failed or was cancelled, which sends
            // control to the catch block.
            val account = completedTask.getResult(ApiException::class.java)
            (activity as BaseActivity).loader.show()

            val idToken = account?.idToken

            // A null account or a null token sends nothing to the view model.
            if (idToken != null) {
                showLoader();

                viewModel.loginWithGoogle(idToken);
            }
        } catch (e: ApiException) {
            // A failed Google sign-in only hides the loader and logs the status code; no dialog is
            // shown.
            hideLoader()
            Log.w("LoginFragment", "signInResult:failed code=" + e.statusCode)

            e.printStackTrace()
        }
    }

    private fun startFacebookLogin() {
        LoginManager.getInstance().apply {
            // Logging out first clears any earlier Facebook session, so the login asks again for
            // the email read permission.
            logOut()

            LoginManager.getInstance().logInWithReadPermissions(this@LoginFragment, listOf("email"))
        }

        // A callback is registered on each call; its result arrives later, when onActivityResult
        // passes the activity result to facebookCallbackManager.
        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            object: FacebookCallback<LoginResult> {
                // Cancelling does nothing: no loader was shown and no login was sent.
                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {
                    Log.d("Error", "error: ${error.localizedMessage}")

                    this@LoginFragment.context?.let { context ->
                        val dialog = ErrorDialog(context)
                        dialog.show()
                        dialog.window?.setBackgroundDrawableResource(R.drawable.border_black_2px)

                        dialog.findViewById<AppCompatButton>(R.id.dialogErrorOk)?.setOnClickListener {
                            dialog.dismiss()
                        }

                        // The error dialog always shows the fixed title "Error"; the exception
                        // message is only logged.
                        dialog.findViewById<TextView>(R.id.dialogErrorTitleText).setText("Error")
                    }
                }

                override fun onSuccess(result: LoginResult) {
                    (activity as BaseActivity).loader.show()

                    // Only the access token string is passed on; the account then arrives through
                    // accountLiveData.
                    viewModel.loginWithFacebook(result.accessToken.token)
                }
            }
        )
    }

    /**
     * Checks stop at the first failure, so only one problem is reported per attempt: empty email,
     * then empty password, then a password shorter than six characters. For example, "abc" (length
     * 3) shows the info dialog and returns false, while "abcdef" (length 6) passes.
     */
    private fun validateInputs(): Boolean {
        var isValid = true;

        if (binding.emailField.text.toString().isEmpty()) {
            isValid = false

            // Focus and a shake animation mark the empty field; no dialog is shown for empty
            // fields.
            binding.emailField.requestFocus()
            binding.emailField.startAnimation(createShakeAnimation())
        } else if (binding.passwordField.text.toString().isEmpty()) {
            isValid = false

            binding.passwordField.requestFocus()
            binding.passwordField.startAnimation(createShakeAnimation())
        } else  {
            var title = "";
            var message = ""

            if (binding.passwordField.text.toString().length < 6) {
                message = getString(R.string.password_6_chars_str);
                title = getString(R.string.incorrect_passowrd);
            }

            // A non-empty message is the signal that a length rule failed.
            if (message.isNotEmpty()) {
                isValid = false

                activity?.let {
                    val supportFragmentManager = it.supportFragmentManager

                    supportFragmentManager?.let {
                        val dialog = InfoDialog(title, message);
                        dialog.show(it, "alertDialog");
                    }
                }
            }
        }

        return isValid
    }

    /**
     * The user and token are stored in baseAccountManager before the device is registered and
     * before the profile check reads getUser().
     */
    private fun handleAccountLoaded(account: Account?) {
        // Dismisses the loader shown when the login started, whichever login method was used.
        account?.let { ac ->
            (activity as BaseActivity).loader.dismiss()

            baseAccountManager.login(ac.user, ac.token)

            viewModel.registerDevice(context!!)

            // The test is "== false", so a missing user or profile gives null and takes the home
            // branch, just like a completed profile.
            if (baseAccountManager.getUser()?.profile?.isProfileSetup == false) {
                val intent = Intent(activity, ProfileFulfillmentActivity::class.java)
                activity?.startActivity(intent)
                // Finishing the activity removes it from the back stack, so Back does not return
                // to login.
                activity?.finish()
            } else {
                MainActivity.openHomeOrAuth(activity!!, baseAccountManager, false)
            }
        }
    }

    private fun showErrorDialog(exception: Exception?) {
        // The loader is dismissed and the login button restored so the user can try again after
        // the dialog.
        exception?.let { error ->
            (activity as BaseActivity).loader.dismiss()
            binding.loginButton.makeVisible()

            activity?.let {
                val supportFragmentManager = it.supportFragmentManager

                supportFragmentManager?.let {
                    val dialog = InfoDialog(getString(R.string.info), error.localizedMessage);
                    dialog.show(it, "alertDialog");
                }
            }
        }
    }
}
