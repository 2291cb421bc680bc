/*
 * Holds one row of the orders list: six text views and a separating view, plus the Order bound to
 * them. The constructor only stores the views the subclass found in the inflated layout. setOrder
 * is left to the subclass, and getOrder returns mOrder, which is null until a subclass writes it.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Order;

/**
 * Base type for one row of the orders list. The Impl writes the order's title, date, item count,
 * amount and shipping status into the five text views.
 */
public abstract class RecyclerviewMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerOrderStatusText;

  @NonNull
  public final TextView recyclerOrderDateText;

  @NonNull
  public final TextView recyclerOrderLabelText;

  @NonNull
  public final TextView recyclerOrderCountText;

  @NonNull
  public final TextView recyclerOrderAmountText;

  @NonNull
  public final TextView recyclerOrderTitleText;

  /**
   * A plain View, not a TextView, so it is only a separator and receives no text.
   */
  @NonNull
  public final View separationLine;

  @Bindable
  protected Order mOrder;

  /**
   * The seven views are positional, and six of them share the TextView type. Swapping two of them
   * compiles but sends each value to the wrong field.
   */
  protected RecyclerviewMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerOrderStatusText, TextView recyclerOrderDateText,
      TextView recyclerOrderLabelText, TextView recyclerOrderCountText,
      TextView recyclerOrderAmountText, TextView recyclerOrderTitleText, View separationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrderStatusText = recyclerOrderStatusText;
    this.recyclerOrderDateText = recyclerOrderDateText;
    this.recyclerOrderLabelText = recyclerOrderLabelText;
    this.recyclerOrderCountText = recyclerOrderCountText;
    this.recyclerOrderAmountText = recyclerOrderAmountText;
    this.recyclerOrderTitleText = recyclerOrderTitleText;
    this.separationLine = separationLine;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }
}
