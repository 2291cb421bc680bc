/*
 * Lets any fragment swap the fragment inside a container view. It uses the activity's support
 * FragmentManager rather than the calling fragment's own child manager.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * Shows [fragment] in the activity's view with id [containerId], in place of whatever fragment is
 * there. With [addToBackStack] the change can be undone with back; [sharedView] is animated as a
 * shared element under its transition name.
 */
fun Fragment.openFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean, sharedView: View?) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    // Nothing is shared when the view is null or has no transition name.
    sharedView?.let { view ->
        ViewCompat.getTransitionName(view)?.let { transaction.addSharedElement(view, it) }
    }
    transaction.replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}
