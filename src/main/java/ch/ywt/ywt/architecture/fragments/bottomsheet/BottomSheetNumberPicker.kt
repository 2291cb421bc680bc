/*
 * Shows a bottom sheet with one NumberPicker whose labels and range depend on a mode, and reports
 * the chosen value only when the confirm view is tapped. Callers create it with newInstance, call
 * configure with a listener, a mode, an optional start value and an optional maximum, then show
 * it. onViewCreated reads those fields to set up the views. The confirm click hands the value and
 * mode to the listener and dismisses the sheet. onDetach clears the listener, so no callback
 * reaches a caller that is gone.
 */
package ch.ywt.ywt.architecture.fragments.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import ch.ywt.ywt.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetNumberPicker : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = BottomSheetNumberPicker()
    }


    private var listener: Listener? = null

    private var initialValue: Int? = null
    private var maximum: Int? = null
    /**
     * Defaults to CM, so a sheet shown without configure offers the height range 130 to 300.
     */
    private var mode: NumberPickerMode = NumberPickerMode.CM

    enum class NumberPickerMode {
        KG, CM, QUANTITY
    }

    /**
     * The mode comes back with the value, so one listener can serve several pickers. A confirmed
     * height of 175 arrives as (175, CM).
     */
    interface Listener {
        fun onValueConfirmed(value: Int, mode: NumberPickerMode)
    }

    /**
     * Call this before onViewCreated; values set afterwards are not applied to the views. maximum
     * is used only in QUANTITY mode.
     */
    fun configure(listener: Listener, mode: NumberPickerMode, initialValue: Int?, maximum: Int? = null) {
        this.listener = listener
        this.mode = mode
        this.initialValue = initialValue
        this.maximum = maximum
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        parentFragment

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DialogFragment applies its style when the dialog is created, so setStyle has to run here
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeTransparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_number_picker, container, false)
    }

    /**
     * The listener is dropped before the superclass detaches, and the safe call in the click
     * handler then skips the callback.
     */
    override fun onDetach() {
        listener = null

        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (mode) {
            NumberPickerMode.KG -> {
                requireView().findViewById<TextView>(R.id.L).text = getString(R.string.weight)
                // Builds the hint from the capitalized weight string, the minimum string and the
                // unit, for example "Weight minimum Kg" when those strings read "weight" and
                // "minimum".
                requireView().findViewById<TextView>(R.id.i).text = "${getString(R.string.weight).capitalize()} ${getString(R.string.minimum)} Kg"

                requireView().findViewById<NumberPicker>(R.id.u).apply {
                    maxValue = 200
                    minValue = 40

                    wrapSelectorWheel = true

                    // The start value is applied only after the range is set, so it is checked
                    // against the new bounds. A null initialValue leaves the picker at its
                    // default.
                    initialValue?.let { value = it }
                }
            }
            NumberPickerMode.CM -> {
                requireView().findViewById<TextView>(R.id.L).text = getString(R.string.height)
                requireView().findViewById<TextView>(R.id.i).text = "${getString(R.string.height).capitalize()} ${getString(R.string.minimum)} Cm"

                requireView().findViewById<NumberPicker>(R.id.u).apply {
                    maxValue = 300
                    minValue = 130

                    wrapSelectorWheel = true

                    initialValue?.let { value = it }
                }
            }
            NumberPickerMode.QUANTITY -> {
                requireView().findViewById<TextView>(R.id.L).text = getString(R.string.qty)
                // Quantity has no unit, so the hint text is cleared.
                requireView().findViewById<TextView>(R.id.i).text = ""

                requireView().findViewById<NumberPicker>(R.id.u).apply {
                    minValue = 1
                    // Without a maximum, this code sets no upper bound and the picker keeps its
                    // own.
                    maximum?.let { maxValue = it }

                    wrapSelectorWheel = true

                    initialValue?.let { value = it }
                }
            }
        }

        // The value is read from the picker at tap time, so scrolling alone reports nothing.
        // dismiss runs after the callback, so the listener acts while the sheet is still attached.
        requireView().findViewById<TextView>(R.id.B).setOnClickListener {
            listener?.onValueConfirmed(requireView().findViewById<NumberPicker>(R.id.u).value, mode)

            this@BottomSheetNumberPicker.dismiss()
        }

        // Value changes are only reported when the confirm button is pressed
        requireView().findViewById<NumberPicker>(R.id.u).setOnValueChangedListener { picker, oldVal, newVal ->

        }
    }

}
