/*
 * A touch at x maps to (x − height/2) / (width − height) × 100, clamped to 0..100, so on a 232×32
 * px bar x=116 gives 50; apply() and each touch go through setSelected, which tells the listener
 * the rounded value.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;

/**
 * Stand-in for crystalrangeseekbar's CrystalSeekbar (not served): a bar from 0 to 100 with one thumb
 * that follows the finger; setMinStartValue then apply places the thumb.
 */
public class CrystalSeekbar extends View {

    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0;
    private float maxValue = 100;
    private float startValue;
    private float selected;
    private OnSeekbarChangeListener listener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar.setColor(0xFFBDBDBD);
        bar.setStrokeWidth(6);
        thumb.setColor(0xFF2E7D32);
    }

    public CrystalSeekbar setMinStartValue(float value) {
        startValue = value;
        return this;
    }

    public void apply() {
        setSelected(startValue);
    }

    public Number getSelectedMinValue() {
        return Math.round(selected);
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.listener = listener;
        if (listener != null) listener.valueChanged(getSelectedMinValue());
    }

    private void setSelected(float value) {
        selected = Math.max(minValue, Math.min(maxValue, value));
        if (listener != null) listener.valueChanged(getSelectedMinValue());
        invalidate();
    }

    /** A bar's height (32dp) where the layout leaves it to the view, as the library's bar has. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = Math.max(1, getWidth() - getHeight());
        setSelected(minValue + (event.getX() - getHeight() / 2f) / width * (maxValue - minValue));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getHeight() / 2f;
        canvas.drawLine(r, r, getWidth() - r, r, bar);
        float x = r + (selected - minValue) / (maxValue - minValue) * (getWidth() - 2 * r);
        canvas.drawCircle(x, r, r * 0.8f, thumb);
    }
}
