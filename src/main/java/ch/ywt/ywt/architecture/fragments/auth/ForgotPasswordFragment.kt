/*
 * Password reset screen: the reset action arrives as a ViewModel event, is checked against the
 * email field, and on success starts a reset request. While the request runs a loader is shown.
 * Either the emailSent result or an error event hides it again. Success shows a SuccessNewDialog
 * whose dismissal returns through onDismissed and navigates back. Errors show an InfoDialog with
 * the exception message. Pressing Done on the keyboard clicks the reset button, so it follows the
 * same path as tapping it.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.dialogs.InfoDialog
import ch.ywt.ywt.architecture.dialogs.SuccessNewDialog
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.ForgotPasswordViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentForgotPasswordBinding
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.isValidEmail
import ch.ywt.ywt.utilities.helpers.createShakeAnimation
import com.google.android.material.transition.MaterialSharedAxis
import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment(), SuccessNewDialog.Listener {

    lateinit var binding: FragmentForgotPasswordBinding
    lateinit var viewModel: ForgotPasswordViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * An empty field only shakes and focuses the input, with no dialog. A non-empty value that
     * isValidEmail rejects shows an InfoDialog. Both return false, and only a valid address
     * returns true.
     */
    private fun validateEmail(): Boolean = when {
        binding.emailInput.text.toString().isEmpty() -> {
            binding.emailInput.requestFocus()
            binding.emailInput.startAnimation(createShakeAnimation())
            false
        }
        else -> {
            // These stay empty unless the format check fails, and the emptiness of error alone
            // decides the result below.
            var error = String()
            var errorTitle = String()
            when {
                binding.emailInput.text.toString().isValidEmail().not() -> {
                    error = getString(R.string.email_not_valid_str)
                    errorTitle = getString(R.string.incorrect_email)
                }
            }
            when {
                error.isNotEmpty() -> {
                    activity?.supportFragmentManager?.also {
                        InfoDialog(errorTitle, error).show(it, "alertDialog")
                    }
                    // Returns false even when there is no activity and no dialog is shown.
                    false
                }
                else -> true
            }
        }
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onResetAction(action: ForgotPasswordViewModel.ResetAction?) = action?.also {
        when (it) {
            ForgotPasswordViewModel.ResetAction.RESET -> {
                if (validateEmail()) {
                    // The keyboard is hidden before the loader appears so it does not cover the
                    // loading state.
                    binding.resetButton.hideKeyboard()
                    showLoader()
                    // The text is read again here, after validation, so the validated value is
                    // what gets sent.
                    viewModel.requestPasswordReset(binding.emailInput.text.toString())
                }
            }
            else -> {
            }
        }
    }

    private fun onError(e: Exception) {
        hideLoader()
        activity?.supportFragmentManager?.also {
            // The exception's localized message becomes the dialog body, under a generic info
            // title.
            InfoDialog(getString(R.string.info), e.localizedMessage).show(it, "alertDialog")
        }
    }

    private fun onResetSuccess(msg: String) {
        hideLoader()
        activity?.supportFragmentManager?.also {
            SuccessNewDialog(getString(R.string.password_reset), msg, this).show(it, "alertDialog")
        }
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean = when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
            // Returning true marks the Done action as consumed; other IME actions return false and
            // are left to default handling.
            binding.resetButton.performClick()
            true
        }
        else -> false
    }

    override fun initViews() {
    }

    override fun initListeners() {
        viewModel.resetActions.observe(this, { onResetAction(it) })
        binding.emailInput.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
    }

    override fun setupObservers() {
        binding.setViewModel(viewModel)
        viewModel.emailSent.observe(this, { onResetSuccess(it) })
    }

    override fun setupErrorObservers() {
        viewModel.errorEvents.observe(this, { onError(it) })
    }

    /**
     * Called when the success dialog closes, leaving the screen only after the user has seen the
     * confirmation.
     */
    override fun onDismissed() {
        activity?.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the ViewModel outlives this fragment; this throws if the
        // fragment has no activity.
        viewModel =
            activity?.run { ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        // The X axis transitions slide forward on enter and backward on return and reenter.
        reenterTransition =
            MaterialSharedAxis(MaterialSharedAxis.X, false)
        enterTransition =
            MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition =
            MaterialSharedAxis(MaterialSharedAxis.X, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here because the binding is created in onCreateView, before this runs.
        setupBackButton()
    }

}
