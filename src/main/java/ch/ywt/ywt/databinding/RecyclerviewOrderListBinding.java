/*
 * Declares the views and the two bindable values of an order-list row. These are the product
 * image, name, price and quantity views, plus the OrderProduct and Order that a subclass sets.
 * Each setter is left abstract, and each getter returns its stored value, which is null until set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Order;
import ch.ywt.ywt.architecture.models.OrderProduct;

public abstract class RecyclerviewOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productQuantity;
    @Bindable
    protected OrderProduct mOrderProduct;
    @Bindable
    protected Order mOrder;

    /**
     * The card view argument is accepted but not kept as a field; only the four product views are
     * stored.
     */
    protected RecyclerviewOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView2
        , android.widget.ImageView productImage
        , android.widget.TextView productName
        , android.widget.TextView productPrice
        , android.widget.TextView productQuantity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
    }
    public abstract void setOrderProduct(@Nullable OrderProduct OrderProduct);

    public abstract void setOrder(@Nullable Order Order);


    @Nullable
    public OrderProduct getOrderProduct() {
        return mOrderProduct;
    }

    @Nullable
    public Order getOrder() {
        return mOrder;
    }
}
