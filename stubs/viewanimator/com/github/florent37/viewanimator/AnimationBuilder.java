package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for florent37 ViewAnimator's AnimationBuilder (com.github.florent37:viewanimator, not served):
 * the members the app calls. Each adds property animators for its views; duration, repeat count and
 * interpolator are the ViewAnimator's, as in the library.
 */
public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animatorList = new ArrayList<>();
    private boolean waitForHeight;

    /**
     * The library's andAnimate and thenAnimate are missing, so a ViewAnimator here only ever holds
     * the one builder that animate made.
     */
    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String propertyName, float... values) {
        for (View view : views) animatorList.add(ObjectAnimator.ofFloat(view, propertyName, values));
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    /** Moves the views along the path (their x and y). */
    public AnimationBuilder path(Path path) {
        for (View view : views) animatorList.add(ObjectAnimator.ofFloat(view, View.X, View.Y, path));
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount(repeatCount);
        return this;
    }

    public AnimationBuilder accelerate() {
        viewAnimator.interpolator(new AccelerateInterpolator());
        return this;
    }

    /** Starts only once the first view has been laid out. */
    public AnimationBuilder waitForHeight() {
        waitForHeight = true;
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    View getView() {
        return views[0];
    }

    boolean isWaitForHeight() {
        return waitForHeight;
    }

    List<Animator> createAnimators() {
        return animatorList;
    }
}
