/*
 * A form screen for creating a new address or editing an existing one. At start-up, a non-empty
 * JSON address argument that parses switches the screen into edit mode and prefills the form and
 * the country. Country choice goes through the view model: a SELECT_COUNTRY action opens a bottom
 * sheet that receives the same view model and the cached country list, and the picked index comes
 * back through countryId. Submitting validates the form, shows the loader and sends either an
 * update or a create. A non-null addressResult then shows a success dialog, broadcasts the address
 * on EventBus and navigates back after a short delay.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.address

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetCountryFragment
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.models.ObjectADD
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentAddAddressBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.isNull
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class AddAddressFragment : BaseFragment() {

    private lateinit var binding: FragmentAddAddressBinding
    private lateinit var viewModel: AddAddressViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Cache of countries from the view model, replaced whole by handleCountriesLoaded;
     * selectCountry opens the picker only when this is non-empty.
     */
    private var countries = arrayListOf<ObjectADD>()
    /**
     * Starts blank and is replaced by the parsed argument in edit mode; buildEditedAddress copies
     * its id into the update.
     */
    private var address: Address = Address()
    private var selectedCountry: ObjectADD? = null
    /**
     * Holds the picker position after a pick, but the country's idAdd when taken from an edited
     * address; both this and selectedCountry are handed to the bottom sheet.
     */
    private var selectedCountryId: Int? = null
    /**
     * Set only when the argument parses to an Address; it picks the toolbar title and whether
     * submit updates or creates.
     */
    private var isEditMode = false
    /**
     * Assigned each time showCountryPicker runs, and dismissed by handleCountrySelected.
     */
    private lateinit var countryFragment: BottomSheetCountryFragment


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_address, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AddAddressViewModel::class.java]
        arguments?.let {
            val addressJson = AddAddressFragmentArgs.fromBundle(it).address
            // An empty string means nothing was passed, so the screen stays in add mode; a string
            // that fails to parse also leaves add mode.
            if(addressJson != "") {
                val address = Address.create(addressJson)
                if(address != null) {
                    this.address = address
                    isEditMode = true
                    binding.address = address
                    loadCountryFromAddress()
                }
            }
        }
        setupFragment()
    }

    override fun initViews() {

        if(isEditMode) {
            binding.toolbar?.setToolbar(
                (BackToolbar(
                    getString(R.string.edit),
                    true,
                    getString(R.string.new_head)
                ))
            )
        }
        else {
            binding.toolbar?.setToolbar(
                (BackToolbar(
                    getString(R.string.add_address),
                    true,
                    getString(R.string.new_head)
                ))
            )
        }
        // The toolbar's left text button acts as the submit button for both modes.
        binding.toolbar?.leftTextButton?.setOnClickListener {
            onSubmitClicked()
        }
    }

    override fun initListeners() {
        viewModel.action.observe(this){
            this.handleAction(it)
        }
    }

    override fun setupObservers() {
        // Countries are requested up front so the list is usually cached before the user taps the
        // country field.
        viewModel.loadCountries()
        binding.viewModel = viewModel
        binding.address = address
        viewModel.addressResult.observe(this){
            this.handleAddressSaved(it)
        }
        viewModel.countries.observe(this){
            this.handleCountriesLoaded(it)
        }
        // countryId carries an index into countries, not a country id.
        viewModel.countryId.observe(this){
            this.handleCountrySelected(it)
        }
    }

    override fun setupErrorObservers() {

        viewModel.error.observe(this) {
            this.handleError(it)
        }
    }

    private fun handleAction(action: AddAddressViewModel.AddAddressAction?){
        when(action){
            AddAddressViewModel.AddAddressAction.SELECT_COUNTRY -> {
                selectCountry()
            }
            else -> Unit
        }
    }


    /**
     * A null result is ignored; without a context the method returns before any dialog or event.
     */
    private fun handleAddressSaved(address: Address?){
        if(address != null){
            val dialog = SuccessDialog(context ?: return)
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(2131099771)

            // Posts the saved address on the default EventBus so subscribers elsewhere can react
            // to the change.
            EventBus.getDefault().post(address)

            // After 500 ms, the dialog is dismissed on the UI thread, the back stack is popped
            // only if the fragment is still attached, and the loader shown by onSubmitClicked is
            // hidden.
            runDelayed(500){
                activity?.runOnUiThread {
                    dismissDialog(dialog)
                }

                if (isAdded) findNavController().popBackStack()

                hideLoader()
            }

        }
    }

    private fun dismissDialog(dialog: SuccessDialog){
        dialog.dismiss()
    }

    private fun handleCountriesLoaded(list: List<ObjectADD>?){
        if (list != null) {
            countries = ArrayList(list)
        }
    }

    private fun handleCountrySelected(position: Int?){
        if (position != null) {
            selectedCountryId = position
            // Example: position 2 selects the third cached country and writes its nameAdd into the
            // country field.
            selectedCountry = countries[position]
            binding.countryField.setText(selectedCountry!!.nameAdd)
            // The 200 ms delay lets the field update show before the bottom sheet closes.
            runDelayed(200){
                countryFragment.dismiss()
            }
        }
    }


    private fun handleError(it: Exception?){
        // Hides the loader so a failed save does not leave it spinning; the toast appears only for
        // a non-null exception.
        hideLoader()
        it?.let {e->
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }


    /* internal logic*/

    private fun validateForm(): Boolean {

        // Any empty required field blocks submission with a toast.
        if(hasEmptyFields()){
            Toast.makeText(context, "Please fill all empty fields!", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun selectCountry(){

        // With an empty cache, the countries are only reloaded; handleCountriesLoaded just stores
        // them, so the user has to tap again to open the picker.
        if(countries.size> 0) {
            showCountryPicker()
            return
        }
        viewModel.loadCountries()
    }


    /**
     * Builds an address without an id for creation; the non-null assertion on selectedCountry
     * relies on validateForm having already rejected a null country.
     */
    private fun collectAddress(): Address{
        return Address().also {
            it.fullName = binding.fullnameField.text.toString()
            it.street = binding.address1Field.text.toString()
            it.street2 = binding.lastNameInput.text.toString()
            it.cityName = binding.cityField.text.toString()
            it.zipCode = binding.zipCodeField.text.toString()
            it.regionName = binding.stateField.text.toString()
            it.phoneNumber = binding.phoneField.text.toString()
            it.isPrimary = binding.defaultSwitch.isChecked
            it.countryId = selectedCountry!!.idAdd
        }
    }


    /* form validation*/

    private fun hasEmptyFields(): Boolean{
        // Checks both the country text and selectedCountry; the second street line, read from
        // lastNameInput, is optional.
        return binding.fullnameField.text.isEmpty() || binding.address1Field.text.isEmpty() || binding.cityField.text.isEmpty() || binding.stateField.text.isEmpty() ||
                binding.zipCodeField.text.isEmpty() || binding.countryField.text.isEmpty() || binding.phoneField.text.isEmpty() || selectedCountry.isNull()
    }


    /**
     * In edit mode, takes the country stored in the address, shows its name and remembers its
     * idAdd; an address without a country leaves the field empty.
     */
    private fun loadCountryFromAddress(){
        if(address != null){
            selectedCountry = address.country
            selectedCountry?.let {
                binding.countryField.setText(it.nameAdd)
                selectedCountryId = it.idAdd
            }
        }
    }
    /* ------------- bottom sheet pickers ----------*/


    private fun showCountryPicker(){
         countryFragment = BottomSheetCountryFragment.newInstance()
        countryFragment.setData(viewModel, countries, selectedCountry, selectedCountryId)
        // Shown on the host activity's support fragment manager with an empty tag.
        countryFragment.show(activity!!.supportFragmentManager, "") // no tag
    }


    /**
     * Validation runs first, so the loader is shown and the keyboard hidden only for a complete
     * form.
     */
    private fun onSubmitClicked(){
        if(validateForm()){
            showLoader()
            binding.mainLayout.hideKeyboard()
            if (isEditMode)
                viewModel.updateAddress(buildEditedAddress())
            else
                viewModel.createAddress(collectAddress())
        }
    }

    /**
     * Mirrors collectAddress but keeps the loaded address's id, so the update targets the existing
     * record instead of creating a new one.
     */
    private fun buildEditedAddress(): Address {
        return Address().also {
            if (address != null) {
                it.id = address.id
            }

            it.fullName = binding.fullnameField.text.toString()
            it.street = binding.address1Field.text.toString()
            it.street2 = binding.lastNameInput.text.toString()
            it.cityName = binding.cityField.text.toString()
            it.zipCode = binding.zipCodeField.text.toString()
            it.regionName = binding.stateField.text.toString()
            it.phoneNumber = binding.phoneField.text.toString()
            it.isPrimary = binding.defaultSwitch.isChecked
            Log.e("isPrimary1",binding.defaultSwitch.isChecked.toString())
            it.countryId = selectedCountry!!.idAdd
        }
    }

}
