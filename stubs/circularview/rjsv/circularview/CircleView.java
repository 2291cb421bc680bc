/*
 * setProgressValue redraws the ring; a value of 15 sweeps 90 degrees clockwise from the top, and
 * values above 60 fill it.
 */
package rjsv.circularview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for rjsv's CircularView (not served): a ring whose arc shows progressValue out of 60.
 */
public class CircleView extends View {

    private static final int MAX = 60;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progressValue;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(8);
        track.setColor(0xFFE0E0E0);
        progress.setStyle(Paint.Style.STROKE);
        progress.setStrokeWidth(8);
        progress.setColor(0xFF43A047);
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(4, 4, getWidth() - 4, getHeight() - 4);
        canvas.drawArc(bounds, 0, 360, false, track);
        canvas.drawArc(bounds, -90, 360f * Math.min(progressValue, MAX) / MAX, false, progress);
    }
}
