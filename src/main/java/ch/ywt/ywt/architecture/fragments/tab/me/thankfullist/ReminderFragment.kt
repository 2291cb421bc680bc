/*
 * Shows a dialog fragment whose whole content is the inflated fragment_reminder layout, with no
 * state or callbacks of its own; Listener and the companion object declare no members.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.thankfullist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ch.ywt.ywt.R

class ReminderFragment : DialogFragment() {

    interface Listener

    //========< Override >========

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reminder, container, false)
    }

    companion object

}
