/*
 * Binds an order-product detail layout. One Order and one OrderProduct feed text views, an image
 * view and a color view, and an included back toolbar sits beside them. setOrder and
 * setOrderProduct each store their value, set their own dirty bit and request a rebind.
 * executeBindings snapshots the bits and reads the Order fields when bit 0x2 or the initial 0x8 is
 * set. It reads the OrderProduct and its Product when bit 0x4 or 0x8 is set, then writes only the
 * views whose source group changed. A null object anywhere along a chain leaves the dependent
 * values null, or the quantity at 0, and those values are still written to the views.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

public class FragmentOrderProductDetailsBindingImpl extends FragmentOrderProductDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots. The include found inside the view in slot 1 is stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {15},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to one of slots 16 to 33. Those views carry no expressions
        // here and are only handed to the superclass constructor.
        sViewsWithIds.put(2131363783, 16);
        sViewsWithIds.put(2131363256, 17);
        sViewsWithIds.put(2131363391, 18);
        sViewsWithIds.put(2131362242, 19);
        sViewsWithIds.put(2131363784, 20);
        sViewsWithIds.put(2131363523, 21);
        sViewsWithIds.put(2131363526, 22);
        sViewsWithIds.put(2131363528, 23);
        sViewsWithIds.put(2131363785, 24);
        sViewsWithIds.put(2131362137, 25);
        sViewsWithIds.put(2131363534, 26);
        sViewsWithIds.put(2131363533, 27);
        sViewsWithIds.put(2131363532, 28);
        sViewsWithIds.put(2131363537, 29);
        sViewsWithIds.put(2131363311, 30);
        sViewsWithIds.put(2131363786, 31);
        sViewsWithIds.put(2131362117, 32);
        sViewsWithIds.put(2131362319, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 34 slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentOrderProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the tracked local field count: the included backToolbar, local id 0. The argument
        // order must match the superclass constructor's parameters, and each slot index must match
        // what the layout and the static tables place there.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            );
        // Clears the tags of the views that expressions write, after mapBindings has used those
        // tags to locate the views.
        this.brandText.setTag(null);
        this.productImageView.setTag(null);
        this.conditionText.setTag(null);
        this.shipInformationText.setTag(null);
        this.colorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.dateText.setTag(null);
        this.sizeText.setTag(null);
        this.productSizeText.setTag(null);
        this.shippingStatusText.setTag(null);
        this.addressText.setTag(null);
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        // Starts the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xc, so the first pass fills every bound view.
                mDirtyFlags = 0x8L;
        }
        backToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 routes to setOrder and id 25 to setOrderProduct; any other id returns false.
        if (24 == variableId) {
            setOrder((ch.ywt.ywt.architecture.models.Order) variable);
        }
        else if (25 == variableId) {
            setOrderProduct((ch.ywt.ywt.architecture.models.OrderProduct) variable);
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
            // Bit 0x2 selects only the order-driven views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOrderProduct(@Nullable ch.ywt.ywt.architecture.models.OrderProduct OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // Bit 0x4 selects only the product-driven views in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar binding.
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit is in neither mask, so a toolbar change reaches
        // the toolbar only through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a concurrent setter's bit is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null: null strings and a quantity of 0.
        java.lang.String orderShipInformation = null;
        java.lang.String productColor = null;
        // Each bound field is read once into a local, so the whole pass works with the same
        // object.
        ch.ywt.ywt.architecture.models.Order order = mOrder;
        int quantity = 0;
        ch.ywt.ywt.architecture.models.Product product = null;
        ch.ywt.ywt.architecture.models.OrderProduct orderProduct = mOrderProduct;
        ch.ywt.ywt.architecture.models.ShippingStatus orderShippingStatus = null;
        java.lang.String orderProductQuantity = null;
        java.lang.String productSize = null;
        java.lang.String orderProductDataFormated = null;
        java.lang.String productImage = null;
        java.lang.String productCondition = null;
        java.lang.String orderShippingStatusDescription = null;
        java.lang.String orderCompletedAddress = null;
        java.lang.String productStringPrice = null;
        java.lang.String productBrand = null;
        java.lang.String productName = null;

        // 0xa is bit 0x2 (order) or bit 0x8 (initial). Example: after setOrder alone the bits are
        // 0x2. Since 0x2 & 0xa = 0x2, this block runs, while 0x2 & 0xc = 0 skips the product
        // block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (order != null) {
                // read order.shipInformation
                orderShipInformation = order.getShipInformation();
                // read order.shippingStatus
                orderShippingStatus = order.getShippingStatus();
                // read order.completedAddress
                orderCompletedAddress = order.getCompletedAddress();
            }


                // Sits outside the order null check. A null order leaves orderShippingStatus null,
                // so the description simply stays null.
                if (orderShippingStatus != null) {
                    // read order.shippingStatus.description
                    orderShippingStatusDescription = orderShippingStatus.getDescription();
                }
        }
        // 0xc is bit 0x4 (orderProduct) or bit 0x8 (initial).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null orderProduct, quantity stays 0 and product stays null. The quantity view
            // then shows "0" and every product text is null.
            if (orderProduct != null) {
                // read orderProduct.quantity
                quantity = orderProduct.getQuantity();
                // read orderProduct.product
                product = orderProduct.getProduct();
                // read orderProduct.dataFormated
                orderProductDataFormated = orderProduct.getDataFormated();
            }


                // read String.valueOf(orderProduct.quantity)
                orderProductQuantity = java.lang.String.valueOf(quantity);


                // Product fields are read only when the OrderProduct has a product; otherwise all
                // of them stay null.
                if (product != null) {
                    // read orderProduct.product.stringPrice
                    productStringPrice = product.getStringPrice();
                    // read orderProduct.product.brand
                    productBrand = product.getBrand();
                    // read orderProduct.product.name
                    productName = product.getName();
                    // read orderProduct.product.condition
                    productCondition = product.getCondition();
                    // read orderProduct.product.size
                    productSize = product.getSize();
                    // read orderProduct.product.color
                    productColor = product.getColor();
                    // read orderProduct.product.firstImage
                    productImage = product.getFirstImage();
                }
        }
        // Uses the same mask as the read block, so views are written only from values computed in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, productBrand);
            // The image URL and the color go through project adapters. Both are passed null when
            // the product is missing.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.productImageView, productImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, productCondition);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setImageColor(this.colorView, productColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, orderProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderProductDataFormated);
            // sizeText and productSizeText both receive the same product size value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, productSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSizeText, productSize);
        }
        // Writes the order-driven views under the same 0xa mask as the order read block.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipInformationText, orderShipInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingStatusText, orderShippingStatusDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, orderCompletedAddress);
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(backToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): order
        flag 2 (0x4L): orderProduct
        flag 3 (0x8L): null
    flag mapping end*/
}
