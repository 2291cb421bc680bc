/*
 * Renders a cart item row from a CartItem and its Product. setCartItem, or setVariable with id 15,
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll, which the constructor
 * runs once, sets bit 0x2. executeBindings takes and clears those bits under the lock and reads
 * the quantity and the product's image, stock, price, coins, size and name. It derives an in-stock
 * flag from stock, then writes text, images, enabled state, visibility flags and opacity. A
 * missing item or product falls back to default values instead of skipping views.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class RecyclerviewCartItemBindingImpl extends RecyclerviewCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView and closeButton have no expressions, so they are found by id and placed in
        // slots 9 and 10.
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.closeButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 is the root ConstraintLayout, 1 to 8 are the views with
        // expressions, and 9 and 10 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.checkoutButton.setTag(null);
        this.fullAddressText.setTag(null);
        this.imgProduct.setTag(null);
        this.imgSoldOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.quantityButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings treats either bit the same
                // way.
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
        // Only id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setCartItem((ch.ywt.ywt.architecture.models.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable ch.ywt.ywt.architecture.models.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so the change is seen by
            // the current pass or the next one.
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
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setCartItem during the pass
            // sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.CartItem cartItem = mCartItem;
        java.lang.String cartItemProductSize = null;
        boolean cartItemProductInStock = false;
        java.lang.String cartItemProductName = null;
        java.lang.String cartItemProductCoins = null;
        int cartItemQuantity = 0;
        boolean cartItemProductStockNumberStockIsZero = false;
        ch.ywt.ywt.architecture.models.Product cartItemProduct = null;
        java.lang.String cartItemProductSizeX = null;
        java.lang.String cartItemQuantityInt0String = null;
        boolean cartItemProductSizeNotNull = false;
        java.lang.String cartItemProductFirstImage = null;
        java.lang.String cartItemProductStringPrice = null;
        int cartItemProductStockNumberStock = 0;

        // Either the item bit or the invalidate-all bit triggers the full recompute; there is no
        // per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, quantity stays 0, so the quantity text becomes 0, and the product
                // stays null. A quantity of 3 gives 3.
                if (cartItem != null) {
                    // read cartItem.quantity
                    cartItemQuantity = cartItem.getQuantity();
                    // read cartItem.product
                    cartItemProduct = cartItem.getProduct();
                }

                // read String.valueOf(cartItem.quantity)
                cartItemQuantityInt0String = java.lang.String.valueOf(cartItemQuantity);

                // With no product, image, price, coins, size and name stay null, and stock stays
                // 0.
                if (cartItemProduct != null) {
                    // read cartItem.product.firstImage
                    cartItemProductFirstImage = cartItemProduct.getFirstImage();
                    // read cartItem.product.stock
                    cartItemProductStockNumberStock = cartItemProduct.getStock();
                    // read cartItem.product.stringPrice
                    cartItemProductStringPrice = cartItemProduct.getStringPrice();
                    // read cartItem.product.coins
                    cartItemProductCoins = cartItemProduct.getCoins();
                    // read cartItem.product.size
                    cartItemProductSize = cartItemProduct.getSize();
                    // read cartItem.product.name
                    cartItemProductName = cartItemProduct.getName();
                }

                // read (cartItem.product.stock) == (0)
                cartItemProductStockNumberStockIsZero = ((cartItemProductStockNumberStock) == (0));
                // read (cartItem.product.size) != (null)
                cartItemProductSizeNotNull = ((cartItemProductSize) != (null));
            // Java concatenation turns a null size into "Size: null", while a size of M gives
            // "Size: M". The size-not-null flag computed above is passed to setVisibleGone for the
            // same view.
            cartItemProductSizeX = ("Size: ") + (cartItemProductSize);
            // In stock means stock is not 0. Stock 5 gives true, stock 0 or a missing product
            // gives false, and a negative stock also gives true.
            cartItemProductInStock = !(cartItemProductStockNumberStockIsZero);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkout and quantity buttons are enabled only while the product is in stock.
            this.checkoutButton.setEnabled(cartItemProductInStock);
            // The checkout button's label is the product's coins string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutButton, cartItemProductCoins);
            // In this row, fullAddressText carries the product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressText, cartItemProductName);
            // loadImageUrl receives the product's first image string, which is null when there is no product.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.imgProduct, cartItemProductFirstImage);
            // setVisibleGone receives true when stock is 0, which includes the case where there is no product
            // at all.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.imgSoldOut, cartItemProductStockNumberStockIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartItemProductStringPrice);
            this.quantityButton.setEnabled(cartItemProductInStock);
            // The quantity button shows the count string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityButton, cartItemQuantityInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, cartItemProductSizeX);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.subtitleText, cartItemProductSizeNotNull);
            // View.setAlpha exists from API level 11 on, so on older builds the opacity step is
            // skipped.
            if(getBuildSdkInt() >= 11) {

                    // Out of stock dims five views to 0.30 opacity. In stock sets 1.0, which
                    // undoes earlier dimming when the binding is rebound to another item.
                    this.fullAddressText.setAlpha(((cartItemProductInStock) ? (1.0f) : (0.30f)));
                    this.priceText.setAlpha(((cartItemProductInStock) ? (1.0f) : (0.30f)));
                    this.quantityButton.setAlpha(((cartItemProductInStock) ? (1.0f) : (0.30f)));
                    this.titleText.setAlpha(((cartItemProductInStock) ? (1.0f) : (0.30f)));
                    this.subtitleText.setAlpha(((cartItemProductInStock) ? (1.0f) : (0.30f)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
