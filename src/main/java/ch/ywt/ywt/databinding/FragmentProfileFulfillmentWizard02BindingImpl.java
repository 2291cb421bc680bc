/*
 * Connects the second wizard page's views to its base binding. mapBindings fills a ten-slot array
 * (root plus nine ids) using sViewsWithIds, the private constructor casts each slot to its type in
 * the base constructor's parameter order, and a dirty flag set in the constructor and cleared by
 * executeBindings tracks a binding cycle that writes nothing.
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
public class FragmentProfileFulfillmentWizard02BindingImpl extends FragmentProfileFulfillmentWizard02Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow this put order, not the base field order: cardView is 1 and
   * usernameStateLabel is 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.profileImageView, 2);
    sViewsWithIds.put(R.id.cropImageView, 3);
    sViewsWithIds.put(R.id.secondEditText, 4);
    sViewsWithIds.put(R.id.firstEditText, 5);
    sViewsWithIds.put(R.id.thirdEditText, 6);
    sViewsWithIds.put(R.id.usernameStateLabel, 7);
    sViewsWithIds.put(R.id.firstTextView, 8);
    sViewsWithIds.put(R.id.secondTextView, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; the constructor's invalidateAll replaces -1L with 1L.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileFulfillmentWizard02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0 plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentProfileFulfillmentWizard02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced example: the base constructor's second parameter is cropImageView, so it receives
    // bindings[3] because R.id.cropImageView was put at 3; firstEditText, third, receives
    // bindings[5].
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // No variables are declared, so nothing is stored; true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is written here.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
