/*
 * Holds typed handles for the profile-fulfillment screen. A subclass locates the views and passes
 * them to the protected constructor, which keeps the back button, the title and subtitle texts,
 * the steps container and the ViewPager2 pager in public final fields. No bindable variables are
 * declared.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentProfileFulfillmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final ViewPager2 stepsPager;

  /**
   * Views are assigned by position, so a subclass must pass them in this parameter order.
   */
  protected FragmentProfileFulfillmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, TextView titleText, TextView subtitleText,
      ConstraintLayout constraintLayout, ConstraintLayout footer, LinearLayout stepsContainer,
      ViewPager2 stepsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.stepsContainer = stepsContainer;
    this.stepsPager = stepsPager;
  }
}
