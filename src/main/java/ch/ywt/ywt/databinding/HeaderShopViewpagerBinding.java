/*
 * Declares only the bindable Product of a shop header page. The layout's image and name views are
 * not exposed here and stay private to the subclass. The protected constructor passes its
 * arguments straight to ViewDataBinding. getProduct returns the field that the setter fills, or
 * null before that.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One header page of the shop: the product picture and name.
 */
public abstract class HeaderShopViewpagerBinding extends ViewDataBinding {
  @Bindable
  protected ch.ywt.ywt.architecture.models.Product mProduct;

  protected HeaderShopViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product product);

  @Nullable
  public ch.ywt.ywt.architecture.models.Product getProduct() {
    return mProduct;
  }
}
