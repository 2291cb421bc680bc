/*
 * Abstract binding for the project submission screen that exposes its close button, page
 * indicator, next or submit button and pager as public fields. It declares no bindable variables,
 * so it holds no data of its own.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

/**
 * Host of the seven project wizard steps: the pager, its indicator, the close button and the next/submit button.
 */
public abstract class SubmitProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton iconButton;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The Impl passes the views from mapped slots 1 to 4 in this parameter order: iconButton,
   * pageIndicator, submitButton, viewPager.
   */
  protected SubmitProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageButton iconButton
      , CircleIndicator pageIndicator
      , AppCompatButton submitButton
      , ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.pageIndicator = pageIndicator;
    this.submitButton = submitButton;
    this.viewPager = viewPager;
  }
}
