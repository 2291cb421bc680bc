/*
 * Binds a Product to a saved-product card. Name, price, category name and first image go into
 * their views. Stock decides both a 0.3 alpha fade on the three texts and the value given to
 * setVisibleGone for stockIcon. setProduct, or setVariable with id 15, stores the product, sets
 * bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and redoes every
 * bound view when mask 0x3 matches. Bits 0x4 and 0x8 record the stock branch only in the pass's
 * local copy.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewSaveBindingImpl extends RecyclerviewSaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 6 and 7 are the slots read as the card view and actionButton, found through this
        // table rather than through tags.
        sViewsWithIds.put(2131362137, 6);
        sViewsWithIds.put(2131362413, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerviewSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 root, 1 image, 2 stock icon, 3 name, 4 price, 5 category, 6
        // card, 7 action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views. The card and action button
        // come from the id table instead.
        this.categoryText.setTag(null);
        this.productImage.setTag(null);
        this.stockIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even with no product set.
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
        // Any id other than 15 returns false and leaves the product unchanged.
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
        // No observable fields are registered, so a stock change inside the same Product shows
        // only after setProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productFirstImage = null;
        java.lang.String productStringPrice = null;
        ch.ywt.ywt.architecture.models.Category productCategory = null;
        java.lang.String productName = null;
        // These defaults apply when product is null. Stock stays 0, so a null product counts as
        // out of stock: the texts fade to 0.3 and setVisibleGone gets true.
        int productStock = 0;
        java.lang.String productCategoryName = null;
        boolean productOutOfStock = false;
        float productOutOfStockAlpha = 0f;
        ch.ywt.ywt.architecture.models.Product product = this.mProduct;

        if ((dirtyFlags & 0x3L) != 0) {


                if (product != null) {
                    // read product.firstImage
                    productFirstImage = product.getFirstImage();
                    // read product.stringPrice
                    productStringPrice = product.getStringPrice();
                    // read product.name
                    productName = product.getName();
                    // read product.category
                    productCategory = product.getCategory();
                    // read product.stock
                    productStock = product.getStock();
                }


                // A product without a category clears only the category text. Name, price and
                // image still show.
                if (productCategory != null) {
                    // read product.category.name
                    productCategoryName = productCategory.getName();
                }

            // read product.stock == 0
            productOutOfStock = productStock == 0;
            // Records the stock branch in the local copy: 0x8 when stock is 0, 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productOutOfStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // faded when out of stock
            productOutOfStockAlpha = productOutOfStock ? 0.3f : 1.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha needs API 11, so older builds skip the fade but still get texts, image and
            // icon. Example: stock 0 gives alpha 0.3, while stock 5 or stock -1 gives 1.0, because
            // only exactly 0 counts as out of stock.
            if (getBuildSdkInt() >= 11) {

                    this.categoryText.setAlpha(productOutOfStockAlpha);
                    this.priceText.setAlpha(productOutOfStockAlpha);
                    this.nameText.setAlpha(productOutOfStockAlpha);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, productCategoryName);
            // productImage is not faded; only the three texts get the alpha.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.productImage, productFirstImage);
            // stockIcon follows the same stock == 0 test as the fade.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.stockIcon, productOutOfStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): product.stock == 0 is false
        flag 3 (0x8L): product.stock == 0 is true
    flag mapping end*/
}
