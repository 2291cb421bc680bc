package ch.ywt.ywt.architecture.activities

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Ends a fake drag on the activity's pager when its animation stops. Both activity and animator
 * must be set before the animation ends.
 */
class FakeDragListener : Animator.AnimatorListener {
    lateinit var activity: StoryActivity
    lateinit var animator: ValueAnimator

    /**
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    override fun onAnimationStart(animation: Animator?) {

    }

    /**
     * Notifies the end of the animation. This callback is not invoked
     * for animations with repeat count set to INFINITE.
     *
     * @param animation The animation which reached its end.
     */
    override fun onAnimationEnd(animation: Animator?) {
        // Removes the update listeners so the animator sends no more updates after it stops.
        animator.removeAllUpdateListeners()
        // Ends the drag only if one is still in progress.
        if (StoryActivity.getBinding(activity).viewPager.isFakeDragging)
            StoryActivity.getBinding(activity).viewPager.endFakeDrag()
        StoryActivity.setFakeDragTarget(activity, 0)

    }

    /**
     * Notifies the cancellation of the animation. This callback is not invoked
     * for animations with repeat count set to INFINITE.
     *
     * @param animation The animation which was canceled.
     */
    override fun onAnimationCancel(animation: Animator?) {
        // Cancelling an animator also triggers onAnimationEnd, so this cleanup runs twice. The
        // isFakeDragging check means the second run does nothing.
        animator.removeAllUpdateListeners()
        if (StoryActivity.getBinding(activity).viewPager.isFakeDragging)
            StoryActivity.getBinding(activity).viewPager.endFakeDrag()
        StoryActivity.setFakeDragTarget(activity, 0)

    }

    /**
     * Notifies the repetition of the animation.
     *
     * @param animation The animation which was repeated.
     */
    override fun onAnimationRepeat(animation: Animator?) {

    }
}
