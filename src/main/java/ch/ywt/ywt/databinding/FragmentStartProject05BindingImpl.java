/*
 * Binds the project step 5 layout. One tree pass fills a six-slot array, the root ConstraintLayout
 * is kept, and the five inputs are cast into the base fields before the binding marks itself
 * dirty. No variables or observed fields exist, so a binding pass does no more than clear the
 * flags.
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
 * Wizard step 5: the Facebook, Instagram, LinkedIn, website and external links.
 */
public class FragmentStartProject05BindingImpl extends FragmentStartProject05Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the base constructor order, not the field names: the fifth input is slot 1 and
    // the third input is slot 5.
    sViewsWithIds.put(R.id.fifthEditText, 1);
    sViewsWithIds.put(R.id.firstEditText, 2);
    sViewsWithIds.put(R.id.fourthEditText, 3);
    sViewsWithIds.put(R.id.secondEditText, 4);
    sViewsWithIds.put(R.id.thirdEditText, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStartProject05BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 sizes the array: the root plus five inputs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentStartProject05BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, bindings[1] goes to fifthEditText and bindings[2] to firstEditText, since both
    // lists share the fifth, first, fourth, second, third order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is set, replacing the all-ones start value.
        mDirtyFlags = 0x1L;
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
        dirtyFlags = mDirtyFlags;
        // After this reset, hasPendingBindings stays false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
