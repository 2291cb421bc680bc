/*
 * A fragment-based info popup that shows a title and an optional message on a transparent dialog,
 * which a tap outside also closes. It dismisses itself two seconds after each resume. The texts
 * travel through the fragment arguments: they are written at construction and read back in
 * onViewCreated, once onCreateView has inflated the binding.
 */
package ch.ywt.ywt.architecture.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ch.ywt.ywt.databinding.DialogInfoBinding
import java.util.Timer
import java.util.TimerTask

class InfoDialog constructor(private val title: String, private val message: String?): DialogFragment() {

    /**
     * The form a fragment manager calls to restore the dialog, after a rotation for example. The
     * texts come back from the arguments that the first instance stored.
     */
    constructor() : this("", null)

    /**
     * This replaces any earlier arguments, and the keys "title" and "message" are the ones
     * onViewCreated reads.
     */
    init {
        arguments = Bundle().apply {
            putString("title", title)
            putString("message", message)
        }
    }

    private var timer: Timer? = null
    lateinit var binding: DialogInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, and DialogFragment creates it only
        // after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, ch.ywt.ywt.R.layout.dialog_info, container, false)
        binding.lifecycleOwner = this@InfoDialog

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new Timer. Its task runs on the Timer's own thread after 2000 ms
        // and does nothing if the dialog is already gone.
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    dialog?.dismiss()
                }
            }, 2000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transparent window background leaves only the inflated layout visible, without the
        // theme's dialog frame.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.messageText.setText(requireArguments().getString("title"))
        binding.titleText.setText(requireArguments().getString("message") ?: "")

    }
}
