/*
 * Exposes only the image view of a deal row and holds the Product a subclass binds; the name and
 * price views are kept in the subclass.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Daily deal: the product picture, name and price.
 */
public abstract class ShopRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView28;

  /**
   * Null until a subclass's setProduct writes it; getProduct returns it as is.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.Product mProduct;

  protected ShopRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
  }

  public abstract void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product product);

  @Nullable
  public ch.ywt.ywt.architecture.models.Product getProduct() {
    return mProduct;
  }
}
