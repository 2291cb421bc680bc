package com.github.jorgecastillo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.PathParser;

/**
 * Stand-in for jorgecastillo's FillableLoader (not served): draws an SVG path outline scaled from its
 * original dimensions to the view, filled from the bottom up to the given percentage.
 */
public class FillableLoader extends View {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;
    private int originalWidth = 1;
    private int originalHeight = 1;
    private float percentage;

    public FillableLoader(Context context) {
        this(context, null);
    }

    public FillableLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4);
        strokePaint.setColor(0xFF1E88E5);
        fillPaint.setColor(0xFF64B5F6);
    }

    public void setOriginalDimensions(int originalWidth, int originalHeight) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    public void setSvgPath(String svgPath) {
        path = PathParser.createPathFromPathData(svgPath);
        invalidate();
    }

    /** Percentage of the shape filled, 0 to 100. */
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    /**
     * Only redraws in this stub; the library's start() plays its animation, drawing the outline
     * and then filling it.
     */
    public void start() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path == null) return;
        Path scaled = new Path(path);
        Matrix matrix = new Matrix();
        matrix.setScale(getWidth() / (float) originalWidth, getHeight() / (float) originalHeight);
        scaled.transform(matrix);
        canvas.save();
        canvas.clipRect(0, getHeight() * (1 - percentage / 100f), getWidth(), getHeight());
        canvas.drawPath(scaled, fillPaint);
        canvas.restore();
        canvas.drawPath(scaled, strokePaint);
    }
}
