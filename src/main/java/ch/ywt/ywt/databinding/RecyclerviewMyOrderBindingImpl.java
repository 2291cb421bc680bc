/*
 * Binds one order row in a list from an Order. setOrder, or setVariable with id 15, stores the
 * order and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings swaps the bits out
 * under the lock and, if either bit is set, builds five strings from the order and its shipping
 * status and writes them into the row's text views. Besides the stored order, the bits in
 * mDirtyFlags are the only state the setters and the binding pass share.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewMyOrderBindingImpl extends RecyclerviewMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 and 7 are found by view id. Slot 0 is the root, and slots 1 to 5 are the
        // five text views that receive values.
        sViewsWithIds.put(2131363069, 6);
        sViewsWithIds.put(2131363782, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerviewMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with indices 0 to 7, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.recyclerOrderStatusText.setTag(null);
        this.recyclerOrderDateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerOrderAmountText.setTag(null);
        this.recyclerOrderTitleText.setTag(null);
        this.recyclerOrderCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit, which alone is enough for a full
                // rebind from the current order.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable handled, and the method then returns true. For any other id
        // it changes nothing and returns false.
        if (15 == variableId) {
            setOrder((ch.ywt.ywt.architecture.models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable ch.ywt.ywt.architecture.models.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step keeps a concurrent setOrder from being
        // lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSetProduct = null;
        java.lang.String orderShippingStatusName = null;
        ch.ywt.ywt.architecture.models.ShippingStatus orderShippingStatus = null;
        ch.ywt.ywt.architecture.models.Order order = mOrder;
        java.lang.String orderSetProductText = null;
        java.lang.String orderAmountPrice = null;
        java.lang.String stringValueOfOrderOrderDetailsCount = null;
        int orderOrderDetailsCount = 0;
        java.lang.String orderDataFormated = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every read at null or 0, but the two derived strings are
                // built after this block regardless. The title then becomes the text null followed
                // by a colon, and the count becomes 0.
                if (order != null) {
                    // read order.setProduct()
                    orderSetProduct = order.setProduct();
                    // read order.shippingStatus
                    orderShippingStatus = order.getShippingStatus();
                    // read order.dataFormated
                    orderDataFormated = order.getDataFormated();
                    // read order.orderAmountPrice
                    orderAmountPrice = order.getOrderAmountPrice();
                    // read order.orderDetailsCount
                    orderOrderDetailsCount = order.getOrderDetailsCount();
                }


                // read order.setProduct() + (":")
                orderSetProductText = (orderSetProduct) + (":");
                // read String.valueOf(order.orderDetailsCount)
                stringValueOfOrderOrderDetailsCount = java.lang.String.valueOf(orderOrderDetailsCount);


                // The status text stays null, clearing recyclerOrderStatusText, when the order or
                // its shipping status is null.
                if (orderShippingStatus != null) {
                    // read order.shippingStatus.name
                    orderShippingStatusName = orderShippingStatus.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerOrderStatusText, orderShippingStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerOrderDateText, orderDataFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerOrderAmountText, orderAmountPrice);
            // The title is the setProduct() result with a colon appended; for example, a result of
            // X is shown as X:.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerOrderTitleText, orderSetProductText);
            // The detail count goes through String.valueOf, so a count of 3 is shown as the text
            // 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerOrderCountText, stringValueOfOrderOrderDetailsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
