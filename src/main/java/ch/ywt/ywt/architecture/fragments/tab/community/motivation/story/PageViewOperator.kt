/*
 * Lets story pages step the pager forward or back without depending on the activity's type.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

/**
 * Implemented by the activity that pages through the users' stories. A story page asks it to move
 * on once all of its stories have played.
 */
interface PageViewOperator {
    fun goToNextPage()
    fun goToPreviousPage()
}
