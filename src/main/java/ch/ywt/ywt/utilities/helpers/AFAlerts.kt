/*
 * Builds standard AlertDialogs: a chooser list whose tapped row index is passed to a callback, and
 * a one-button message alert that is shown at once.
 */
package ch.ywt.ywt.utilities.helpers

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import ch.ywt.ywt.R

object AFAlerts {
    /**
     * The default rows are two options tinted with colorPrimary, and completion gets 0 for the
     * first row and 1 for the second. Cancel, back and outside taps dismiss the dialog without
     * calling completion.
     */
    fun buildOptionListAlert(context: Context, title: String, optionList: Array<Spanned> = arrayOf(
        Html.fromHtml("<font color='${ContextCompat.getColor(context, R.color.colorPrimary)}'>Select Image</font>"),
        Html.fromHtml("<font color='${ContextCompat.getColor(context, R.color.colorPrimary)}'>Take Photo</font>")
    ), completion: (index: Int) -> Unit): AlertDialog.Builder {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setItems(optionList) { _: DialogInterface, which: Int ->
                completion(which)
            }

        builder.setTitle(title)
        builder.setCancelable(true)
            .setNegativeButton(context.getString(R.string.alert_action_cancel)) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
            .setOnCancelListener { dialog -> dialog.dismiss() }
        // The dialog created here is not kept; callers create and show their own from the returned
        // builder.
        builder.create()
        return builder
    }

    fun showMessageAlert(context: Context, message: String) {
        // Uses the AlertDialogCustom style and shows the dialog immediately, so the context must
        // be able to host a dialog window.
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.AlertDialogCustom)
        alertBuilder.setTitle(context.getString(R.string.alert_title_generic))
            .setMessage(message)
            .setNeutralButton(context.getString(R.string.alert_action_ok)) { dialogInterface: DialogInterface, _: Int ->  dialogInterface.dismiss() }
            .create().show()
    }
}
