/*
 * A plain platform dialog that only shows the failure layout; no buttons are wired and its
 * Listener interface declares nothing.
 */
package ch.ywt.ywt.architecture.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import ch.ywt.ywt.R

class ErrorDialog(mcontext: Context): Dialog(mcontext) {

    interface Listener {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_fail)
    }
}
