/*
 * Picks the FrameLayout root and nine views out of the inflated root by their ids and hands them
 * to the parent constructor in slot order. No expressions are bound, so executeBindings only
 * clears the flag that invalidateAll sets in the constructor. Everything visible on the screen is
 * driven from outside through the public fields.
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
 * Find-a-match screen: the swipe deck, the dislike and like buttons, the filter button and the empty state.
 */
public class FindMatchFragmentBindingImpl extends FindMatchFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view has an id entry, slots 1 to 9 in the order the parent constructor takes them,
    // from actionButton to rightContainer.
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.buttonsWrapper, 2);
    sViewsWithIds.put(R.id.koloda, 3);
    sViewsWithIds.put(R.id.leftButton, 4);
    sViewsWithIds.put(R.id.loader, 5);
    sViewsWithIds.put(R.id.overlayImage, 6);
    sViewsWithIds.put(R.id.profileImage, 7);
    sViewsWithIds.put(R.id.rightButton, 8);
    sViewsWithIds.put(R.id.rightContainer, 9);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FindMatchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers the root at slot 0 plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FindMatchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot's cast must match the parent parameter at the same position; for example, slot 3
    // is the Koloda view and slot 5 is the loading indicator.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.yalantis.library.Koloda) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared after collection, and setRootTag lets root lead back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, replacing the all-ones start value so that one pass is pending
        // after construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true only between construction, or a later invalidateAll, and the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and zeroed under the lock, but since nothing is bound the copy is not
        // used.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
