package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a viewed-story row with no bound variables. Its views are only assigned, never
 * rebound.
 */
public abstract class ItemViewedStoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Views arrive by position. titleText and subtitleText share a type, so swapping them compiles.
   */
  protected ItemViewedStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, LinearLayout linearLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
