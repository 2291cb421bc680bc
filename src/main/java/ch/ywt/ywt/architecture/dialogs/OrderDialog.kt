/*
 * A platform dialog with one order button that calls the Listener's onOrder and then closes.
 */
package ch.ywt.ywt.architecture.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import ch.ywt.ywt.R

class OrderDialog(mcontext: Context, val listener: Listener): Dialog(mcontext) {
    interface Listener {

        fun onOrder()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_order)

        //listeners
        findViewById<AppCompatButton>(R.id.order_button).setOnClickListener {
            // Closing by back press skips onOrder, so only this button reports.
            listener.onOrder()
            dismiss()
        }
    }
}
