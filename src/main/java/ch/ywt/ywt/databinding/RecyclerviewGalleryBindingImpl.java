/*
 * Loads one URL into a gallery image. The constructor maps the root and the image into a two-slot
 * array, clears their tags, marks everything dirty and requests a pass. setImageUrl stores the
 * URL, sets bit 0 and notifies. executeBindings snapshots and clears the flags under the instance
 * lock and passes the URL to BindingAdapters.loadImageUrl.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

/**
 * One picture of a learning's gallery.
 */
public class RecyclerviewGalleryBindingImpl extends RecyclerviewGalleryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are registered, so the image reaches slot 1 of the bindings array through its binding
    // tag in the layout, not through this table.
    sViewsWithIds = new SparseIntArray();
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerviewGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to find the image, as is done for the root.
    this.galleryImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 36 must equal the id that setImageUrl notifies. Any other id returns false and changes
    // nothing.
    if (36 == variableId) {
        setImageUrl((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // Either bit triggers the load. With no URL set, loadImageUrl receives null.
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.galleryImage, imageUrl);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
  flag mapping end*/
}
