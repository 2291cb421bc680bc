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
            showDoneButton -> {
                binding.buttonDone.makeVisible()
            }

            else -> {
                binding.buttonDone.hide()
            }
        }

        binding.messageText.setText(title)
        // A null message shows as empty text rather than the word "null".
        binding.titleText.setText(message ?: "")

        binding.buttonDone.setText(buttonText)



        binding.buttonDone.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
