package com.matthewtamlin.sliding_intro_screen_library.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for sliding-intro-screen's DotIndicator (com.matthew-tamlin:sliding-intro-screen, not served):
 * a row of dots, the selected one larger and opaque. It starts with the library's defaults, one item, the
 * first selected; selecting a later item shows the dots up to it.
 */
public class DotIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfItems = 1;
    private int selectedItem = 0;

    public DotIndicator(Context context) {
        this(context, null);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public void setCurrentItem(int item, boolean animate) {
        // The animate flag is ignored here. The library animates the dots' size change when the
        // flag is true.
        selectedItem = item;
        numberOfItems = Math.max(numberOfItems, item + 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float spacing = 14 * density;
        float x = getWidth() / 2f - (numberOfItems - 1) * spacing / 2f;
        for (int i = 0; i < numberOfItems; i++) {
            boolean selected = i == selectedItem;
            paint.setAlpha(selected ? 255 : 128);
            canvas.drawCircle(x + i * spacing, getHeight() / 2f, (selected ? 6 : 3) * density, paint);
        }
    }
}
