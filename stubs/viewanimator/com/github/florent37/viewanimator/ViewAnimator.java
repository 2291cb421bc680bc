package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for florent37 ViewAnimator (com.github.florent37:viewanimator, not served): animate(views)
 * gives an AnimationBuilder; start() plays all its animators together in one AnimatorSet and calls the
 * onStop listener at the end.
 */
public class ViewAnimator {

    private final List<AnimationBuilder> animationList = new ArrayList<>();
    private long duration = 3000;
    private int repeatCount = 0;
    private Interpolator interpolator;
    private AnimationListener.Stop stopListener;

    public static AnimationBuilder animate(View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        AnimationBuilder animationBuilder = new AnimationBuilder(viewAnimator, views);
        viewAnimator.animationList.add(animationBuilder);
        return animationBuilder;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator repeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public ViewAnimator interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /**
     * Only onStop exists here. The library also has onStart, startDelay, repeatMode and cancel.
     */
    public ViewAnimator onStop(AnimationListener.Stop stopListener) {
        this.stopListener = stopListener;
        return this;
    }

    public ViewAnimator start() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : animationList) animators.addAll(builder.createAnimators());
        for (Animator animator : animators) {
            if (animator instanceof ValueAnimator) ((ValueAnimator) animator).setRepeatCount(repeatCount);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(duration);
        if (interpolator != null) animatorSet.setInterpolator(interpolator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) stopListener.onStop();
            }
        });
        AnimationBuilder first = animationList.get(0);
        if (first.isWaitForHeight() && first.getView().getHeight() == 0) {
            first.getView().post(animatorSet::start);
        } else {
            animatorSet.start();
        }
        return this;
    }
}
