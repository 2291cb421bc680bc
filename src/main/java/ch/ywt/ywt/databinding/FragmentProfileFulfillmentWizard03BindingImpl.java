/*
 * Connects the third wizard page's views to its base binding. mapBindings fills a fourteen-slot
 * array (root plus thirteen ids) using sViewsWithIds, and the private constructor casts each slot
 * in the base constructor's parameter order, which differs from slot order. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, tracks a binding cycle that writes nothing.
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
 * Views only.
 */
public class FragmentProfileFulfillmentWizard03BindingImpl extends FragmentProfileFulfillmentWizard03Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids are numbered 1 to 13 in put order; slot 0 stays for the root, so adding a view means a new
   * slot number and a larger count passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.spinner, 2);
    sViewsWithIds.put(R.id.secondSpinner, 3);
    sViewsWithIds.put(R.id.thirdSpinner, 4);
    sViewsWithIds.put(R.id.radioGroup, 5);
    sViewsWithIds.put(R.id.radioButton, 6);
    sViewsWithIds.put(R.id.secondRadioButton, 7);
    sViewsWithIds.put(R.id.secondEditText, 8);
    sViewsWithIds.put(R.id.secondButton, 9);
    sViewsWithIds.put(R.id.editText, 10);
    sViewsWithIds.put(R.id.button, 11);
    sViewsWithIds.put(R.id.textView, 12);
    sViewsWithIds.put(R.id.secondTextView, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; -1L lasts only until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileFulfillmentWizard03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus the thirteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentProfileFulfillmentWizard03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced example: button is the first base parameter, so it takes bindings[11] because
    // R.id.button was put at 11; spinner is the eleventh parameter and takes bindings[2]. The 0
    // means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Spinner) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag has been read by mapBindings and is cleared; setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind, so the binding starts with a binding
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings through the base class.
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
    // With no variables, nothing is kept, and every id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields means no change notice ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is written.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
