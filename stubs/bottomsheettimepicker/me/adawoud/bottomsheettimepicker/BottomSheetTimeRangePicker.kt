/*
 * The setters store their values in companion fields shared by every instance, so a picker from
 * newInstance shows the values set last before its view is built, and the done button reports the
 * six values read back from its own views when tapped.
 */
package me.adawoud.bottomsheettimepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TimePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

/**
 * Stand-in for me.adawoud's BottomSheetTimeRangePicker (not served): a bottom sheet with a start and an
 * end tab, each a time picker, and a done button that hands the times to the listener. The companion
 * sets the labels and initial values as the library's does; state and daysAvailable (the app's additions)
 * are a switch and a number picker above the tabs.
 */
class BottomSheetTimeRangePicker : BottomSheetDialogFragment() {

    private var listener: OnTimeRangeSelectedListener? = null
    private var is24HourView = true

    companion object {
        private var startTabLabel = "Start"
        private var endTabLabel = "End"
        private var doneButtonLabel = "Done"
        private var startHour = 0
        private var startMinute = 0
        private var endHour = 0
        private var endMinute = 0
        private var state = false
        private var daysAvailable = 1

        fun tabLabels(startTabLabel: String, endTabLabel: String) = apply {
            this.startTabLabel = startTabLabel
            this.endTabLabel = endTabLabel
        }

        fun doneButtonLabel(doneButtonLabel: String) = apply { this.doneButtonLabel = doneButtonLabel }

        fun startTimeInitialHour(hour: Int) = apply { startHour = hour }

        fun startTimeInitialMinute(minute: Int) = apply { startMinute = minute }

        fun endTimeInitialHour(hour: Int) = apply { endHour = hour }

        fun endTimeInitialMinute(minute: Int) = apply { endMinute = minute }

        fun state(state: Boolean) = apply { this.state = state }

        fun daysAvailable(daysAvailable: Int) = apply { this.daysAvailable = daysAvailable }

        fun newInstance(listener: OnTimeRangeSelectedListener, is24HourView: Boolean) =
            BottomSheetTimeRangePicker().also {
                it.listener = listener
                it.is24HourView = is24HourView
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val stateSwitch = Switch(context).apply { isChecked = state }
        val days = NumberPicker(context).apply {
            minValue = 1
            maxValue = maxOf(10, daysAvailable)
            value = daysAvailable
        }
        val start = TimePicker(context).apply {
            setIs24HourView(is24HourView)
            hour = startHour
            minute = startMinute
        }
        val end = TimePicker(context).apply {
            setIs24HourView(is24HourView)
            hour = endHour
            minute = endMinute
            visibility = View.GONE
        }
        val tabs = TabLayout(context).apply {
            addTab(newTab().setText(startTabLabel))
            addTab(newTab().setText(endTabLabel))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    start.visibility = if (tab.position == 0) View.VISIBLE else View.GONE
                    end.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        val done = Button(context).apply {
            text = doneButtonLabel
            setOnClickListener {
                listener?.onTimeRangeSelected(start.hour, start.minute, end.hour, end.minute, stateSwitch.isChecked, days.value)
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(stateSwitch, days, tabs, start, end, done).forEach { addView(it) }
        }
    }
}
