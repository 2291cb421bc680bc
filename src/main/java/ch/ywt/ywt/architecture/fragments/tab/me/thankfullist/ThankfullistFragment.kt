/*
 * Shows the user's thankful list as a wrapping flexbox grid and lets the user add entries, delete
 * them after a confirmation dialog, and set a daily reminder time range. Two view models scoped to
 * the activity drive it. The shared tab model supplies the full list, including on
 * pull-to-refresh, along with its errors. The list model emits UI actions, newly added entries,
 * deletion results and errors. Every action goes through handleViewModelAction, which switches
 * between the add-thank, reminder and selection-mode layouts, and a global layout listener also
 * swaps the add and reminder layouts as the soft keyboard appears or disappears.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.thankfullist

import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ThankfullistAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentThankfullistBinding
import ch.ywt.ywt.utilities.extensions.booleanToInt
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.isOne
import ch.ywt.ywt.utilities.extensions.prepareInput
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.flexbox.FlexboxLayoutManager
import me.adawoud.bottomsheettimepicker.BottomSheetTimeRangePicker
import me.adawoud.bottomsheettimepicker.OnTimeRangeSelectedListener
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts as the callback for the time-range picker and as the adapter's listener for selection and
 * removal, so it passes itself as `this` to both.
 */
class ThankfullistFragment : BaseFragment(), OnTimeRangeSelectedListener,
    ThankfullistAdapter.Listener {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: FragmentThankfullistBinding
    /**
     * Both view models come from the activity's ViewModel store, so any other requester scoped to
     * the same activity receives these same instances.
     */
    private lateinit var viewModel: ThankfullistViewModel
    private lateinit var shareViewModel: ShareTabViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Created in setupRecyclerView; the DeleteSuccess and DONE actions call into it, so those
     * actions rely on that setup having run.
     */
    lateinit var adapter: ThankfullistAdapter

    /**
     * The same list instance is handed to the binding, so onListLoaded clears and refills it in
     * place and onThanksAdded appends to it rather than replacing it.
     */
    val thankfulList = mutableListOf<UserThanks>()
    /**
     * -1 means no deletion is pending. The dialog's positive button stores the tapped index, and
     * DeleteSuccess consumes it and resets it to -1.
     */
    var selectedPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thankfullist, container, false)
        // Lets LiveData used in binding expressions update the layout while this fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fails fast if the fragment is not attached, because both view models are scoped to the
        // activity.
        val activity = activity ?: throw Exception("Invalid Activity")
        viewModel = ViewModelProviders.of(activity, viewModelFactory)
            .get(ThankfullistViewModel::class.java)

        shareViewModel = ViewModelProviders.of(activity, viewModelFactory)
            .get(ShareTabViewModel::class.java)

        setupFragment()
        setupRecyclerView()
    }

    override fun initViews() {

    }

    override fun initListeners() {
        viewModel.actionLiveData.observe(this, Observer { handleViewModelAction(it) })
        binding.thankfulEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any text shows the add button in place of close, and clearing the field back to
            // empty reverses that. A null sequence leaves both buttons unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty()) {
                        binding.addThankfulButton.show()
                        binding.closeButton.hide()
                    } else {
                        binding.addThankfulButton.hide()
                        binding.closeButton.show()
                    }
                }
            }
        })
        // Only gaining focus does anything; see onThankfulFocusChanged.
        binding.thankfulEdittext.setOnFocusChangeListener { v, hasFocus ->
            onThankfulFocusChanged(v, hasFocus)
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun setupObservers() {
        binding.viewModel = viewModel

        val tz = TimeZone.getTimeZone("America/New_York")
        val diffTime = tz.getOffset(Date().time) / 1000 / 3600
        Log.e("324dssds", "offset from utc is: $diffTime")

        // The shared model's list replaces the whole local list, while the list model's single
        // entry is appended to it.
        shareViewModel.userThanksLiveData.observe(this, Observer { onListLoaded(it) })
        viewModel.userThanksLiveData.observe(this, Observer { onThanksAdded(it) })
        // Global layout callbacks fire on every layout pass, so keyboard visibility is recomputed
        // each time the window resizes.
        binding.errorLayout.viewTreeObserver.addOnGlobalLayoutListener {
            onKeyboardVisibilityChanged()
        }
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, Observer { onThankfulListError(it) })
        shareViewModel.errors.observe(this, Observer { onShareError(it) })
    }

    override fun onTimeRangeSelected(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        state: Boolean,
        daysAvailable: Int
    ) {
        // Each part starts as its plain decimal text and is replaced only when below 10.
        var newStartHour: String = startHour.toString()
        var newStartMinute: String = startMinute.toString()
        var newEndHour: String = endHour.toString()
        var newEndMinute: String = endMinute.toString()

        // zero-pad each single-digit value
        if (startHour < 10) {
            newStartHour = padWithZero(startHour.toString())
        }
        if (startMinute < 10) {
            newStartMinute = padWithZero(startMinute.toString())
        }
        if (endHour < 10) {
            newEndHour = padWithZero(endHour.toString())
        }
        if (endMinute < 10) {
            newEndMinute = padWithZero(endMinute.toString())
        }

        // For example, 7, 5, 18, 30 become "07:05:00" and "18:30:00".
        val startTime = "$newStartHour:$newStartMinute:00"
        val endTime = "$newEndHour:$newEndMinute:00"
        val tz = TimeZone.getDefault()
        // Integer division truncates to whole hours toward zero. UTC+5:30 gives 19800000 ms / 1000
        // / 3600 = 5, and UTC-3:30 gives -3.
        val diffTime = tz.getOffset(Date().time) / 1000 / 3600

        Log.e("33ffddd", "state is: $state")
        // The picker's on/off state is passed as an integer through booleanToInt, together with
        // both times, the day count and the hour offset.
        viewModel.setReminder(booleanToInt(state), startTime, endTime, daysAvailable, diffTime)
    }

    /**
     * Scrolls to the pressed item, switches to selection mode with only the done button showing,
     * and hides the reminder layout.
     */
    override fun onSelectionStarted(position: Int) {
        binding.recyclerView.scrollToPosition(position)
        setButtonsVisible(true)
        binding.addRemainderLayout.hide()
    }

    override fun onThankSelected(thanks: UserThanks) {
        viewModel.changeSelectedUserThanks(thanks)
    }

    override fun onRemoveThank(thanks: UserThanks, position: Int) {
        // Does nothing when the fragment has no context. The position is stored only on
        // confirmation, so cancelling leaves selectedPosition at -1.
        context?.let {
            val dialog = MainDialog(it, object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    selectedPosition = position
                    // Deletion completes through the view model, and the item leaves the grid only
                    // when DeleteSuccess arrives.
                    viewModel.deleteUserThanks(thanks)
                }

                override fun onNegative(title: String) {
                }

            },
                getString(R.string.delete_thankful).toUpperCase(),
                getString(R.string.text_are_you_sure)
                    .plus(" ${getString(R.string.delete).toLowerCase()} ")
                    .plus(getString(R.string.text_from))
                    .plus(" \n ${getString(R.string.list)}?"),
                getString(R.string.delete),
                getString(R.string.cancel)
            )
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)
        }
    }

    /**
     * setHasStableIds must be called before the adapter is attached, because RecyclerView throws
     * if it changes while observers are registered.
     */
    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = FlexboxLayoutManager(context).also {
            it.setJustifyContent(4)
            it.setFlexWrap(1)
        }
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // relayout for that reason.
        recyclerView.setHasFixedSize(true)
        binding.thanks = thankfulList
        adapter = ThankfullistAdapter(this)
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
    }

    private fun handleViewModelAction(action: ThankfullistViewModel.ThankfullistAction?) {
        // A null action is ignored.
        action?.let {
            when (it) {
                ThankfullistViewModel.ThankfullistAction.ADD -> {
                    binding.addRemainderLayout.hide()
                    binding.addThankLayout.show()
                    // A synthetic ACTION_DOWN is built at the edit text's x and y. requestFocus
                    // below fires the focus listener, which sends ACTION_UP if focus was gained,
                    // and only then is this DOWN event delivered.
                    val motionEvent1 = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        binding.thankfulEdittext.x,
                        binding.thankfulEdittext.y,
                        0
                    )

                    prepareInput(binding.root)
                    binding.thankfulEdittext.requestFocus()
                    binding.thankfulEdittext.onTouchEvent(motionEvent1)
                }

                ThankfullistViewModel.ThankfullistAction.REMAINDER -> {
                    // With no user or profile, the picker opens inactive at 1:01 to 2:02 with one
                    // day.
                    val user = baseAccountManager.user
                    val profile = user?.profile
                    var active = false
                    var startHour = 1
                    var startMinute = 1
                    var endHour = 2
                    var endMinute = 2
                    var availableDays = 1

                    if (user != null && profile != null) {
                        active = profile.dailyReminderActive.isOne()
                        // Stored times are split on ":", so "08:30:00" gives hour 8 and minute 30.
                        // A value without a colon, or with non-numeric parts, throws.
                        profile.dailyReminderStartTime?.let { start ->
                            startHour = start.split(":")[0].toInt()
                            startMinute = start.split(":")[1].toInt()
                        }
                        profile.dailyReminderEndTime?.let { end ->
                            endHour = end.split(":")[0].toInt()
                            endMinute = end.split(":")[1].toInt()
                        }
                        availableDays = profile.dailyReminderNotificationCount
                    }
                    // The picker is configured through static calls, all made before newInstance
                    // creates the sheet with this fragment as its listener.
                    BottomSheetTimeRangePicker.tabLabels("Start", "End")
                    BottomSheetTimeRangePicker.state(active)
                    BottomSheetTimeRangePicker.daysAvailable(availableDays)
                    BottomSheetTimeRangePicker.doneButtonLabel("Done")
                    BottomSheetTimeRangePicker.startTimeInitialHour(startHour)
                    BottomSheetTimeRangePicker.startTimeInitialMinute(startMinute)
                    BottomSheetTimeRangePicker.endTimeInitialHour(endHour)
                    BottomSheetTimeRangePicker.endTimeInitialMinute(endMinute)
                    val picker = BottomSheetTimeRangePicker.newInstance(this, true)
                    // Throws if the fragment is detached when this action arrives.
                    picker.show(activity!!.supportFragmentManager, "tagBottomSheetTimeRangePicker")
                }

                ThankfullistViewModel.ThankfullistAction.ADD_THANKFUL -> {
                    // The text must be read before setText("") clears it. Clearing then fires
                    // onTextChanged with empty text, which hides the add button and shows close.
                    viewModel.addUserThanks(binding.thankfulEdittext.text.toString())
                    binding.thankfulEdittext.hideKeyboard()
                    binding.thankfulEdittext.setText("")
                    binding.addThankLayout.hide()
                    binding.addRemainderLayout.show()
                }

                ThankfullistViewModel.ThankfullistAction.CLOSE_THANKFUL -> {
                    binding.addThankLayout.hide()
                    binding.addRemainderLayout.hide()
                    binding.thankfulEdittext.hideKeyboard()
                }

                ThankfullistViewModel.ThankfullistAction.DeleteSuccess -> {
                    // Only a confirmed deletion has a stored position; resetting it to -1 stops a
                    // repeated success action from removing a second item.
                    if (selectedPosition != -1) {
                        adapter.removeItem(selectedPosition)
                        if (thankfulList.size < 0) {
                            binding.doneButton.hide()
                            binding.addRemainderLayout.show()
                            adapter.setSelectionMode(false, 0)
                        }
                        selectedPosition = -1
                    }

                    // The empty view follows thankfulList's size after removal.
                    if (thankfulList.isEmpty()) {
                        binding.emptyView!!.root.show()
                    } else {
                        binding.emptyView!!.root.hide()
                    }
                }

                // Leaves selection mode, brings back the sort and back buttons, and shows the
                // reminder layout again.
                ThankfullistViewModel.ThankfullistAction.DONE -> {
                    setButtonsVisible(false)
                    binding.addRemainderLayout.show()
                    adapter.setSelectionMode(false, 0)
                }
            }
        }
    }

    /**
     * Only gaining focus sends the synthetic ACTION_UP; losing focus does nothing.
     */
    private fun onThankfulFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val motionEvent1 = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                binding.thankfulEdittext.x,
                binding.thankfulEdittext.y,
                0
            )
            binding.thankfulEdittext.onTouchEvent(motionEvent1)
        }
    }

    private fun onRefresh() {
        // The refresh spinner is stopped later, by onListLoaded on success or by onShareError on
        // failure.
        shareViewModel.loadUserThanks()
    }

    private fun onThankfulListError(e: Exception?) {
        // A null error is ignored; otherwise the spinner stops and the error's localized message
        // appears as a short toast.
        e?.let {
            binding.refreshLayout.isRefreshing = false
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the shared model's errors the same way as onThankfulListError, so a failed refresh
     * also stops the spinner.
     */
    private fun onShareError(e: Exception?) {
        e?.let {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun onListLoaded(list: List<UserThanks>?) {
        // A null list is ignored. Otherwise the contents are replaced in place and the whole grid
        // is redrawn; an empty result fills the empty view with its guide icon and texts before
        // showing it.
        list?.let {
            binding.refreshLayout.isRefreshing = false
            thankfulList.clear()
            thankfulList.addAll(it)
            binding.recyclerView.adapter?.notifyDataSetChanged()
            if (thankfulList.isEmpty()) {
                binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_splash_guide)
                binding.emptyView?.messageText?.text = "What are you thankful for?"
                binding.emptyView?.titleText?.text = "Type something you are thankful for and set reminders to get notification"
                binding.emptyView!!.root.show()
            } else {
                binding.emptyView!!.root.hide()
            }
        }
    }

    /**
     * Appends the new entry and scrolls to the last index; with 5 entries after the add, that is
     * position 4. The list is never empty after an append, so the empty view is hidden.
     */
    private fun onThanksAdded(userThanks: UserThanks?) {
        userThanks?.let {
            thankfulList.add(it)
            binding.recyclerView.adapter?.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(thankfulList.size - 1)
            if (thankfulList.isEmpty()) {
                binding.emptyView!!.root.show()
            } else {
                binding.emptyView!!.root.hide()
            }
        }
    }

    private fun onKeyboardVisibilityChanged() {
        val rect = Rect()
        binding.errorLayout.getWindowVisibleDisplayFrame(rect)

        // If the keyboard takes more than 15% of the root height, it counts as shown. For example,
        // height 2000 and bottom 1200 give 800 > 300, so it is shown. A 100-pixel navigation bar
        // alone gives 100 < 300, so it is hidden.
        val screenHeight = binding.errorLayout.rootView.height

        // rect.bottom is the position above soft keypad or device button.
        // if keypad is shown, the rect.bottom is smaller than that before.
        val keypadHeight: Int = screenHeight - rect.bottom

        val isKeyboardShowing = keypadHeight > screenHeight * 0.15

        if (isKeyboardShowing) {
            binding.addThankLayout.show()
            binding.addRemainderLayout.hide()
        } else {
            binding.addThankLayout.hide()
            binding.addRemainderLayout.show()
        }
    }

    /**
     * Prefixes a single "0", so "7" becomes "07". It is only called for values below 10, which
     * keeps results at two digits.
     */
    private fun padWithZero(hour: String): String {
        return "0$hour"
    }

    /**
     * true shows the done button and hides sort and back; false does the reverse.
     */
    private fun setButtonsVisible(state: Boolean) {
        val transition: Transition = Fade()
        transition.duration = 500
        transition.addTarget(binding.doneButton)
        transition.addTarget(binding.sortButton)
        transition.addTarget(binding.backButton)
        // The delayed transition must start before the visibility changes so that they fade over
        // 500 ms. The cast throws if the fragment's root view is not a ViewGroup.
        TransitionManager.beginDelayedTransition(view as ViewGroup, transition)
        binding.doneButton.visibility = if (state) View.VISIBLE else View.GONE
        binding.sortButton.visibility = if (state) View.GONE else View.VISIBLE
        binding.backButton.visibility = if (state) View.GONE else View.VISIBLE
    }
}
