/*
 * Binds one order-list row: an OrderProduct fills the image, name and price views, and an Order
 * fills productQuantity with its shipping status name. A setter, or setVariable, stores the
 * variable, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and refreshes only the views whose source changed. Bit 0x1 tracks
 * orderProduct, 0x2 tracks order and 0x4 a full invalidation, so the pass tests mask 0x5 for
 * product views and mask 0x6 for the status view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewOrderListBindingImpl extends RecyclerviewOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has no binding expression, so it is found through this id table and lands
        // in slot 5 of the bindings array.
        sViewsWithIds.put(2131362137, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerviewOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 6 slots: 0 is the root layout, 1 to 4 are the tagged
        // bound views and 5 is the card from sViewsWithIds. The private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productPrice.setTag(null);
        this.productQuantity.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the full-invalidation bit is set only after every view field exists, and
        // the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone matches both 0x5 and 0x6, so every view
                // is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to setOrderProduct and id 24 to setOrder. Any other id returns false and
        // stores nothing.
        if (15 == variableId) {
            setOrderProduct((ch.ywt.ywt.architecture.models.OrderProduct) variable);
        }
        else if (24 == variableId) {
            setOrder((ch.ywt.ywt.architecture.models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable ch.ywt.ywt.architecture.models.OrderProduct OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // OR keeps any pending order or full-invalidation bit. Only the image, name and price
            // views test this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable ch.ywt.ywt.architecture.models.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 24 after the bit is set.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the models
        // appear only after a setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during the
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderProductProductStringPrice = null;
        java.lang.String orderProductProductName = null;
        java.lang.String orderProductProductFirstImage = null;
        ch.ywt.ywt.architecture.models.OrderProduct orderProduct = this.mOrderProduct;
        java.lang.String orderShippingStatusName = null;
        ch.ywt.ywt.architecture.models.ShippingStatus orderShippingStatus = null;
        ch.ywt.ywt.architecture.models.Order order = this.mOrder;
        ch.ywt.ywt.architecture.models.Product orderProductProduct = null;

        // Example: after setOrderProduct alone the bits are 0x1, so 0x1 & 0x5 is nonzero while 0x1
        // & 0x6 is zero, and productQuantity is not touched.
        if ((dirtyFlags & 0x5L) != 0) {


                if (orderProduct != null) {
                    // read orderProduct.product
                    orderProductProduct = orderProduct.getProduct();
                }


                // If orderProduct or its product is null, price, image and name stay null, which
                // clears both texts and passes null to loadImageUrl.
                if (orderProductProduct != null) {
                    // read orderProduct.product.stringPrice
                    orderProductProductStringPrice = orderProductProduct.getStringPrice();
                    // read orderProduct.product.firstImage
                    orderProductProductFirstImage = orderProductProduct.getFirstImage();
                    // read orderProduct.product.name
                    orderProductProductName = orderProductProduct.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (order != null) {
                    // read order.shippingStatus
                    orderShippingStatus = order.getShippingStatus();
                }


                // A null order or shipping status leaves the name null, so the productQuantity
                // text is cleared.
                if (orderShippingStatus != null) {
                    // read order.shippingStatus.name
                    orderShippingStatusName = orderShippingStatus.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.productImage, orderProductProductFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, orderProductProductStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, orderProductProductName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // productQuantity receives the order's shipping status name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQuantity, orderShippingStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderProduct
        flag 1 (0x2L): order
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
