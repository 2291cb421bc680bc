/*
 * Binds the product-search layout: a FrameLayout root, the empty_view include in slot 1 and a list
 * found by id in slot 2. It has no variables, and its only observed field is the included binding,
 * number 0. Each lifecycle and invalidation call is repeated on that child. executeBindings does
 * nothing but run the child's pass, so this binding's dirty bits only decide whether a pass is
 * due.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;

public class SearchProductsFragmentBindingImpl extends SearchProductsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots in all. The include sits under the root at index 0 and fills slot 1 with the
    // empty_view binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"empty_view"},
        new int[] {1},
        new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    // The list is located through its id and stored in slot 2, which the constructor casts to
    // RecyclerView.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public SearchProductsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchProductsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the empty view binding, observed as field 0.
    super(bindingComponent, root, 1
        , (EmptyViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the child's change reports reach onFieldChange as local field 0.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well keeps a full refresh from leaving the empty view stale.
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending work is checked only after this binding's own flags are found clear.
    if (emptyView.hasPendingBindings()) {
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
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((EmptyViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Any whole-object change in the child marks bit 0x1. Returning true tells the caller
          // that a rebind is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Clearing the flags first means a report arriving during the child's pass sets a fresh bit.
    executeBindingsOn(emptyView);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
  flag mapping end*/
}
