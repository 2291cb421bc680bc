package com.peekandpop.shalskar.peekandpop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for PeekAndPop (com.peekandpop.shalskar:peekandpop, not served): a long press on one of the
 * long-click views lays the peek view over the activity, dimmed behind; lifting the finger takes it away.
 */
public class PeekAndPop {

    private final Activity activity;
    private final FrameLayout peekLayout;
    private final View peekView;

    @SuppressLint("ClickableViewAccessibility")
    protected PeekAndPop(Builder builder) {
        activity = builder.activity;
        peekLayout = new FrameLayout(activity);
        peekLayout.setBackgroundColor(0x99000000);
        peekView = LayoutInflater.from(activity).inflate(builder.peekLayoutId, peekLayout, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) peekView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        peekLayout.addView(peekView);
        for (View view : builder.longClickViews) {
            view.setOnLongClickListener(v -> {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (peekLayout.getParent() == null) content.addView(peekLayout);
                return true;
            });
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && peekLayout.getParent() != null) {
                    ((ViewGroup) peekLayout.getParent()).removeView(peekLayout);
                }
                return false;
            });
        }
    }

    public View getPeekView() {
        return peekView;
    }

    /**
     * This Builder takes only peekLayout and longClickViews. The library's Builder also has
     * options such as blurBackground and its action listeners.
     */
    public static class Builder {

        private final Activity activity;
        private int peekLayoutId;
        private View[] longClickViews = new View[0];

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder peekLayout(int peekLayoutId) {
            this.peekLayoutId = peekLayoutId;
            return this;
        }

        public Builder longClickViews(View... longClickViews) {
            this.longClickViews = longClickViews;
            return this;
        }

        public PeekAndPop build() {
            return new PeekAndPop(this);
        }
    }
}
