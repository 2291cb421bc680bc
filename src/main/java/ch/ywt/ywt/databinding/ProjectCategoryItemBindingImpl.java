/*
 * Binds the project category item. mapBindings fills four slots, and the constructor passes the
 * three views to ProjectCategoryItemBinding. setCategory, or setVariable with id 30, stores the
 * category and schedules a pass. executeBindings writes no view, so badge, icon and title are left
 * for the code holding the binding to set through the public fields.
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
 * One project category with its check icon, drawn selected or not by the adapter.
 */
public class ProjectCategoryItemBindingImpl extends ProjectCategoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 are found by id; slot 0 is the root ConstraintLayout, so 4 goes to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.badge, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProjectCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProjectCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full pass; 0x1 marks a new category.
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
    if (30 == variableId) {
        setCategory((ch.ywt.ywt.architecture.models.ProjectCategory) variable);
    }
    else {
        // Other ids return false and store nothing.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable ch.ywt.ywt.architecture.models.ProjectCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told of property id 30, the id setVariable accepts.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The pass only takes and clears the flags under the lock, so hasPendingBindings turns false;
    // no view changes.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
  flag mapping end*/
}
