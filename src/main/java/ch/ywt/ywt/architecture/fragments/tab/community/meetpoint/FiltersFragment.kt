/*
 * Lets the user edit a meet-point filter (gender, distance and selected interests) and save it
 * together with their profile interests. The filter starts as the one stored in
 * BaseAccountManager; the gender actions, the range slider and the interest adapter each change it
 * in place, and the binding is refreshed after each gender change. On DONE the filter is written
 * back to the account manager and the user, with the chosen interest ids, is sent through
 * FiltersViewModel.updateProfile. When the view model publishes the updated user, it is stored and
 * saved, and the screen pops itself. The view model and user are assigned in onActivityCreated
 * before setupFragment runs.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.InterestsAdapter
import ch.ywt.ywt.architecture.models.Filter
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserGender
import ch.ywt.ywt.architecture.models.UserInterests
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FiltersFragmentBinding
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

class FiltersFragment : BaseFragment(), InterestsAdapter.Listener {

    private lateinit var binding: FiltersFragmentBinding
    private lateinit var viewModel: FiltersViewModel
    private lateinit var user: User
    /**
     * Replaced by the stored filter in setupObservers, then mutated in place by the listeners
     * rather than copied.
     */
    var filter: Filter = Filter()
        private set

    /**
     * Upper end of the slider range in km, used to place the value label: a distance of 100 gives
     * a horizontal bias of 100 / 400 = 0.25.
     */
    val maxDistance = 400.0
    /**
     * Shared by the interests observer and onInterestToggled; after any toggle, filter.interestIds
     * refers to this same list.
     */
    val selectedInterestIds = arrayListOf<Int>()
    var interests: List<UserInterests> = listOf()

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    lateinit var adapter: InterestsAdapter

    override fun initViews() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FiltersViewModel::class.java)
        showLoader()
        val accountManagerUser = baseAccountManager.user
        // The user is assigned only when the account manager has one; otherwise the lateinit field
        // stays unset.
        if (accountManagerUser != null) {
            user = accountManagerUser
        }
        setupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.filters_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // for moving the text at proper position while moving th range slider
        val layoutParams = (binding.valueText.layoutParams as ConstraintLayout.LayoutParams)

        binding.rangeSeekbar.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // The action is masked so only move events update the label; returning false
                // leaves the event for the slider's own touch handling.
                if (event!!.getAction() and MotionEvent.ACTION_MASK == MotionEvent.ACTION_MOVE) {
                    binding.valueText?.setText("${binding.rangeSeekbar.selectedMinValue}km")
                    // Moves the label along with the thumb, e.g. 200 km gives a bias of 0.5, the
                    // centre of the constraint span.
                    layoutParams.horizontalBias =
                        (binding.rangeSeekbar.selectedMinValue.toDouble() / maxDistance).toFloat()
                    binding.valueText?.setLayoutParams(layoutParams)
                }
                return false
            }
        })

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.interestsRv.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(this@FiltersFragment.context)
            flexboxLayoutManager.setJustifyContent(4)
            flexboxLayoutManager.setFlexWrap(1)
            layoutManager = flexboxLayoutManager
            setHasFixedSize(true)

            // The fragment is the adapter's listener, so taps on interest chips come back through
            // onInterestToggled.
            this@FiltersFragment.adapter = InterestsAdapter(this@FiltersFragment)
            this@FiltersFragment.adapter.setHasStableIds(true)
            // This list is normally still empty here; the real data arrives later through
            // adapter.setData in the interests observer.
            this@FiltersFragment.adapter.userInterests = interests
            this.adapter = this@FiltersFragment.adapter
        }
    }

    override fun initListeners() {
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }

        viewModel.action.observe(this, Observer { action ->
            if (action != null) {
                when (action) {
                    FiltersViewModel.FiltersAction.MALE -> {
                        filter.gender = UserGender.MALE
                        binding.filter = filter
                    }
                    FiltersViewModel.FiltersAction.FEMALE -> {
                        filter.gender = UserGender.FEMALE
                        binding.filter = filter
                    }
                    FiltersViewModel.FiltersAction.NONE -> {
                        filter.gender = UserGender.NONE
                        binding.filter = filter
                    }
                    // The filter is stored before the profile request, so it is kept even if the
                    // update never returns; leaving the screen happens only in the user observer.
                    FiltersViewModel.FiltersAction.DONE -> {
                        baseAccountManager.filter = filter
                        showLoader()
                        saveInterests()
                    }
                }
            }
        })

        // The slider reports a float value, which is truncated to whole km, e.g. 37.8 becomes 37.
        binding.rangeSeekbar.setOnSeekbarChangeListener { value ->
            filter.distance = value.toInt()
        }
    }

    private fun saveInterests() {
        var userProfile = user.profile
        // Profile interests are replaced only when at least one id is selected and a profile
        // exists; an empty selection keeps the previous interests.
        if (selectedInterestIds.isNotEmpty() && userProfile != null) {
            userProfile.interests = selectedInterestIds
        }
        this.user.profile = userProfile
        viewModel.updateProfile(this.user)
    }

    override fun setupObservers() {
        // Loaded before binding so the slider, label and gender views start from the stored
        // values.
        this.filter = baseAccountManager.filter
        updateDistanceViews()

        binding.viewModel = viewModel
        binding.filter = filter

        viewModel.fetchInterests()
        viewModel.interests.observe(this, Observer {
            if (it != null) {
                interests = it
                adapter.setData(it)

                // Rebuilds the selection from the filter's ids: matching items are marked selected
                // and added, all others are unmarked and removed.
                for (item in interests) {
                    val filterInterestIds = filter.interestIds
                    if (filterInterestIds != null && filterInterestIds.contains(item.id)) {
                        selectedInterestIds.add(item.id)
                        item.isSelected = true
                    } else {
                        selectedInterestIds.remove(item.id)
                        item.isSelected = false
                    }
                }

                // A full refresh is needed because isSelected was changed directly on the items
                // after setData.
                adapter.notifyDataSetChanged()
                hideLoader()
            }
        })

        // Fires with the result of updateProfile; the returned user replaces both the local copy
        // and the account manager's before leaving.
        viewModel.user.observe(this, Observer {
            if (it != null) {
                baseAccountManager.user = it
                this.user = it
                baseAccountManager.saveUser(this.user)

                hideLoader()
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Syncs the slider to the filter's distance, then places the label the same way the touch
     * listener does.
     */
    private fun updateDistanceViews() {
        binding.rangeSeekbar.setMinStartValue(filter.distance.toFloat())
        binding.rangeSeekbar.apply()
        binding.valueText?.text = "${binding.rangeSeekbar.selectedMinValue}km"
        val layoutParams = (binding.valueText.layoutParams as ConstraintLayout.LayoutParams)
        layoutParams.horizontalBias = (binding.rangeSeekbar.selectedMinValue.toDouble() / maxDistance).toFloat()
        binding.valueText?.layoutParams = layoutParams
    }

    override fun setupErrorObservers() {}

    /**
     * The adapter's item already holds its new isSelected state, which decides whether its id is
     * added or removed.
     */
    override fun onInterestToggled(interests: UserInterests) {
        if (interests.isSelected) {
            selectedInterestIds.add(interests.id)
        } else {
            selectedInterestIds.remove(interests.id)
        }
        filter.interestIds = selectedInterestIds
    }

    companion object

}
