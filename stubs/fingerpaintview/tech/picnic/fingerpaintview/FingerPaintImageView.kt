package tech.picnic.fingerpaintview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Stand-in for Picnic's FingerPaintImageView (tech.picnic fingerpaintview, not served): an image view the
 * finger draws on, in the current stroke colour and width. getDrawable() gives the image with the strokes
 * as a BitmapDrawable.
 */
class FingerPaintImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    var strokeColor: Int = Color.BLACK
    var strokeWidth: Float = 10f

    private val strokes = mutableListOf<Pair<Path, Paint>>()

    fun hasDrawing(): Boolean = strokes.isNotEmpty()

    /** Removes the strokes. */
    fun clear() {
        strokes.clear()
        invalidate()
    }

    /** Removes the strokes and sets the pen back to its defaults. */
    fun reset() {
        clear()
        strokeColor = Color.BLACK
        strokeWidth = 10f
    }

    override fun getDrawable(): Drawable? {
        // ImageView's constructor asks for the drawable before this class's fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (strokes == null || strokes.isEmpty() || width == 0 || height == 0) return super.getDrawable()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return BitmapDrawable(resources, bitmap)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = strokeColor
                    strokeWidth = this@FingerPaintImageView.strokeWidth
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                }
                strokes.add(Path().apply { moveTo(event.x, event.y) } to paint)
            }
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.first?.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { (path, paint) -> canvas.drawPath(path, paint) }
    }
}
