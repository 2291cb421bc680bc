/*
 * Declares the binding type for an intro screen. It exposes eight views as final fields: the
 * illustration, title and subtitle, the pager, the dots container and three buttons. The
 * constructor fills these fields once, so callers use the fields instead of finding the views by
 * id. There are no bindable variables; a subclass maps the inflated views and passes each one in
 * here.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton getStartedButton;

  /**
   * The subclass supplies each view already cast to its type. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView illustration, TextView title, MaterialButton nextButton, LinearLayout dotsContainer,
      TextView subtitle, ViewPager viewPager, MaterialButton backButton,
      MaterialButton getStartedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustration = illustration;
    this.title = title;
    this.nextButton = nextButton;
    this.dotsContainer = dotsContainer;
    this.subtitle = subtitle;
    this.viewPager = viewPager;
    this.backButton = backButton;
    this.getStartedButton = getStartedButton;
  }
}
