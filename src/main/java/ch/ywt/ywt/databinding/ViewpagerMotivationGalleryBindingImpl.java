/*
 * Binds a gallery page. setImageUrl stores the URL under the BR.image id, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then hands the URL to BindingAdapters.loadImageUrl for
 * imageView. Both child views are found by id; the play card is passed to the base class, but
 * nothing here changes it. The dirty flags are shared under this object's lock.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;

public class ViewpagerMotivationGalleryBindingImpl extends ViewpagerMotivationGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must match the casts in the private constructor.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.cardPlayVideo, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewpagerMotivationGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 by its tag, the image at 1 and the card at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewpagerMotivationGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes the first pass call loadImageUrl, even with a null URL.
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
    // Only BR.image routes to setImageUrl; any other id returns false.
    if (BR.image == variableId) {
        setImageUrl((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
        // The or keeps any pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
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
    // Either flag triggers a load. For example, after invalidateAll alone the flags are 0x2, and
    // 0x2 & 0x3 = 2, so the current URL, possibly null, is loaded again.
    if ((dirtyFlags & 0x3L) != 0) {
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.imageView, imageUrl);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
  flag mapping end*/
}
