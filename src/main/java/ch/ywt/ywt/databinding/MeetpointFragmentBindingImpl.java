/*
 * Builds the meetpoint page binding: mapBindings places the root frame, four id-mapped views and
 * the included empty view into six slots, and the constructor hands them to the base class. It has
 * no variables of its own. Its only work is keeping the empty-view child binding in step by
 * passing on invalidation, the lifecycle owner and pending checks, and by running that child's
 * pass at the end of each pass.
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

/**
 * Meetpoint page: the find-a-match card, the matches list under pull-to-refresh and the empty view.
 */
public class MeetpointFragmentBindingImpl extends MeetpointFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes the empty_view layout into slot 3, so that slot holds an
    // EmptyViewBinding rather than a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"empty_view"},
        new int[] {3},
        new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MeetpointFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MeetpointFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.emptyView);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh of the page also rewrites the empty view.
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
    // Work left in the empty view counts as pending here even when this binding's own flags are 0.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable is declared, so the id is ignored and true is returned for any id.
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
    // Field id 0 sets bit 0x1. That bit only keeps hasPendingBindings true until the next pass
    // clears it.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The snapshot above only clears the flags. The child's pass runs on every pass.
    executeBindingsOn(emptyView);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
  flag mapping end*/
}
