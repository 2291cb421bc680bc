/*
 * A fragment success popup that shows a title and an optional message with a Done button, and
 * tells a Listener when it closes. The texts and the listener are held only in constructor
 * properties. They are read in onViewCreated, after onCreateView has inflated the binding.
 */
package ch.ywt.ywt.architecture.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ch.ywt.ywt.databinding.DialogSuccessNewBinding

class SuccessNewDialog constructor(
    private val title: String,
    private val message: String?,
    private val listener: SuccessNewDialog.Listener ): DialogFragment() {

    lateinit var binding: DialogSuccessNewBinding

    interface Listener {
        fun onDismissed()
    }

    /**
     * This runs when the user cancels, by back press or by an outside tap, which is enabled in
     * onViewCreated.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener.onDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, ch.ywt.ywt.R.layout.dialog_success_new, container, false)
        binding.lifecycleOwner = this@SuccessNewDialog

        return binding.root
    }

    /**
     * This runs on every close, including the dismiss from the Done button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.messageText.setText(title)
        binding.titleText.setText(message ?: "")

        // The button closes through the Dialog, which reaches onDismiss and so the listener.
        binding.buttonDone.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
