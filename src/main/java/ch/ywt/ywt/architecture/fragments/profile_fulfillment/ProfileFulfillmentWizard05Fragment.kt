/*
 * Runs a wizard step where the user picks interests from a wrapping list and saves them to the
 * profile. The cached user's interest ids seed selectedInterestIds, then the adapter is built and
 * loadInterests is requested. When interestsLiveData delivers, items matching the user's interests
 * are flagged as selected and shown. Each toggle from the adapter adds or removes an id, and Save
 * writes those ids into the profile and calls updateProfile, whose result comes back through
 * profileLiveData and is stored in accountManager. Back closes the activity, while Continue marks
 * the wizard done and may open the home screen.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.adapters.recyclerview.InterestsAdapter
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserInterests
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard05Binding
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class ProfileFulfillmentWizard05Fragment : BaseFragment(), InterestsAdapter.Listener {

    private lateinit var viewModel: ProfileFulfillmentViewModel

    private lateinit var binding: FragmentProfileFulfillmentWizard05Binding

    lateinit var adapter: InterestsAdapter

    @Inject
    lateinit var accountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var user: User

    /**
     * Ids that the Save button sends; seeded from the cached user in onViewCreated and changed by
     * onInterestToggled, with no check for duplicates when adding.
     */
    val selectedInterestIds: ArrayList<Int> = arrayListOf()

    /**
     * Latest list from interestsLiveData; it is empty until that arrives, so the adapter starts
     * with no items.
     */
    var interests: List<UserInterests> = emptyList()

    override fun initViews() {

    }

    override fun initListeners() {

    }

    override fun setupObservers() {
        viewModel.interestsLiveData.observe(this, Observer { onInterestsLoaded(it) })
        viewModel.profileLiveData.observe(this, Observer { onUserLoaded(it) })
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, Observer { onError(it) })
    }

    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_fulfillment_wizard_05, container, false)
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

        // If no user is cached, user stays uninitialized and selectedInterestIds stays empty.
        accountManager.getUser()?.let { user ->
            this.user = user
            // Clearing first keeps ids from doubling when the view is recreated on the same
            // fragment instance, e.g. user ids [2,5] give [2,5], not [2,5,2,5].
            selectedInterestIds.clear()
            user.userInterests.forEach {
                selectedInterestIds.add(it.id)
            }
        }

        // Bind click listeners
        bindListeners()
        setupFragment()
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.interestsRv

        val layoutManager = FlexboxLayoutManager(context).apply {
            setJustifyContent(4)
            setFlexWrap(1)
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)

        // The fragment is the adapter's listener, so each toggle reaches onInterestToggled.
        adapter = InterestsAdapter(this)
        adapter.setHasStableIds(true)
        adapter.userInterests = interests

        recyclerView.adapter = adapter

    }

    private fun bindListeners() {
        binding.imageView?.setOnClickListener { view -> handleBackClick(view) }
        binding.secondTextView?.setOnClickListener { view -> handleContinueClick(view) }
        binding.textView?.setOnClickListener { view -> handleSaveClick(view) }

        // The adapter is created before loadInterests is requested, so onInterestsLoaded has an
        // adapter to fill.
        setupRecyclerView()
        viewModel.loadInterests()
    }

    private fun handleBackClick(button: View) {
        activity?.finish()
    }

    private fun handleContinueClick(button: View) {
        (activity as ProfileFulfillmentActivity?)?.saveWizardCompleted()

        // A missing extra reads as false, so home or auth opens unless the caller set
        // is_from_preferences to true; with a null intent nothing opens, but the activity still
        // finishes.
        activity?.intent?.getBooleanExtra("is_from_preferences", false)?.let { fromPreferences ->
            if (!fromPreferences) {
                MainActivity.openHomeOrAuth(activity!!, accountManager, false)
            }
        }
        activity?.finish()
    }

    private fun handleSaveClick(button: View) {
        // The loader is hidden by onUserLoaded or onError once updateProfile answers.
        showLoader()
        saveInterests()
    }

    private fun onError(exception: Exception?) {
        // A null exception leaves the loader shown; a null message hides it without a toast.
        exception?.let { e ->
            hideLoader()
            e.localizedMessage?.let { msg ->
                msg.showToast(context)
            }
        }
    }

    private fun onInterestsLoaded(interests: List<UserInterests>?) {
        interests?.let {
            this.interests = it
            // Flags only matches: loaded ids 1,2,3 with user interests [2] mark only 2 as
            // selected, and nothing is set back to false.
            this.interests.forEach { interest ->
                this.user.userInterests.forEach { i ->
                    if (interest.id == i.id) {
                        interest.isSelected = true
                    }
                }
            }
            adapter.setData(this.interests)
            adapter.notifyDataSetChanged()
            hideLoader()
        }
    }

    /**
     * Replaces the cached user with the updateProfile result and persists it, so later reads of
     * accountManager see the saved interests.
     */
    private fun onUserLoaded(user: User?) {
        user?.let { u ->
            accountManager.setUser(u)
            this.user = u
            accountManager.saveUser(this.user)

            hideLoader()
        }
    }

    fun saveInterests() {
        var profile = user.profile
        // With no ids selected, the profile keeps its previous interests, e.g. toggling every
        // interest off and saving sends the old list; a null profile is sent as null.
        if (selectedInterestIds.isNotEmpty() && profile != null) {
            profile.interests = selectedInterestIds
        }
        user.profile = profile
        viewModel.updateProfile(user)
    }

    override fun onInterestToggled(interests: UserInterests) {
        // Relies on the adapter having already flipped isSelected before calling; remove drops one
        // occurrence of the id.
        if (interests.isSelected) {
            this.selectedInterestIds.add(interests.id)
        } else {
            this.selectedInterestIds.remove(interests.id)
        }
    }

}
