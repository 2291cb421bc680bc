/*
 * Runs a drawing screen: the user picks one of fifteen colour swatches and one of four stroke
 * widths, draws on paintView, and the toolbar button writes the canvas bitmap to a file and hands
 * its path back to MeActivity. Each swatch or stroke tap first repaints every button in its group
 * unselected and then rings the tapped one, so one ring shows per group while the canvas takes the
 * new colour or width. binding is created in onCreateView and every handler reads it.
 * setupObservers applies black and the 8f stroke as the starting selection. The share button's
 * text colour tracks whether the canvas holds a drawing.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.visionboard

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentDrawingBinding
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings

class DrawingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDrawingBinding

    //========< BaseFragment >========

    override fun initViews() {

        ////
        // Toolbar binding.
        binding.toolbar?.apply {
            this.toolbar = BackToolbar("Draw", true, getString(R.string.toolbar_right_done))
        }

        // Does nothing while the canvas is empty; otherwise the bitmap is saved through AFHelper
        // and the returned path goes back under AFStrings.bitmapExtra.
        binding.toolbar?.leftTextButton?.setOnClickListener {
            if (binding.paintView.hasDrawing()) {
                // Assumes paintView's drawable is a BitmapDrawable; any other drawable makes this
                // cast throw.
                val drawable: BitmapDrawable = binding.paintView.drawable as BitmapDrawable
                val bitmap: Bitmap = drawable.bitmap
                // context!! throws if the fragment is already detached when the tap arrives.
                val path = AFHelper.saveBitmapToFile(context!!, bitmap)
                val intent = Intent()
                intent.putExtra(AFStrings.bitmapExtra, path)
                (activity as MeActivity).finishWithResult(intent)
            }
        }

    }

    override fun initListeners() {

    }

    override fun setupObservers() {
        // The starting selection is set here because it needs binding, which exists only after
        // onCreateView.
        initDefaults()
    }

    override fun setupErrorObservers() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupFragment()
    }

    //========< Fragment >========

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawing, container, false)
        // Lets data-bound expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The exit animation is swapped only when the host activity is closing, so a pause for any
        // other reason keeps the default transition.
        if (activity?.isFinishing == true) {
            activity?.overridePendingTransition(R.anim.none, R.anim.push_behind_out_to_bottom)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ////
        // Code button bindings.

        binding.stroke1.setOnClickListener { v -> this.onStroke1Click(v) }
        binding.stroke2.setOnClickListener { v -> this.onStroke2Click(v) }
        binding.stroke3.setOnClickListener { v -> this.onStroke3Click(v) }
        binding.stroke4.setOnClickListener { v -> this.onStroke4Click(v) }

        binding.black.setOnClickListener { v -> this.onBlackClick(v) }
        binding.darkGray.setOnClickListener { v -> this.onDarkGrayClick(v) }
        binding.gray.setOnClickListener { v -> this.onGrayClick(v) }
        binding.lightGray.setOnClickListener { v -> this.onLightGrayClick(v) }
        binding.white.setOnClickListener { v -> this.onWhiteClick(v) }

        binding.red.setOnClickListener { v -> this.onRedClick(v) }
        binding.orange.setOnClickListener { v -> this.onOrangeClick(v) }
        binding.green.setOnClickListener { v -> this.onGreenClick(v) }
        binding.forest.setOnClickListener { v -> this.onForestClick(v) }
        binding.tea.setOnClickListener { v -> this.onTeaClick(v) }

        binding.blue.setOnClickListener { v -> this.onBlueClick(v) }
        binding.babyBlue.setOnClickListener { v -> this.onBabyBlueClick(v) }
        binding.brown.setOnClickListener { v -> this.onBrownClick(v) }
        binding.yellow.setOnClickListener { v -> this.onYellowClick(v) }
        binding.cream.setOnClickListener { v -> this.onCreamClick(v) }

        // backButton clears the canvas and shareButton resets it; onResetClick also restores the
        // share text colour that onCanvasTouch changed.
        binding.backButton.setOnClickListener { v -> this.onClearClick(v) }
        binding.shareButton.setOnClickListener { v -> this.onResetClick(v) }
        // The listener returns false, so the touch is not consumed and paintView still receives it
        // for drawing.
        binding.paintView.setOnTouchListener { v, event -> this.onCanvasTouch(v, event) }

    }

    //========< IntegerOnClickHandling >========

    private fun onStroke1Click(view: View) {
        // Widths rise in steps of 8: stroke1 to stroke4 give 8f, 16f, 24f and 32f.
        this.selectStrokeWidth(view, 8f)
    }

    private fun onStroke2Click(view: View) {
        this.selectStrokeWidth(view, 16f)
    }

    private fun onStroke3Click(view: View) {
        this.selectStrokeWidth(view, 24f)
    }

    private fun onStroke4Click(view: View) {
        this.selectStrokeWidth(view, 32f)
    }

    private fun onBlackClick(view: View) {
        this.selectColor(view, DrawColor.Black.toString(), false)
    }

    private fun onDarkGrayClick(view: View) {
        this.selectColor(view, DrawColor.DarkGray.toString(), false)
    }

    private fun onGrayClick(view: View) {
        this.selectColor(view, DrawColor.Gray.toString(), false)
    }

    private fun onLightGrayClick(view: View) {
        this.selectColor(view, DrawColor.LightGray.toString(), false)
    }

    private fun onWhiteClick(view: View) {
        // White is the only colour sent with isWhite = true, which gives its swatch a 1-wide gray
        // ring instead of the 6-wide white ring the other swatches get.
        this.selectColor(view, DrawColor.White.toString(), true)
    }

    private fun onRedClick(view: View) {
        this.selectColor(view, DrawColor.Red.toString(), false)
    }

    private fun onOrangeClick(view: View) {
        this.selectColor(view, DrawColor.Orange.toString(), false)
    }

    private fun onGreenClick(view: View) {
        this.selectColor(view, DrawColor.Green.toString(), false)
    }

    private fun onForestClick(view: View) {
        this.selectColor(view, DrawColor.Forest.toString(), false)
    }

    private fun onTeaClick(view: View) {
        this.selectColor(view, DrawColor.Tea.toString(), false)
    }

    private fun onBlueClick(view: View) {
        this.selectColor(view, DrawColor.Blue.toString(), false)
    }

    private fun onBabyBlueClick(view: View) {
        this.selectColor(view, DrawColor.BabyBlue.toString(), false)
    }

    private fun onBrownClick(view: View) {
        this.selectColor(view, DrawColor.Brown.toString(), false)
    }

    private fun onYellowClick(view: View) {
        this.selectColor(view, DrawColor.Yellow.toString(), false)
    }

    private fun onCreamClick(view: View) {
        this.selectColor(view, DrawColor.Cream.toString(), false)
    }

    private fun onClearClick(view: View) {
        this.binding.paintView.clear()
    }

    private fun onResetClick(view: View) {
        this.binding.paintView.reset()
        // Returns the share text to the toolbar colour that marks an empty canvas.
        binding.shareButton.setTextColor(resources.getColor(R.color.toolbarForegroundColor))
    }

    private fun onCanvasTouch(view: View, event: MotionEvent): Boolean {
        if (binding.paintView.hasDrawing()) {
            // The share text switches to drawingShareColor once paintView reports a drawing.
            binding.shareButton.setTextColor(resources.getColor(R.color.drawingShareColor))
        }
        return false
    }



    ////
    // Helper methods.

    private fun applyButtonColor(button: View, colorCode: String) {
        // The button background's current drawable must be a GradientDrawable or this cast throws;
        // the other helpers share this requirement.
        val colorDrawable = (button.background.current as GradientDrawable)
        colorDrawable.setColor(Color.parseColor(colorCode))
        // A zero-width stroke removes any selection ring that applyColorSelection left on this
        // swatch.
        colorDrawable.setStroke(0, Color.parseColor(colorCode))
    }

    private fun selectColor(view: View, colorCode: String, isWhite: Boolean) {
        // Order matters: resetting all swatches after ringing this one would erase the new ring.
        initColorButtons()
        applyColorSelection(view, colorCode, true, isWhite)
    }

    /**
     * Styles one swatch and sets paintView.strokeColor to colorCode whatever apply is.
     */
    private fun applyColorSelection(view: View, colorCode: String, apply: Boolean, isWhite: Boolean) {
        val colorDrawable = (view.background.current as GradientDrawable)

        // Red with apply true gives size 6 and a white ring; White gives size 1 and a gray ring;
        // apply false gives size 0 with the ring in the swatch's own colour, the same look
        // applyButtonColor produces.
        val size = if (apply) (if (isWhite) 1 else 6) else 0
        val parsedColor = if (apply) Color.parseColor(if (isWhite) DrawColor.Gray.toString() else DrawColor.White.toString()) else Color.parseColor(colorCode)

        // Color button.
        colorDrawable.setColor(Color.parseColor(colorCode))
        colorDrawable.setStroke(size, parsedColor)

        // Canvas changes.
        binding.paintView.strokeColor = Color.parseColor(colorCode)
    }

    /**
     * Must list every DrawColor swatch; a button left out here keeps its old ring after another
     * colour is chosen.
     */
    private fun initColorButtons() {
        applyButtonColor(binding.black, DrawColor.Black.toString())
        applyButtonColor(binding.darkGray, DrawColor.DarkGray.toString())
        applyButtonColor(binding.gray, DrawColor.Gray.toString())
        applyButtonColor(binding.lightGray, DrawColor.LightGray.toString())
        applyButtonColor(binding.white, DrawColor.White.toString())
        applyButtonColor(binding.red, DrawColor.Red.toString())
        applyButtonColor(binding.orange, DrawColor.Orange.toString())
        applyButtonColor(binding.green, DrawColor.Green.toString())
        applyButtonColor(binding.forest, DrawColor.Forest.toString())
        applyButtonColor(binding.tea, DrawColor.Tea.toString())
        applyButtonColor(binding.blue, DrawColor.Blue.toString())
        applyButtonColor(binding.babyBlue, DrawColor.BabyBlue.toString())
        applyButtonColor(binding.brown, DrawColor.Brown.toString())
        applyButtonColor(binding.yellow, DrawColor.Yellow.toString())
        applyButtonColor(binding.cream, DrawColor.Cream.toString())
    }

    /**
     * CENTER_X is the width handed to paintView; after all four stroke buttons are reset, only the
     * tapped one gets the 6-wide white ring.
     */
    private fun selectStrokeWidth(view: View, CENTER_X: Float) {
        initStrokeButtons()

        val gradientDrawable = (view.background.current as GradientDrawable)
        val color: Int = Color.parseColor(DrawColor.White.toString())
        gradientDrawable.setStroke(6, color)

        this.binding.paintView.strokeWidth = CENTER_X
    }

    /**
     * Every stroke button is filled black with no ring, whatever width it stands for.
     */
    private fun initStrokeButton(button: View) {
        val colorDrawable = (button.background.current as GradientDrawable)
        colorDrawable.setColor(Color.parseColor(DrawColor.Black.toString()))
        colorDrawable.setStroke(0, Color.parseColor(DrawColor.Black.toString()))
    }

    private fun initStrokeButtons() {
        initStrokeButton(binding.stroke1)
        initStrokeButton(binding.stroke2)
        initStrokeButton(binding.stroke3)
        initStrokeButton(binding.stroke4)
    }

    private fun initDefaults() {
        // Makes the same calls a tap would, so the start state is black with stroke1 (8f) ringed.
        selectColor(binding.black, DrawColor.Black.toString(), false)
        selectStrokeWidth(binding.stroke1, 8f)
    }


}
