package me.adawoud.bottomsheettimepicker

/**
 * Stand-in for BottomSheetTimeRangePicker's listener (me.adawoud, not served), in the app's form: the
 * library's start and end times plus the reminder on/off state and the number of reminders a day.
 */
interface OnTimeRangeSelectedListener {
    fun onTimeRangeSelected(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, state: Boolean, daysAvailable: Int)
}
