/*
 * Supplies the photo-taking screen's one outgoing navigation action, which carries no arguments.
 * The private constructor means callers only use the static factory method.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.post;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

public class TakePhotoFragmentDirections {
  private TakePhotoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTakePhotoFragmentToPhotoShootFragment() {
    // ActionOnlyNavDirections gives an empty argument bundle, so the destination gets only this
    // action id.
    return new ActionOnlyNavDirections(R.id.action_only);
  }
}
