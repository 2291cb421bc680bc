/*
 * Declares the cart item row's binding surface: the buttons, images and text views that callers
 * may reach, plus the bound CartItem. Storing a new item is left to a subclass, which also
 * refreshes the row.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.CartItem;

public abstract class RecyclerviewCartItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkoutButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView fullAddressText;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatButton quantityButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Read once per rebind pass. getCartItem returns it as it is, which may be null.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * View arguments arrive in a fixed order, with titleText before subtitleText even though the
   * fields are declared the other way round. The int count goes to ViewDataBinding, and the
   * implementation passes 0.
   */
  protected RecyclerviewCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatButton checkoutButton, ImageButton closeButton,
      TextView fullAddressText, ImageView imgProduct, ImageView imgSoldOut,
      TextView priceText, AppCompatButton quantityButton, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.closeButton = closeButton;
    this.fullAddressText = fullAddressText;
    this.imgProduct = imgProduct;
    this.imgSoldOut = imgSoldOut;
    this.priceText = priceText;
    this.quantityButton = quantityButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }
}
