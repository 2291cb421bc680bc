package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * True while the layout is between its start and end states, as when the viewers panel slides.
 */
val MotionLayout.isAnimating: Boolean
    get() = progress > 0f && progress < 1f
