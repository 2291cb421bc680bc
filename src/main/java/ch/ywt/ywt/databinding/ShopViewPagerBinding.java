/*
 * Abstract binding for one product picture page: it holds the bound image URL and leaves the
 * setter to the Impl subclass, which stores the URL and schedules the image load.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One picture page of a product.
 */
public abstract class ShopViewPagerBinding extends ViewDataBinding {
  /**
   * Null until setImageUrl runs, and getImageUrl returns this field as it stands.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  protected ShopViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }
}
