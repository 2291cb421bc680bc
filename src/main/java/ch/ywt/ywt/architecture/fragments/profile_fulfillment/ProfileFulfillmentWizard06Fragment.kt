/*
 * Runs a wizard step where the user types a personal quote and saves it to the profile. The cached
 * user prefills the text field, and a TextWatcher keeps quote in step with the trimmed text while
 * stripping underline spans. Save passes the quote through buildUserWithQuote to updateProfile.
 * The answer arrives through profileLiveData and replaces the cached user in accountManager, while
 * errors hide the loader and show a toast. Back closes the activity; Continue marks the wizard
 * done, opens home or auth and finishes.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard06Binding
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class ProfileFulfillmentWizard06Fragment : BaseFragment() {

    private lateinit var binding: FragmentProfileFulfillmentWizard06Binding

    private lateinit var viewModel: ProfileFulfillmentViewModel

    @Inject
    lateinit var accountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var user: User

    /**
     * Trimmed text of the field, or the stored quote after prefill; empty means there is nothing
     * to save.
     */
    var quote : String = ""

    override fun initViews() {

    }

    override fun initListeners() {
        // onTextChanged stores the trimmed text, so the Save click sends the latest quote through
        // updateProfile.
        binding.editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                text?.let { e ->
                    val spans = e.getSpans(0, e.length, UnderlineSpan::class.java)
                    spans.forEach { e.removeSpan(it) }
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                quote = text?.toString()?.trim() ?: ""
            }
        })
    }

    override fun setupObservers() {
        viewModel.profileLiveData.observe(this, Observer { onUserLoaded(it) })
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, Observer { onError(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_fulfillment_wizard_06, container, false)
        binding.lifecycleOwner = this // Add lifecycle observer to binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind view model to fragment
        viewModel = activity?.let {
            ViewModelProviders.of(it,
                viewModelFactory
            ).get(ProfileFulfillmentViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // bindListeners prefills the quote only when a cached user was found here.
        accountManager.getUser()?.let { user ->
            this.user = user
        }

        // Bind click listeners
        bindListeners()
        setupFragment()

        // Sets only the keyboard's input type, leaving the view's own layout as it is, so together
        // with IME_ACTION_DONE from bindListeners the keyboard offers a Done action.
        binding.editText?.setRawInputType(InputType.TYPE_CLASS_TEXT)
    }

    private fun bindListeners() {
        binding.imageView?.setOnClickListener { view -> handleBackClick(view) }
        binding.secondTextView?.setOnClickListener { view -> handleContinueClick(view) }
        binding.textView?.setOnClickListener { view -> handleSaveClick(view) }
        // IME_ACTION_DONE asks the keyboard to show a Done action for this field.
        binding.editText?.let { editText ->
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        // Without a cached user, reading user would throw, so the field is left empty instead.
        if (!this::user.isInitialized) return
        user.profile?.let { profile ->
            profile.quote?.let { currentQuote ->
                quote = currentQuote
                // quote is set directly just above, so it holds the stored value whether or not
                // the TextWatcher is already attached when setText runs.
                binding.editText.setText(currentQuote)
            }
        }
    }

    private fun handleBackClick(button: View) {
        activity?.finish()
    }

    private fun handleContinueClick(button: View) {

        (activity as ProfileFulfillmentActivity?)?.saveWizardCompleted()
        // Unlike step 05, home or auth always opens here; activity!! throws if the fragment is no
        // longer attached.
        MainActivity.openHomeOrAuth(activity!!, accountManager, false)
        activity?.finish()
    }

    private fun handleSaveClick(button: View) {
        // Because quote is trimmed, whitespace-only input such as "   " counts as empty and shows
        // the toast instead of saving.
        if (this.quote.count() > 0) {
            showLoader()
            saveQuote(quote)
        } else {
            "Please enter your quote then click Continue.".showToast(context)
        }
    }

    private fun onError(exception: Exception?) {
        exception?.let { e ->
            hideLoader()
            // A null exception leaves the loader shown; a null message hides it without a toast.
            e.localizedMessage?.let { msg ->
                msg.showToast(context)
            }
        }
    }

    /**
     * Replaces the cached user with the updateProfile result and persists it, so a later prefill
     * shows the saved quote.
     */
    private fun onUserLoaded(user: User?) {
        user?.let { u ->
            accountManager.setUser(u)
            this.user = u
            accountManager.saveUser(this.user)

            hideLoader()
        }
    }

    private fun saveQuote(quote: String) {
        viewModel.updateProfile(buildUserWithQuote(quote))
    }

    /**
     * Mutates and returns the same user instance; a null profile leaves it unchanged, and
     * saveQuote never passes a null quote.
     */
    private fun buildUserWithQuote(quote: String?): User {
        var profile = user.profile
        if (quote != null && profile != null) {
            profile.quote = quote
        }
        user.profile = profile
        return user
    }

    /**
     * Skips the empty check and the loader of handleSaveClick, so an empty quote is written to a
     * non-null profile as an empty string.
     */
    fun saveCurrentQuote() {
        saveQuote(quote)
    }
}
