/*
 * Lets the user change their password by entering the current one, a new one and a confirmation.
 * Saving can come from the toolbar's text button or from the keyboard's done action on the
 * confirmation field. Either way it runs local validation and then hands the current and new
 * passwords to ChangePasswordViewModel. The view model answers through its action and error
 * LiveData: SUCCESS shows a dialog that closes itself after two seconds and pops this screen, and
 * errors appear in an info dialog. The view model is set in onActivityCreated before
 * setupFragment, because the listener and observer hooks read it.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.dialogs.InfoDialog
import ch.ywt.ywt.architecture.dialogs.MainSuccessDialog
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ChangePasswordViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ChangePasswordViewModel.ChangePasswordAction
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentChangePasswordBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.helpers.createShakeAnimation
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment() {
    lateinit var binding: FragmentChangePasswordBinding
    lateinit var viewModel: ChangePasswordViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {
        binding.backToolbar?.let {
            it.toolbar = BackToolbar(getString(R.string.change_password), true, getString(R.string.save))
        }
        binding.backToolbar?.let {
            // Save is wired to leftTextButton. The keyboard's done action clicks this same button,
            // so both paths share one validation.
            it.leftTextButton?.let {
                it.setOnClickListener { view -> onSaveClicked(view) }
            }
        }
    }

    override fun initListeners() {
        // This line reads the lateinit viewModel, so it must run after onActivityCreated has
        // assigned it, or it throws.
        viewModel.action.observe(this, Observer { handleAction(it) })
        binding.confirmPasswordField.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
    }

    override fun setupObservers() {

    }

    override fun setupErrorObservers() {
        viewModel.error.observe(this, Observer { showError(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        setupFragment()
    }

    private fun onSaveClicked(view: View) {
        // Only validated input reaches the view model; the confirmation is checked locally and
        // never sent.
        if (validateInputs()) {
            val oldPassword = binding.currentPasswordField.text.toString()
            val newPassword = binding.newPasswordField.text.toString()
            viewModel.changePassword(oldPassword, newPassword)
        }
    }

    private fun showError(error: Exception?) {
        error?.let {
            // The dialog uses the activity's fragment manager, so nothing is shown while the
            // fragment has no activity.
            activity?.supportFragmentManager?.let { fragmentManager ->
                InfoDialog(getString(R.string.info), it.localizedMessage).show(fragmentManager, "alertDialog")
            }
        }
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the done action. Other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.backToolbar?.let {
                it.leftTextButton?.let {
                    it.performClick()
                }
            }
            return true
        }
        return false
    }

    private fun handleAction(action: ChangePasswordAction?) {
        action?.let {
            // Only SUCCESS is handled; other values and null do nothing.
            when (it) {
                ChangePasswordAction.SUCCESS -> showSuccessDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        activity?.supportFragmentManager?.let {
            val successDialog = MainSuccessDialog(getString(R.string.password_updated), getString(R.string.OK))
            successDialog.show(it, "MainSuccessDialog")
            // After 2000 ms the dialog is dismissed on the UI thread. If the activity is gone,
            // nothing runs. The isAdded check keeps findNavController from being called on a
            // detached fragment.
            runDelayed(2000) {
                activity?.runOnUiThread {
                    dismissDialog(successDialog)
                    if (isAdded) findNavController().popBackStack()
                }
            }
        }
    }

    private fun dismissDialog(dialog: MainSuccessDialog) {
        dialog.dismiss()
    }

    /**
     * Checks run in order and the first failure wins. An empty field gets focus and a shake, with
     * no dialog. A field shorter than 6 characters, or a confirmation that differs, sets a title
     * and message instead. For example, a current password of "abc" fails the length check and
     * shows a dialog, and the new password is never examined. True is returned only when every
     * check passes.
     */
    private fun validateInputs(): Boolean {
        var message = ""
        var title = ""
        if (binding.currentPasswordField.text.isEmpty()) {
            binding.currentPasswordField.requestFocus()
            binding.currentPasswordField.startAnimation(createShakeAnimation())
            return false
        } else if (binding.currentPasswordField.text.length < 6) {
            title = getString(R.string.incorrect_passowrd)
            message = "Password must contain at least 6 characters!"
        } else if (binding.newPasswordField.text.isEmpty()) {
            binding.newPasswordField.requestFocus()
            binding.newPasswordField.startAnimation(createShakeAnimation())
            return false
        } else if (binding.newPasswordField.text.length < 6) {
            title = getString(R.string.incorrect_passowrd)
            message = "Password must contain at least 6 characters!"
        } else if (binding.confirmPasswordField.text.isEmpty()) {
            binding.confirmPasswordField.requestFocus()
            binding.confirmPasswordField.startAnimation(createShakeAnimation())
            return false
        } else if (binding.confirmPasswordField.text.toString() != binding.newPasswordField.text.toString()) {
            title = getString(R.string.incorrect_passowrd)
            message = "Passwords do not match!"
        }
        if (message.isNotEmpty()) {
            activity?.supportFragmentManager?.let {
                val dialog = InfoDialog(title, message)
                dialog.show(it, "alertDialog")
            }
            return false
        }
        return true
    }
}
