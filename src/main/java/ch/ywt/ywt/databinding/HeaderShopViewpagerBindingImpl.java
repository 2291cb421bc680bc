/*
 * Shows one Product on a shop header page. The product's first-image string goes to
 * BindingAdapters.loadImageUrl together with the image view, and its name goes into the text view.
 * setProduct stores the product, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, and when either bit is set it
 * reads both strings and applies them. A null product sends null to both views.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class HeaderShopViewpagerBindingImpl extends HeaderShopViewpagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id, yet the constructor reads the image from slot 1 and the name from
    // slot 2 of the array that mapBindings returns.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView productImage;
  @NonNull
  private final android.widget.TextView nameText;

  public HeaderShopViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, image and name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HeaderShopViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no public views, so the base constructor receives only the common arguments.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productImage = (android.widget.ImageView) bindings[1];
    this.productImage.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which passes the 0x3 test on its own.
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
    // Id 28 is the id that setProduct announces. Other ids return false, so the caller can tell
    // the variable is not declared here.
    if (28 == variableId) {
        setProduct((ch.ywt.ywt.architecture.models.Product) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product product) {
    this.mProduct = product;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a concurrent setProduct bit for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.Product product = mProduct;
    java.lang.String productFirstImage = null;
    java.lang.String productName = null;

    // For example, after setProduct the flags are 0x1, and 0x1 & 0x3 = 0x1. After invalidateAll
    // they are 0x2, and 0x2 & 0x3 = 0x2. Either way both views are written.
    if ((dirtyFlags & 0x3L) != 0) {

            if (product != null) {
                // read product.firstImage
                productFirstImage = product.getFirstImage();
                // read product.name
                productName = product.getName();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.productImage, productFirstImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
  flag mapping end*/
}
