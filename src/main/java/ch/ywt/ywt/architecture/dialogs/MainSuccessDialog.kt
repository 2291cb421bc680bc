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
import ch.ywt.ywt.databinding.DialogSuccessNewBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible

/**
 * The done button is hidden by default; pass showDoneButton to show it with buttonText.
 */
class MainSuccessDialog constructor(
    private val title: String,
    private val message: String?,
    private val showDoneButton: Boolean = false,
    private val buttonText: String = "Done"
): DialogFragment() {

    /**
     * The form a fragment manager calls to restore the dialog, after a rotation for example. The
     * texts and the button come back from the arguments that the first instance stored.
     */
    constructor() : this("", null)

    init {
        arguments = Bundle().apply {
            putString("title", title)
            putString("message", message)
            putBoolean("showDoneButton", showDoneButton)
            putString("buttonText", buttonText)
        }
    }

    /**
     * Callers close the instance they made a few seconds later. After a restore that instance is no
     * longer attached, so it has nothing to close, and the restored copy stays until the user
     * closes it.
     */
    override fun dismiss() {
        if (isAdded) super.dismiss()
    }

    lateinit var binding: DialogSuccessNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, ch.ywt.ywt.R.layout.dialog_success_new, container, false)
        binding.lifecycleOwner = this@MainSuccessDialog

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog already exists at this point, so outside taps and the clear window background
        // apply to it here.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Visibility is set before the text so a hidden button stays hidden whatever its label.
        when {
            requireArguments().getBoolean("showDoneButton") -> {
                binding.buttonDone.makeVisible()
            }

            else -> {
                binding.buttonDone.hide()
            }
        }

        binding.messageText.setText(requireArguments().getString("title"))
        // A null message shows as empty text rather than the word "null".
        binding.titleText.setText(requireArguments().getString("message") ?: "")

        binding.buttonDone.setText(requireArguments().getString("buttonText"))



        binding.buttonDone.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
