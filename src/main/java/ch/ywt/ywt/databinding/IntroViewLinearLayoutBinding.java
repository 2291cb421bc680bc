/*
 * Exposes the three views of one onboarding page as public final fields, so callers fill the
 * picture and texts themselves instead of through bound variables; the Impl subclass looks the
 * views up and hands them to this constructor exactly once.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One onboarding page: picture, title and description (IntroAdapter inflates it by its literal id).
 */
public abstract class IntroViewLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  protected IntroViewLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.description = description;
    this.title = title;
  }
}
