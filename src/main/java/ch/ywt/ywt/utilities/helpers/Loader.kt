/*
 * Shows a LoaderFragment dialog through the given FragmentManager and keeps the latest instance,
 * so dismiss targets the dialog from the most recent show and does nothing if show was never
 * called.
 */
package ch.ywt.ywt.utilities.helpers

import androidx.fragment.app.FragmentManager
import ch.ywt.ywt.utilities.fragments.LoaderFragment

class Loader(private val supportFragmentManager: FragmentManager, private val isLightTheme: Boolean) {

    lateinit var bottomDialogFragment: LoaderFragment

    fun dismiss() {
        if (this.hasDialogFragment)
            this.bottomDialogFragment.dismiss()
    }

    val hasDialogFragment: Boolean
        get() = this::bottomDialogFragment.isInitialized

    fun show(indicatorColor: Int? = null) {
        // A previous loader that is still added is dismissed first, so repeated show calls do not
        // stack dialogs.
        if (hasDialogFragment && bottomDialogFragment.isAdded) bottomDialogFragment.dismiss()
        bottomDialogFragment = LoaderFragment.newInstance(isLightTheme)
        bottomDialogFragment.setIndicatorColor(indicatorColor)
        bottomDialogFragment.show(supportFragmentManager, "txn_tag")
    }
}
