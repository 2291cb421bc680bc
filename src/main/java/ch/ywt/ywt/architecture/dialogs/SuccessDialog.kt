/*
 * A platform dialog that shows the success layout. By default it is cancelable and its cancel
 * listener does nothing, and callers can pass their own values for both.
 */
package ch.ywt.ywt.architecture.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import ch.ywt.ywt.R

class SuccessDialog(
    mcontext: Context,
    cancelable: Boolean = true,
    cancelListener: DialogInterface.OnCancelListener = DialogInterface.OnCancelListener { }
): Dialog(
    mcontext,
    cancelable,
    cancelListener
) {

    interface Listener {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_success)
    }
}
