/*
 * Binds a Product to a shop-item card: first image, name and price go into their views.
 * setProduct, or setVariable with id 15, stores the product, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then refreshes all three views when
 * mask 0x3 matches. Bit 0x2 marks a full invalidation.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewShopItemBindingImpl extends RecyclerviewShopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The quick action layout and the card have no binding expression, so they are found here
        // and land in slots 4 and 5.
        sViewsWithIds.put(2131362840, 4);
        sViewsWithIds.put(2131362138, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerviewShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 image, 2 name, 3 price, 4 quick action layout, 5 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the tagged views during mapping.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass clears the texts and passes null to loadImageUrl, even
        // before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes mask 0x3.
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
        // Any other id returns false and leaves the product unchanged.
        if (15 == variableId) {
            setProduct((ch.ywt.ywt.architecture.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the same Product show only after
        // setProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits in one locked step makes a setter that races with this
            // pass cause another pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String productFirstImage = null;
        java.lang.String productStringPrice = null;
        java.lang.String productName = null;
        ch.ywt.ywt.architecture.models.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null product clears name and price and passes null to loadImageUrl.
                if (product != null) {
                    // read product.firstImage
                    productFirstImage = product.getFirstImage();
                    // read product.stringPrice
                    productStringPrice = product.getStringPrice();
                    // read product.name
                    productName = product.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a single variable, every pass that runs reloads the image and resets both
            // texts, even for an unchanged product.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.productImage, productFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productStringPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
