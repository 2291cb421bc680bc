/*
 * Reacts to the main dialog: a positive answer sends the bound fragment's activity back, and a
 * negative one does nothing.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import ch.ywt.ywt.architecture.dialogs.MainDialog

class DiscardChangesDialogListener : MainDialog.Listener {

    internal lateinit var fragment: EditProfileFragment

    override fun onNegative(title: String) {

    }

    override fun onPositive(title: String) {
        fragment.activity?.onBackPressed()
    }

}
