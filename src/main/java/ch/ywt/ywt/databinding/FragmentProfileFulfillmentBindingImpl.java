/*
 * Wires the profile wizard layout's views into its base binding and runs a binding cycle that
 * writes nothing. The public constructor has mapBindings walk the root's view tree into an array
 * of eight slots, using sViewsWithIds to place each id, and the private constructor casts the
 * slots to their view types for the base class. A single dirty flag tracks whether a rebind is
 * pending; executeBindings only clears it, since no variables or expressions exist.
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
 * Views only: header with back button and page dots, the steps pager, and a footer with skip and next.
 */
public class FragmentProfileFulfillmentBindingImpl extends FragmentProfileFulfillmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take 1 to 7,
   * and the 8 passed to mapBindings is those seven plus the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.stepsContainer, 3);
    sViewsWithIds.put(R.id.stepsPager, 4);
    sViewsWithIds.put(R.id.footer, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
    sViewsWithIds.put(R.id.titleText, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1L (all bits set) and is reset to 1L by invalidateAll in the constructor; any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileFulfillmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentProfileFulfillmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base constructor's parameter order, not slot order: bindings[2]
    // (backButton) comes first and bindings[7] second. The 0 means no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag has already been read by mapBindings, so it is cleared; setRootTag
    // then stores this binding on the root view so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings through the base class; until that runs, hasPendingBindings
    // returns true.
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
    // No variables are declared, so nothing is stored, and the result is true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields no change notice can arrive, so this never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag: there are no expressions to write into views, so after this
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
