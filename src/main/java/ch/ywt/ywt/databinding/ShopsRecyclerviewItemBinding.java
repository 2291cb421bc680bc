/*
 * Abstract binding for a product grid cell: it exposes the image view, holds the bound Product and
 * leaves setProduct to the Impl subclass, which fills the name and price texts.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Product cell of the shop grid: picture, name and price.
 */
public abstract class ShopsRecyclerviewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView productImage;

  /**
   * Null until setProduct runs; the Impl then sets both texts to null.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.Product mProduct;

  protected ShopsRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
  }

  public abstract void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product product);

  @Nullable
  public ch.ywt.ywt.architecture.models.Product getProduct() {
    return mProduct;
  }
}
