/*
 * Applies buttonEnabled to addButton. setButtonEnabled stores the value, sets a dirty bit and
 * schedules a rebind, and executeBindings clears the bits and enables or disables the button. The
 * constructor picks the root FrameLayout and the button out of the inflated root, then calls
 * invalidateAll so that the first pass always sets the enabled state. mDirtyFlags is the shared
 * state, always guarded by the lock on this binding.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class CostumRecyclerviewCameraAddButtonBindingImpl extends CostumRecyclerviewCameraAddButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 is the slot that addButton takes in the bindings array; slot 0 holds the root, which
    // is why mapBindings is given a size of 2.
    sViewsWithIds.put(R.id.addButton, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CostumRecyclerviewCameraAddButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CostumRecyclerviewCameraAddButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared after it has been collected, and setRootTag ties root back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x2 falls inside the 0x3 mask that executeBindings tests, so the
        // first pass sets the enabled state even if setButtonEnabled is never called.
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
  public void setButtonEnabled(@Nullable java.lang.Boolean buttonEnabled) {
    this.mButtonEnabled = buttonEnabled;
    synchronized(this) {
        // OR-ing keeps a pending full refresh, so 0x2 becomes 0x3 and the button is still updated
        // only once in the next pass.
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
        // Reading and zeroing in one locked step keeps a value set during the pass from being
        // lost; its bit stays set for the following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean buttonEnabled = mButtonEnabled;
    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false, so a null flag disables the button; for example, TRUE
        // enables it, while null or FALSE disables it.
        this.addButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonEnabled
      flag 1 (0x2L): null
  flag mapping end*/
}
