/*
 * Collects birthday, gender, weight and height on a profile wizard step, fills the controls from
 * the stored user and sends the edited user to the shared view model. Spinners, the radio group
 * and a bottom-sheet number picker write into private fields through the setters, and each spinner
 * change rebuilds the birthday text from the day, month and year fields. A save merges those
 * fields into the held user's profile in buildUser and hands it to the view model, whose profile
 * and error observers clear the loader again.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetNumberPicker
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard03Binding
import ch.ywt.ywt.utilities.extensions.isAlphabetic
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class ProfileFulfillmentWizard03Fragment : BaseFragment(), BottomSheetNumberPicker.Listener {

    private lateinit var binding: FragmentProfileFulfillmentWizard03Binding
    private lateinit var profileFulfillmentViewModel: ProfileFulfillmentViewModel

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var user: User

    /**
     * Day and month hold two-digit text taken from spinner positions, year holds the spinner's
     * item text; birthday stays empty until buildBirthday first runs.
     */
    private var day: String? = ""
    private var month: String? = ""
    private var year: String? = ""
    private var birthday: String? = ""
    /**
     * A null weight or height means buildUser keeps the profile's existing value; gender stays
     * null until bindProfile or the radio group sets it.
     */
    private var gender: Gender? = null
    private var weight: Int? = null
    private var height: Int? = null

    /**
     * Kept so bindProfile can turn the stored year text into a spinner position with getPosition.
     */
    private lateinit var yearsAdapter: ArrayAdapter<CharSequence>

    enum class Gender { MALE, FEMALE, OTHER }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = DataBindingUtil
        .inflate<FragmentProfileFulfillmentWizard03Binding>(
            inflater,
            R.layout.fragment_profile_fulfillment_wizard_03,
            container,
            false
        ).apply {
            binding = this
            lifecycleOwner = this@ProfileFulfillmentWizard03Fragment
        }.run { binding.root }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is the owner, so every fragment asking the same activity gets the same view
        // model instance; with no activity attached the fragment throws instead of going on.
        profileFulfillmentViewModel =
            this.activity?.let {
                ViewModelProviders.of(it, viewModelFactory).get(
                    ProfileFulfillmentViewModel::class.java
                )
            }
                ?: throw Exception("Invalid Activity")
        // With no stored user the field stays uninitialized, and bindProfile returns without
        // touching the controls.
        baseAccountManager.getUser()?.let {
            user = it
        }
        setupViews()
        setupFragment()
    }

    override fun initViews() {}

    override fun setupObservers() {
        profileFulfillmentViewModel.profileLiveData.observe(this, ::onUserLoaded)
    }

    override fun initListeners() {
        binding.apply {
            secondButton.setOnClickListener { onWeightClick() }
            button.setOnClickListener { onHeightClick() }
        }
    }

    override fun setupErrorObservers() {
        profileFulfillmentViewModel.errorLiveData.observe(this, ::showError)
    }

    private fun setupViews() {
        binding.apply {
            imageView.setOnClickListener {
                activity?.finish()
            }
            secondTextView.setOnClickListener {
                // Marks the wizard as done, then opens home or auth unless the launching intent
                // carries "is_from_preferences" set to true; a missing extra counts as false.
                val fulfillmentActivity = (activity as ProfileFulfillmentActivity?)
                fulfillmentActivity?.saveWizardCompleted()
                if (activity?.intent?.getBooleanExtra("is_from_preferences", false) == false) {
                    MainActivity.openHomeOrAuth(activity!!, baseAccountManager, false)
                }
                activity?.finish()
            }
            // The loader shown here is hidden again by onUserLoaded on success or by showError on
            // failure.
            textView.setOnClickListener {
                showLoader()
                saveProfile()
            }

            spinner.adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.days_array, android.R.layout.simple_spinner_item
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            secondSpinner.adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.months_array, android.R.layout.simple_spinner_item
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            thirdSpinner.adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.years_spinner, android.R.layout.simple_spinner_item
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                yearsAdapter = this
            }

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // The day comes from the position, not the item text: position 0 gives "01",
                    // position 30 gives "31".
                    val valueRange = "%02d"
                    val value = String.format(valueRange, pos + 1)
                    setDay(value)
                    buildBirthday()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    setDay("")
                    buildBirthday()
                }
            }
            secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // The month also comes from the position, so position 3 gives "04".
                    val valueRange = "%02d"
                    val value = String.format(valueRange, pos + 1)
                    setMonth(value)
                    buildBirthday()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    setMonth("")
                    buildBirthday()
                }
            }
            thirdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Unlike day and month, the year is the item text itself, so the order of the
                    // years array does not change the result.
                    val value = if (binding.thirdSpinner.adapter != null) {
                        binding.thirdSpinner.adapter.getItem(pos) as String? ?: ""
                    } else {
                        ""
                    }
                    setYear(value)
                    buildBirthday()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    setYear("")
                    buildBirthday()
                }
            }

            // Any id other than the two buttons, including the id reported when the group is
            // cleared, counts as OTHER.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                setGender(
                    when (checkedId) {
                        radioButton.id -> Gender.FEMALE
                        secondRadioButton.id -> Gender.MALE
                        else -> Gender.OTHER
                    }
                )
            }
            bindProfile()
        }
    }

    private fun bindProfile() {
        if (!this::user.isInitialized) return
        binding.apply {
            // The stored birthday is read as "yyyy-MM-dd": "1990-04-07" gives day 7, month 4 and
            // year "1990". With no birthday the spinners fall back to 1 January 2010.
            val day = user.profile?.birthday?.substring(8, 10)?.toInt() ?: 1
            val month = user.profile?.birthday?.substring(5, 7)?.toInt() ?: 1
            val year = user.profile?.birthday?.substring(0, 4) ?: "2010"
            // Spinner positions are zero-based, so day 7 selects position 6.
            spinner.setSelection(day - 1)
            secondSpinner.setSelection(month - 1)
            thirdSpinner.setSelection(yearsAdapter.getPosition(year))

            // The number is shown with a " kg" suffix that onWeightClick strips again before it
            // opens the picker.
            user.profile?.weight?.let {
                val intWeight = it.toInt()
                setWeight(intWeight)
                binding.secondEditText.setText("$intWeight kg")
            }
            user.profile?.height?.let {
                val intHeight = it.toInt()
                setHeight(intHeight)
                binding.editText.setText("$intHeight cm")
            }
            // Only "female" and "male" are recognised. Any other value, null included, clears both
            // buttons and records OTHER, which buildUser writes back as null.
            when (user.profile?.gender) {
                "female" -> {
                    setGender(Gender.FEMALE)
                    radioButton.isChecked = true
                    secondRadioButton.isChecked = false
                }
                "male" -> {
                    setGender(Gender.MALE)
                    radioButton.isChecked = false
                    secondRadioButton.isChecked = true
                }
                else -> {
                    setGender(Gender.OTHER)
                    radioButton.isChecked = false
                    secondRadioButton.isChecked = false
                }
            }
        }
    }

    /**
     * The picker returns the value together with the mode it was opened in, so KG updates weight
     * and CM updates height; other modes are ignored.
     */
    override fun onValueConfirmed(value: Int, mode: BottomSheetNumberPicker.NumberPickerMode) {
        when (mode) {
            BottomSheetNumberPicker.NumberPickerMode.KG -> {
                setWeight(value)
                binding.secondEditText.setText("$value kg")
            }
            BottomSheetNumberPicker.NumberPickerMode.CM -> {
                setHeight(value)
                binding.editText.setText("$value cm")
            }
            else -> return
        }
    }

    /**
     * A null error is ignored; a real one hides the loader and shows its message as a toast.
     */
    private fun showError(e: Exception?) {
        e?.let {
            hideLoader()
            it.localizedMessage?.showToast(context)
        }
    }

    /**
     * The returned user is set and saved in the account manager and becomes this fragment's user,
     * so a later save builds on it.
     */
    private fun onUserLoaded(user: User?) {
        user?.let {
            baseAccountManager.setUser(it)
            this.user = it
            baseAccountManager.saveUser(this.user)
            hideLoader()
        }
    }

    private fun onWeightClick() {
        // "72 kg" becomes "72 " here and 72 after trimming, which preselects the picker; empty or
        // alphabetic text opens the picker with no preset.
        val current =
            binding.secondEditText.text.toString().replace("kg", "")
        if (current.isNotEmpty() && !current.trim().isAlphabetic()) {
            showNumberPicker(BottomSheetNumberPicker.NumberPickerMode.KG, current.trim().toInt())
        } else {
            showNumberPicker(BottomSheetNumberPicker.NumberPickerMode.KG, null)
        }
    }

    private fun onHeightClick() {
        // "180 cm" becomes "180 ", and trimming it gives 180 as the preset value.
        val current = binding.editText.text.toString().replace("cm", "")
        if (current.isNotEmpty() && !current.isAlphabetic()) {
            showNumberPicker(BottomSheetNumberPicker.NumberPickerMode.CM, current.trim().toInt())
        } else {
            showNumberPicker(BottomSheetNumberPicker.NumberPickerMode.CM, null)
        }
    }

    /**
     * Passing this fragment to configure makes it the picker's listener, so a confirmed value
     * comes back through onValueConfirmed.
     */
    private fun showNumberPicker(mode: BottomSheetNumberPicker.NumberPickerMode, value: Int?) {
        BottomSheetNumberPicker
            .newInstance()
            .apply {
                configure(
                    this@ProfileFulfillmentWizard03Fragment,
                    mode,
                    value
                )
            }
            .show(activity!!.supportFragmentManager, "")
    }


    /**
     * Changes the held user's profile in place and returns that same user object. Birthday is
     * always overwritten, weight and height only when set, and OTHER maps to null; with a null
     * profile nothing is written.
     */
    private fun buildUser(): User {
        val profile = user.profile
        profile?.apply {
            birthday = this@ProfileFulfillmentWizard03Fragment.birthday
            this@ProfileFulfillmentWizard03Fragment.weight?.let { weight = it }
            this@ProfileFulfillmentWizard03Fragment.height?.let { height = it }
            gender = when (this@ProfileFulfillmentWizard03Fragment.gender) {
                Gender.FEMALE -> "female"
                Gender.MALE -> "male"
                else -> null
            }
        }
        user.profile = profile
        return user
    }

    private fun buildBirthday() {
        // Year "1990", month "04" and day "07" give "1990-04-07", the same format bindProfile
        // parses; an unset part leaves a gap such as "1990--07".
        birthday = "$year-$month-$day"
    }

    fun setHeight(integer: Int?) {
        this.height = integer
    }

    fun setWeight(integer: Int?) {
        this.weight = integer
    }

    fun setDay(day: String?) {
        this.day = day
    }

    fun setMonth(month: String?) {
        this.month = month
    }

    fun setYear(year: String?) {
        this.year = year
    }

    fun setGender(gender: Gender?) {
        this.gender = gender
    }

    fun saveProfile() {
        // buildUser reads the user field, so this needs the user that onViewCreated or
        // onUserLoaded assigned.
        profileFulfillmentViewModel.updateProfile(buildUser())
    }

}
