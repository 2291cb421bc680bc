/*
 * Shows a month calendar that marks days from a shared list of daily trees and opens another
 * screen for a tapped day. Android calls onCreateView, then onViewCreated, then onActivityCreated.
 * So the binding exists before the calendar view is built and added, and that happens before the
 * shared view model is fetched. Each emission of dailyTreesLiveData is copied into trees, then
 * rebuilt into events and pushed to the calendar view. Errors from the same shared view model are
 * shown as short toasts.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.calendar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.models.DailyTree
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.CalendarViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentCalendarBinding
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.applandeo.materialcalendarview.utils.CalendarProperties
import javax.inject.Inject

class CalendarFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentCalendarBinding
    /**
     * Assigned in onActivityCreated; both observer setups read it, so they must run after that.
     */
    private lateinit var shareViewModel: ShareTabViewModel


    /**
     * Must be injected before onActivityCreated, where both view models are built with it.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory


    /**
     * Null until onViewCreated; the safe calls on it do nothing before then.
     */
    private var calendarView: CalendarView? = null
    private var trees: ArrayList<DailyTree> = ArrayList()
    /**
     * Rebuilt from trees on every applyEvents call, one EventDay per tree in list order.
     */
    private var events: MutableList<EventDay> = ArrayList()


    /**
     * Replaces all markers each time: three trees give three events, and an empty list clears
     * every marker.
     */
    private fun applyEvents() {
        this.events.clear()
        for (t: DailyTree in this.trees) {
            val eventDay = EventDay(t.calendar, t.resource)
            this.events.add(eventDay)
        }

        this.calendarView?.setEvents(this.events)
    }


    private fun setupCalendar() {
        val properties = CalendarProperties(requireContext())

        properties.headerColor = resources.getColor(R.color.colorPrimary)
        properties.anotherMonthsDaysLabelsColor = resources.getColor(R.color.colorDividerDark)
        properties.pagesColor = resources.getColor(R.color.colorCardBackground)
        properties.selectionColor = resources.getColor(R.color.colorPrimary)
        properties.abbreviationsBarColor = resources.getColor(R.color.colorCalendarInnerButtonBackground)
        properties.forwardButtonSrc = resources.getDrawable(R.drawable.shape_right_arrow)
        properties.previousButtonSrc = resources.getDrawable(R.drawable.shape_left_arrow)
        properties.eventsEnabled = true
        // The served calendar view keeps its properties constructor internal, so the header colour
        // and the arrow images reach it through its public setters; the other properties have no
        // public way in.
        this.calendarView = CalendarView(requireContext()).apply {
            setHeaderColor(properties.headerColor)
            setPreviousButtonImage(properties.previousButtonSrc!!)
            setForwardButtonImage(properties.forwardButtonSrc!!)
        }
        // Needs the binding from onCreateView, which is why this runs from onViewCreated.
        this.binding.calendarLayout.addView(this.calendarView)
    }


    private fun showError(error: Exception?) {
        // A null value, such as a cleared error, shows nothing.
        if (error == null) return

        Toast.makeText(this.context, error.localizedMessage, Toast.LENGTH_SHORT).show()
    }


    private fun handleTrees(trees: ArrayList<DailyTree>?) {
        // A null emission keeps the current trees and markers as they are.
        if (trees == null) return

        this.trees.clear()

        // The incoming list is copied rather than held by reference; the old copy is emptied
        // first.
        this.trees = ArrayList(trees)
        this.applyEvents()
    }


    private fun onDayClick(day: EventDay) {
        // The tapped day's date is formatted by AFHelper and passed to the next screen as a string
        // extra.
        val date: String = AFHelper.formatDate(day.calendar.time)

        val intent = Intent(context, MoreActivity::class.java)
        // The direction travels as its toString text under AFStrings.moreDirectionExtra.
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.TRUST_COINS.toString())
        intent.putExtra(AFStrings.dateExtra, date)

        startActivity(intent)
        // Called right after startActivity so the slide animation applies to this transition; with
        // no activity, no animation is set.
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }


    /************************************************************************************************** Abstract BaseFragment methods implementation
     ***************************************************************************************************/
    override fun initViews() {

    }


    override fun initListeners() {

    }


    override fun setupObservers() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and is
        // not duplicated when the view is recreated.
        this.shareViewModel.dailyTreesLiveData.observe(viewLifecycleOwner, { trees -> this.handleTrees(trees) })
    }


    override fun setupErrorObservers() {
        // Bound to the fragment's own lifecycle rather than its view's.
        this.shareViewModel.errors.observe(this, { error -> this.showError(error) })
    }


    /************************************************************************************************** Override Fragment methods implementation
     ***************************************************************************************************/
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only checks that the activity-scoped view model can be obtained
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[CalendarViewModel::class.java] }
                ?: throw Exception("Invalid Activity")


        // Scoped to the activity, so every fragment of that activity that asks for
        // ShareTabViewModel gets the same instance and sees the same trees; it throws when the
        // fragment has no activity.
        this.shareViewModel = activity?.let { ViewModelProviders.of(it, viewModelFactory)[ShareTabViewModel::class.java] }
                ?: throw Exception("Invalid Activity")
        this.setupFragment()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false)
        // Lets LiveData expressions in the layout update while the fragment is active.
        this.binding.setLifecycleOwner(this)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setupCalendar()

        // Swiping between months is turned off.
        this.calendarView?.setSwipeEnabled(false)
        this.calendarView?.setOnDayClickListener(object : OnDayClickListener {
            // Any tapped day reaches the private handler, whether it carries an event or not.
            override fun onDayClick(eventDay: EventDay) = this@CalendarFragment.onDayClick(eventDay)
        })
    }
}
