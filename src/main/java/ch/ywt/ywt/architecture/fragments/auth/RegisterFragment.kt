/*
 * Drives the registration screen: it reads a username, email, password and confirmation from four
 * inputs, checks the username's availability as the user types, validates every field before
 * asking RegisterViewModel to register, and routes the user once an account arrives. View-model
 * actions (LOGIN, REGISTER, TERMS) enter through handleRegisterAction, while LiveData observers
 * return availability results, errors and the created account to the UI. The host BaseActivity's
 * loader is shown just before register is called and is dismissed by showError or
 * handleAccountReceived. The view model is assigned before setupFragment is called, and every
 * listener and observer method here dereferences it.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.activities.source
import ch.ywt.ywt.architecture.dialogs.InfoDialog
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentRegisterBinding
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.isNotNull
import ch.ywt.ywt.utilities.extensions.isSafeText
import ch.ywt.ywt.utilities.extensions.isValidEmail
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.createShakeAnimation
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.material.transition.MaterialSharedAxis
import javax.inject.Inject

class RegisterFragment : BaseFragment() {

    lateinit var binding: FragmentRegisterBinding
    /**
     * Obtained from the host activity's ViewModelProvider, so it outlives this fragment's view and
     * is shared with anything else in that activity asking for RegisterViewModel.
     */
    lateinit var viewModel: RegisterViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Supplies the logged-in user's username for the availability check and receives the new
     * account's user and token after registration.
     */
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    // OVERRIDDEN METHODS

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Declare a ViewModel - An object that provides data for the UI and is not destroyed during a configuration change.
        viewModel = activity?.run { ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java) } ?: throw Exception("Invalid Activity")
        // Runs only after viewModel is set, because the setup methods below use it straight away.
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Lets LiveData values bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun initViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        source = ""

        // Need to check if the user has typed any subsequent change to the textInput
        binding.phoneInput.addTextChangedListener(object : TextWatcher {

            // We do not want to perform some operations, that's why some of these functions are empty.
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Every text change schedules its own check; activity?. drops the check if the
            // fragment is no longer attached when it fires.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // When user changes the Text - this will wait for the interval in milliseconds (this case: 1 second)
                runDelayed(1000) {
                    activity?.runOnUiThread { triggerUsernameCheck() }

                }

            }
        })

        // Add on click Listeners
        binding.backButton?.setOnClickListener{ onBackClick(it) }
    }

    /**
     * The IME chain goes phoneInput, passwordInput, confirmPasswordInput, emailInput; DONE on the
     * last one submits the form.
     */
    override fun initListeners() {
        viewModel.registerActions.observe(this, Observer { handleRegisterAction(it) })
        binding.phoneInput.setOnEditorActionListener(::onUsernameEditorAction)
        binding.passwordInput.setOnEditorActionListener(::onEmailEditorAction)
        binding.confirmPasswordInput.setOnEditorActionListener(::onPasswordEditorAction)
        binding.emailInput.setOnEditorActionListener(::onConfirmEditorAction)
    }
    override fun setupObservers() {
        binding.setViewModel(viewModel)
        viewModel.accountLiveData.observe(this, Observer(::handleAccountReceived))
        viewModel.usernameAvailable.observe(this, Observer { updateAvailabilityState(it) })
    }

    override fun setupErrorObservers() {

        // The error observer is registered here, after the observers of setupObservers.
        viewModel.errorEvents.observe(this, Observer { showError(it) })
    }

    // ON CLICK
    private fun onBackClick(view: View) {
        (activity as? ComponentActivity)?.onBackPressed()
    }

    // OVERRIDDEN EDITOR ACTIONS

    // Username field
    private fun onUsernameEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes NEXT after moving focus; any other action returns false and gets
        // the keyboard's default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.passwordInput.requestFocus()
            return true
        }
        return false
    }

    // Email field
    private fun onEmailEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.confirmPasswordInput.requestFocus()
            return true
        }
        return false
    }

    // Password field
    private fun onPasswordEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.emailInput.requestFocus()
            return true
        }
        return false
    }

    // Password confirm field - will click the register button
    private fun onConfirmEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Submits through the register button's own click handling, so keyboard submission and
            // tapping follow the same path.
            binding.registerButton.performClick()
            return true
        }
        return false
    }

    // PRIVATE METHODS

    private fun triggerUsernameCheck() {
        // Trace: "ab" passes the safety check and the length > 0 check, but it fails the length
        // check, so the label stays hidden and no request is sent. "abc" gets a request unless it
        // matches the current user's username.
        val username = binding.phoneInput.text

        // Each check starts with the label hidden, so a result from an earlier check is cleared
        // before the new one arrives.
        binding.usernameStateLabel.hide()

        // Check input for unsafe characters
        if (username.toString().trim().isSafeText()) {
            // Safe characters & more than 0 -> start checking username
            if (username.toString().isNotNull && username.toString().length > 0) {
                // Only check once the username has at least 3 characters
                if (username.toString().length >= 3 || username.toString().length <= 0) {
                    // Check if the current username is not original
                    if (username.toString().trim() != baseAccountManager.user?.username) {
                        // Show the state label, hit the request for checking
                        binding.usernameStateLabel.makeVisible()
                        // The result comes back through usernameAvailable and is shown by
                        // updateAvailabilityState.
                        viewModel.checkUsername(username.toString())
                    } else {
                        binding.usernameStateLabel.hide()
                    }
                } else {
                    binding.usernameStateLabel.hide()
                }
            }
        } else {
            // Unsafe characters show the red warning whatever the length, without contacting the
            // view model.
            binding.usernameStateLabel.makeVisible()
            binding.usernameStateLabel.text = getString(R.string.invalid_characters)
            binding.usernameStateLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.ywt_red))
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure. An empty field only gets focus
     * and a shake; every other failure opens a dialog.
     */
    private fun validateInput(): Boolean {

        if (binding.phoneInput.text.toString().isEmpty()) {
            binding.phoneInput.requestFocus()
            binding.phoneInput.startAnimation(createShakeAnimation())
            return false
        }

        // The length uses the untrimmed text, while the character check uses the trimmed text: "
        // ab " counts as 5 characters and passes this check.
        if (binding.phoneInput.text.toString().length < 3 || binding.phoneInput.text.toString().length > 18 ) {
            return showMessageWhileReturningFalse("Incorrect Username", "Username must be between 3 - 18 characters!")
        } else if (!binding.phoneInput.text.toString().trim().isSafeText()) {
            return showMessageWhileReturningFalse("Incorrect Username", "Please make sure to use only letters, numbers and - . _")
        }

        if (binding.passwordInput.text.toString().isEmpty()) {
            binding.passwordInput.requestFocus()
            binding.passwordInput.startAnimation(createShakeAnimation())
            return false
        }

        // passwordInput holds the email address, and it is also what gets sent as the email.
        if (!binding.passwordInput.text.toString().isValidEmail()) {
            return showMessageWhileReturningFalse(getString(R.string.incorrect_email), getString(R.string.email_not_valid_str))
        }


        if (binding.confirmPasswordInput.text.toString().isEmpty()) {
            binding.confirmPasswordInput.requestFocus()
            binding.confirmPasswordInput.startAnimation(createShakeAnimation())
            return false
        }

        // confirmPasswordInput holds the password that is sent, so the minimum length is enforced
        // here.
        if (binding.confirmPasswordInput.text.toString().length < 6) {
            return showMessageWhileReturningFalse(getString(R.string.incorrect_passowrd),
                "Password must contain at least 6 characters!")
        }

        if (binding.emailInput.text.toString().isEmpty()) {
            binding.emailInput.requestFocus()
            binding.emailInput.startAnimation(createShakeAnimation())
            return false
        }

        // emailInput holds the password confirmation and must match confirmPasswordInput exactly,
        // including case and spaces.
        if (binding.emailInput.text.toString() != binding.confirmPasswordInput.text.toString()) {
            return showMessageWhileReturningFalse(getString(R.string.incorrect_passowrd), "Passwords do not match!")
        }


        return true
    }

    /**
     * A null event is ignored; otherwise the loader shown for registration is dismissed before the
     * message dialog opens.
     */
    private fun showError(exception: Exception?) {
        exception?.let {
            // Hide the loader
            (activity as BaseActivity).loader.dismiss()
            // Show error message to user
            activity?.supportFragmentManager?.let { fm ->
                val title = getString(R.string.info)
                val alertDialog = InfoDialog(title, exception.localizedMessage)
                alertDialog.show(fm, "alertDialog")
            }
        }
    }

    /**
     * A null account is ignored, so an empty LiveData value causes no navigation.
     */
    private fun handleAccountReceived(account: Account?) {
        account?.let {
            // Hide loader
            (activity as BaseActivity).loader.dismiss()

            // Login has to come first, because the profile check below reads the user from
            // baseAccountManager.
            baseAccountManager.login(account.user, account.token)
            viewModel.registerDevice(requireContext())

            // Check if user has setupProfile previously
            if (baseAccountManager.user?.profile?.isProfileSetup == false) {
                val intent = Intent(requireActivity(), ProfileFulfillmentActivity::class.java)
                activity?.startActivity(intent)
                activity?.finish()
            } else {
                MainActivity.openHomeOrAuth(activity!!, baseAccountManager, false)
            }

        }
    }

    /**
     * A null action, or any value not listed, falls through to the empty else branch and does
     * nothing.
     */
    private fun handleRegisterAction(action: RegisterViewModel.RegisterAction?) {
        when(action) {
            RegisterViewModel.RegisterAction.LOGIN -> {
                findNavController().popBackStack()
            }
            RegisterViewModel.RegisterAction.REGISTER -> {
                binding.registerButton.hideKeyboard()

                // The loader is shown only when validation passes, so a failed form never leaves
                // it on screen.
                if (validateInput()) {
                    // Show loading
                    (activity as BaseActivity).loader.show(Color.WHITE)

                    // Gather input here

                    val username = binding.phoneInput.text.toString()
                    // The field mapping matches validateInput: passwordInput holds the email and
                    // confirmPasswordInput holds the password.
                    val email = binding.passwordInput.text.toString()
                    val password = binding.confirmPasswordInput.text.toString()

                    viewModel.register(username, email, password)
                }
            }
            RegisterViewModel.RegisterAction.TERMS -> {
                // The terms URL becomes WebFragment's url argument, which replaces that fragment's
                // default page.
                findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToWebFragment(Constants.instance.termsUrl))
            }
            else -> {}
        }
    }

    // shows an alert with a title & message and returns false
    private fun showMessageWhileReturningFalse(title: String, message: String): Boolean {
        // With no activity, no dialog is shown, but the caller still gets false and aborts
        // validation.
        activity?.supportFragmentManager?.let {
            InfoDialog(title, message).show(it, "alertDialog")
        }
        return false
    }

    /**
     * A null value is ignored. The label's visibility is set only by triggerUsernameCheck; this
     * method changes just its text and color.
     */
    private fun updateAvailabilityState(isAvailable: Boolean?) {
        isAvailable?.let {
            if (isAvailable) {
                binding.usernameStateLabel.text = getString(R.string.able)
                binding.usernameStateLabel.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            } else {
                binding.usernameStateLabel.text = getString(R.string.not_able)
                binding.usernameStateLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.ywt_red))
            }
        }
    }
}
