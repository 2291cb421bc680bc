/*
 * Exposes the match screen's views as public fields: a Koloda view, left and right image buttons,
 * an action button, a loading indicator, two image views and two linear layouts. No variables are
 * bound, so all behaviour, such as listeners, images and visibility, is set up by the code that
 * holds this binding.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.wang.avi.AVLoadingIndicatorView;
import com.yalantis.library.Koloda;

/**
 * Find-a-match screen: the swipe deck, the dislike and like buttons, the filter button and the empty state.
 */
public abstract class FindMatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout buttonsWrapper;

  @NonNull
  public final Koloda koloda;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * Parameters follow the alphabetical field order, and the subclass passes bindings slots 1 to 9
   * in the same order, so a new view must be added to both lists at the same position.
   */
  protected FindMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton actionButton
      , LinearLayout buttonsWrapper
      , Koloda koloda
      , ImageButton leftButton
      , AVLoadingIndicatorView loader
      , ImageView overlayImage
      , ImageView profileImage
      , ImageButton rightButton
      , LinearLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonsWrapper = buttonsWrapper;
    this.koloda = koloda;
    this.leftButton = leftButton;
    this.loader = loader;
    this.overlayImage = overlayImage;
    this.profileImage = profileImage;
    this.rightButton = rightButton;
    this.rightContainer = rightContainer;
  }
}
