package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AVLoadingIndicatorView (com.wang.avi:library, not served): draws the library's default
 * indicator, three pulsing balls, in the indicator colour (white unless set).
 */
public class AVLoadingIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour always starts white here, and any indicatorColor attribute in attrs is
        // ignored; the library reads that attribute.
        paint.setColor(0xFFFFFFFF);
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Fades the indicator in. */
    public void smoothToShow() {
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).start();
    }

    /** Fades the indicator out, then hides it. */
    public void smoothToHide() {
        animate().alpha(0f).withEndAction(() -> setVisibility(GONE)).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float spacing = 4;
        float radius = (Math.min(getWidth(), getHeight()) - spacing * 2) / 6f;
        float x = getWidth() / 2f - radius * 2 - spacing;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            // Each ball shrinks and grows over 750 ms, the next one 120 ms later.
            float phase = ((now - i * 120L) % 750) / 750f;
            float scale = 0.3f + 0.7f * Math.abs(1 - 2 * phase);
            canvas.drawCircle(x + i * (radius * 2 + spacing), getHeight() / 2f, radius * scale, paint);
        }
        if (getVisibility() == VISIBLE) postInvalidateOnAnimation();
    }
}
