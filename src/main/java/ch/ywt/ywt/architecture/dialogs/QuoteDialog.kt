/*
 * A platform dialog that asks for an amount and passes the entered text to the Listener; the
 * negative button just closes it.
 */
package ch.ywt.ywt.architecture.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import ch.ywt.ywt.R

class QuoteDialog(mcontext: Context, var listener: Listener): Dialog(mcontext) {
    interface Listener {

        fun onSubmit(value: String)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_quote_price)


        //listeners
        findViewById<AppCompatButton>(R.id.positive_button).setOnClickListener {
            val amount = findViewById<EditText>(R.id.amount_input)
            // Empty input leaves the dialog open and calls nothing. The text is handed over as
            // typed, with no number check here.
            if (amount.text != null && amount.text.isNotEmpty()) {
                listener.onSubmit(findViewById<EditText>(R.id.amount_input).text.toString())
                dismiss()
            }

        }

        findViewById<AppCompatButton>(R.id.negative_button).setOnClickListener {
            dismiss()
        }
    }
}
