package com.github.florent37.viewanimator;

/** Stand-in for florent37 ViewAnimator's AnimationListener (com.github.florent37:viewanimator, not served). */
public class AnimationListener {

    /**
     * The library's Start and Update interfaces are missing here.
     */
    public interface Stop {
        void onStop();
    }
}
