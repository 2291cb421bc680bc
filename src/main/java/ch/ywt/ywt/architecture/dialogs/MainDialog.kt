/*
 * A platform dialog that shows a title, a description and two labelled buttons, and tells a
 * Listener which button was tapped before it closes. All texts come from the constructor and are
 * applied in onCreate once the layout is set.
 */
package ch.ywt.ywt.architecture.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import ch.ywt.ywt.R

class MainDialog(
    mcontext: Context,
    var listener: MainDialog.Listener,
    val title: String,
    private val description: String,
    private val positiveText: String,
    private val negativeText: String
): Dialog(mcontext) {

    /**
     * Both callbacks receive the dialog's title, not any user input.
     */
    interface Listener {

        fun onPositive(value: String)

        fun onNegative(value: String)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_main)

        // These lookups depend on setContentView having run first.
        findViewById<TextView>(R.id.dialog_title).text = title

        findViewById<TextView>(R.id.dialog_description).text = description

        findViewById<AppCompatButton>(R.id.positive_button).text = positiveText

        findViewById<AppCompatButton>(R.id.negative_button).text = negativeText

        //listeners
        findViewById<AppCompatButton>(R.id.positive_button).setOnClickListener {
            // The listener is read at click time, so one that was swapped in after construction
            // receives the call.
            listener.onPositive(title)
            dismiss()
        }


        findViewById<AppCompatButton>(R.id.negative_button).setOnClickListener {
            listener.onNegative(title)
            dismiss()
        }
    }
}
