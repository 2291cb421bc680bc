/*
 * Shows a dialog for writing a thank-you to the person in userThanks, with a horizontal list of
 * card colors to pick from, and hands the text and chosen color to Listener.submitThanks. Call
 * setColors before the dialog is created, because onCreate passes the list it holds at that moment
 * to the ColorsAdapter. Picking a color stores it and repaints the card. Close dismisses the
 * dialog, but send does not dismiss it itself.
 */
package ch.ywt.ywt.architecture.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ColorsAdapter
import ch.ywt.ywt.architecture.models.ColorsOfUserThanks
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import kotlinx.android.synthetic.main.dialog_thankful_card.*

class ThankfulDialog(context: Context, val listener: Listener, val userThanks: UserThanks) :
    Dialog(context), ColorsAdapter.Listener {

    private var colors: List<ColorsOfUserThanks> = emptyList()
    private var selectedColor: ColorsOfUserThanks? = null

    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(EqualSpacingItemDecoration(4.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        // The adapter keeps this list reference, so a later setColors call assigns a new list that
        // the adapter never sees.
        recyclerView.adapter = ColorsAdapter(this, colors)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onSendClick(v: View) {
        // selectedColor is still null here if the user never tapped a color.
        listener.submitThanks(userThanks, editText.text.toString(), selectedColor)
    }

    // Requires the layout background's current drawable to be a GradientDrawable, or the cast
    // throws; Color.parseColor throws IllegalArgumentException on a string it cannot parse.
    private fun setBackgroundColor(color: String) {
        (rootLayout.background.current as GradientDrawable).setColor(Color.parseColor(color))
    }

    override fun onColorSelected(color: ColorsOfUserThanks) {
        selectedColor = color
        // Throws if the chosen color has a null name.
        setBackgroundColor(color.name!!)
    }

    fun setColors(colors: List<ColorsOfUserThanks>) {
        this.colors = colors
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_thankful_card)

        setupRecyclerView()

        thanksToTextView.text = "${context?.getString(R.string.thanks_to_)}${userThanks.name}"
        setBackgroundColor(userThanks.color)
        closeButton.setOnClickListener { onCloseClick(it) }
        sendButton.setOnClickListener { onSendClick(it) }
    }

    interface Listener {
        fun submitThanks(userThanks: UserThanks, text: String?, color: ColorsOfUserThanks?)
    }

}
