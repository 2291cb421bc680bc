/*
 * Collects new card details, checks them locally and hands a built Card to the view model for
 * saving. The toolbar's left text button starts the flow: onSaveClicked runs validateInput, hides
 * the keyboard and passes buildCard's result to addCard. The outcome comes back through two
 * observed LiveData streams. A saved card triggers onCardSaved, which broadcasts it on the default
 * EventBus, shows a success dialog and leaves the screen after half a second. An exception opens
 * an error dialog with its localized message.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.dialogs.ErrorDialog
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.AddCardViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentAddCardBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddCardFragment : BaseFragment() {
    private lateinit var binding: FragmentAddCardBinding
    private lateinit var viewModel: AddCardViewModel
    @Inject lateinit var viewModelFactory: BaseViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddCardViewModel::class.java)
        setupFragment()
    }

    override fun initViews() {
        binding.backToolbar?.setToolbar(BackToolbar(getString(R.string.add_card),isLeftButton = true,leftButtonText = getString(R.string.add)))
        binding.backToolbar?.leftTextButton?.setOnClickListener { onSaveClicked(this,it) }
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
        viewModel.getCard().observe(this, Observer { onCardSaved(this,it)})
    }

    override fun setupErrorObservers() {
        viewModel.getError().observe(this, Observer { showLoadError(this,it) })
    }

    /**
     * Returns false after showing an error dialog for the first failed check, so addCard is
     * reached only with complete input. Empty fields are checked first, then the when branches run
     * in order; only the first match is reported, and focus moves to that field.
     */
    private fun validateInput(): Boolean
    {
        if (hasEmptyFields())
        {
            val errorDialog = ErrorDialog(binding.root.context)
            errorDialog.show()
            errorDialog.window?.setBackgroundDrawableResource(R.drawable.bg_capsule)
            errorDialog.findViewById<AppCompatButton>(R.id.tryAgainButton)?.setOnClickListener { dismissErrorDialog(errorDialog,it) }
            errorDialog.findViewById<TextView>(R.id.errorMessageText).setText("Please fill all empty fields!")

            return false
        }

        val month = binding.expMonthField.text.toString().toInt()
        val year = binding.expYearField.text.toString().toInt()
        val code = binding.securityCodeField.text.length
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so adding one puts currentMonth on the same 1 to 12
        // scale as the entered month; in March Calendar.MONTH is 2 and currentMonth becomes 3.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        // The expiry year is entered with two digits
        val message = when {
            // Accepts card numbers of 10 to 19 characters inclusive; only the length is checked.
            binding.cardNumberField.text.length < 10 || binding.cardNumberField.text.length > 19 -> {
                binding.cardNumberField.requestFocus()
                "Please provide a valid card number!"
            }

            month !in 1..12 -> {
                binding.expMonthField.requestFocus()
                "Please provide a valid month!"
            }

            // The entered two-digit year is offset by 2000 before it is compared with the
            // four-digit current year, so any earlier year fails here.
            currentYear > year + 2000 -> {
                binding.expYearField.requestFocus()
                "Please provide a valid year!"
            }

            // Within the current year only earlier months fail, so a card that expires this month
            // still passes: entered month 3 with currentMonth 3 passes, while month 2 fails.
            month < currentMonth && year + 2000 == currentYear -> {
                binding.expMonthField.requestFocus()
                "Please provide a valid month and year!"
            }

            // Only a minimum of three characters is enforced; longer codes pass.
            code < 3 -> {
                binding.securityCodeField.requestFocus()
                "Please provide a valid security code!"
            }
            else -> {""}
        }

        // The else branch yields an empty string, so a blank message means every check passed.
        if(!message.isBlank())
        {
            val errorDialog = ErrorDialog(binding.root.context)
            errorDialog.show()
            errorDialog.window?.setBackgroundDrawableResource(R.drawable.bg_capsule)
            errorDialog.findViewById<AppCompatButton>(R.id.tryAgainButton)?.setOnClickListener { dismissErrorDialog(errorDialog,it) }
            errorDialog.findViewById<TextView>(R.id.errorMessageText).setText(message)

            return false
        }

        return true
    }

    private fun dismissErrorDialog(errorDialog: ErrorDialog, it: View?)
    {
        errorDialog.dismiss()
    }

    private fun buildCard(): Card {
        val card = Card()
        card.fullName = binding.nameField.text.toString()
        // Month and year are stored as integers, while the card number and security code stay
        // strings.
        card.expMonth = binding.expMonthField.text.toString().toInt()
        card.expYear = binding.expYearField.text.toString().toInt()
        card.cardNumber = binding.cardNumberField.text.toString()
        card.securityCode = binding.securityCodeField.text.toString()
        card.isPrimary = binding.defaultSwitch.isChecked
        return card
    }

    private fun hasEmptyFields(): Boolean
    {
        // Any one of the five fields being empty is enough; text is not trimmed, so a field
        // holding only spaces counts as filled.
        return binding.cardNumberField.text.isEmpty() ||
               binding.expMonthField.text.isEmpty() ||
               binding.expYearField.text.isEmpty() ||
               binding.securityCodeField.text.isEmpty() ||
               binding.nameField.text.isEmpty()
    }
    /**
     * Null errors are ignored; otherwise the dialog shows the exception's localized message.
     */
    private fun showLoadError(fragment: AddCardFragment, e: Exception?) {
        e?.let {
            val errorDialog = ErrorDialog(fragment.binding.root.context)
            errorDialog.show()
            errorDialog.window?.setBackgroundDrawableResource(R.drawable.bg_capsule)
            errorDialog.findViewById<AppCompatButton>(R.id.tryAgainButton)?.setOnClickListener { dismissLoadErrorDialog(errorDialog,it) }
            errorDialog.findViewById<TextView>(R.id.errorMessageText).setText(e.localizedMessage)
        }
    }
    private fun dismissLoadErrorDialog(errorDialog: ErrorDialog, it: View?)
    {
        errorDialog.dismiss()
    }



    private fun onCardSaved(fragment: AddCardFragment, card: Card?) {

        card?.let {
            // Posted before the context check, so subscribers are told about the card even when no
            // dialog can be shown.
            EventBus.getDefault().post(it)
            fragment.context?.let { context ->
                val successDialog = SuccessDialog(context)
                successDialog.show()
                successDialog.window?.setBackgroundDrawableResource(R.drawable.bg_capsule)
                // After 500 ms the dialog is dismissed on the UI thread and the screen is popped;
                // isAdded guards findNavController, which needs the fragment to still be attached.
                runDelayed(500) {
                    fragment.activity?.runOnUiThread { successDialog.dismiss() }
                    if (fragment.isAdded) fragment.findNavController().popBackStack()
                }
            }
        }
    }

    private fun onSaveClicked(fragment: AddCardFragment, view: View) {
        if(fragment.validateInput())
        {
            fragment.binding.mainLayout.hideKeyboard()
            // The save result arrives later through the getCard and getError observers, not from
            // this call.
            fragment.viewModel.addCard(fragment.buildCard())
        }
    }
}
