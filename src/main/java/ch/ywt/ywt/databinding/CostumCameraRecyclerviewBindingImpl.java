/*
 * Puts the current text onto cameraImage. setText stores the value, sets a dirty bit and schedules
 * a rebind, and executeBindings then clears the bits and hands the text to
 * BindingAdapters.loadImageUrl. The constructor picks the root FrameLayout and the image view out
 * of the inflated root, then calls invalidateAll so that the first pass always runs. mDirtyFlags
 * is the only shared state, and it is read or written only under the lock on this binding.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class CostumCameraRecyclerviewBindingImpl extends CostumCameraRecyclerviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 is the slot that cameraImage takes in the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.cameraImage, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CostumCameraRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 passed to mapBindings covers slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CostumCameraRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared once the root has been placed in bindings, and setRootTag links
    // root back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the full-refresh bit, so the first pass loads the
    // image even if setText is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings tests against 0x3, so this bit triggers the
        // image load exactly as a text change does.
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
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String text) {
    this.mText = text;
    synchronized(this) {
        // OR-ing keeps any pending full refresh, so 0x2 becomes 0x3 and the next pass still loads
        // the image only once.
        mDirtyFlags |= 0x1L;
    }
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
        // The copy and the reset happen in one locked step, so a setText that arrives after the
        // copy leaves its bit in place for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    // Example: after a setText call alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // image is reloaded; with no bit set the view is left untouched; text is passed on as it is,
    // null included.
    if ((dirtyFlags & 0x3L) != 0) {
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.cameraImage, text);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
  flag mapping end*/
}
