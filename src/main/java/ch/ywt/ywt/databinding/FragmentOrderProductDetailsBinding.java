/*
 * Declares the view references and two bindable variables, an Order and an OrderProduct, for a
 * screen about one ordered product. Views arrive through the protected constructor and are stored
 * once; the included back toolbar arrives as its own BackToolbarBinding rather than as a View. The
 * setters are abstract, so a subclass stores each value in mOrder or mOrderProduct and decides
 * when the views refresh, while the getters here only read those fields back.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Order;
import ch.ywt.ywt.architecture.models.OrderProduct;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the details of one ordered product. The Impl writes the product of the bound
 * OrderProduct and the shipping data of its Order into the views.
 */
public abstract class FragmentOrderProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView shipInformationText;

  @NonNull
  public final AppCompatButton shopButton;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView shippingStatusText;

  @NonNull
  public final AppCompatButton supportButton;

  @NonNull
  public final TextView productSizeText;

  /**
   * colorView is the only data view that is not a TextView; it is a CircleImageView, so it can
   * only show a round image or colour.
   */
  @NonNull
  public final CircleImageView colorView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView conditionText;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final BackToolbarBinding backToolbar;

  /**
   * The four separation lines are typed as plain View, so only visibility and layout can be
   * changed through them.
   */
  @NonNull
  public final View separationLine1;

  @NonNull
  public final View separationLine2;

  @NonNull
  public final View separationLine3;

  @NonNull
  public final View separationLine4;

  /**
   * Protected so the subclass setter can write it; it stays null until setOrder runs, and getOrder
   * then returns that null.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Same rule as mOrder: null until setOrderProduct stores a value.
   */
  @Bindable
  protected OrderProduct mOrderProduct;

  /**
   * View arguments are matched by position to the fields, so the order here must match the
   * subclass call exactly; many share the TextView type, so a swap would not be caught by the
   * compiler.
   */
  protected FragmentOrderProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView shipInformationText,
      AppCompatButton shopButton,
      CardView cardView2,
      ImageView productImageView,
      TextView labelText2,
      TextView shippingStatusText,
      AppCompatButton supportButton,
      TextView productSizeText,
      CircleImageView colorView,
      TextView dateText,
      TextView quantityText,
      TextView descriptionText,
      TextView brandText,
      TextView labelText10,
      TextView sizeText,
      TextView labelText1,
      TextView addressText,
      TextView priceText,
      TextView labelText3,
      TextView labelText4,
      TextView labelText5,
      TextView labelText8,
      TextView labelText7,
      TextView labelText6,
      TextView labelText9,
      TextView nameText,
      TextView conditionText,
      BackToolbarBinding backToolbar,
      View separationLine1,
      View separationLine2,
      View separationLine3,
      View separationLine4) {
    // Base setup runs before any field is assigned, so the base class never sees the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.shipInformationText = shipInformationText;
    this.shopButton = shopButton;
    this.cardView2 = cardView2;
    this.productImageView = productImageView;
    this.labelText2 = labelText2;
    this.shippingStatusText = shippingStatusText;
    this.supportButton = supportButton;
    this.productSizeText = productSizeText;
    this.colorView = colorView;
    this.dateText = dateText;
    this.quantityText = quantityText;
    this.descriptionText = descriptionText;
    this.brandText = brandText;
    this.labelText10 = labelText10;
    this.sizeText = sizeText;
    this.labelText1 = labelText1;
    this.addressText = addressText;
    this.priceText = priceText;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText8 = labelText8;
    this.labelText7 = labelText7;
    this.labelText6 = labelText6;
    this.labelText9 = labelText9;
    this.nameText = nameText;
    this.conditionText = conditionText;
    this.backToolbar = backToolbar;
    this.separationLine1 = separationLine1;
    this.separationLine2 = separationLine2;
    this.separationLine3 = separationLine3;
    this.separationLine4 = separationLine4;
  }

  /**
   * Null is allowed; the subclass decides how storing the Order marks the views for rebinding.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    // Returns the same reference the subclass stored, not a copy.
    return mOrder;
  }

  /**
   * Null is allowed, as with setOrder; storage and refresh are left to the subclass.
   */
  public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);

  @Nullable
  public OrderProduct getOrderProduct() {
    return mOrderProduct;
  }
}
