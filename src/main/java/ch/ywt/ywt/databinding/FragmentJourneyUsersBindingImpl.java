/*
 * Builds the journey-users binding. mapBindings fills five slots, placing the back_toolbar include
 * in slot 1 and three id-tagged views after it. The constructor then links the toolbar and
 * invalidates both bindings. Having no variables, this binding's own pass only clears its flags;
 * its work is passing invalidation, the lifecycle owner and binding passes on to the toolbar.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;

public class FragmentJourneyUsersBindingImpl extends FragmentJourneyUsersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is a direct child of the root in slot 0, and its binding takes slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"back_toolbar"},
        new int[] {1},
        new int[] {R.layout.back_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyText, 2);
    sViewsWithIds.put(R.id.searchField, 3);
    sViewsWithIds.put(R.id.userList, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentJourneyUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentJourneyUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the toolbar as field 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation flag, and nothing else here sets it.
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(BackToolbarBinding Toolbar, int fieldId) {
    // A field-0 change in the toolbar sets bit 0x1. hasPendingBindings treats that bit as work,
    // while executeBindings only clears it.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's bindings as part of this binding's pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
