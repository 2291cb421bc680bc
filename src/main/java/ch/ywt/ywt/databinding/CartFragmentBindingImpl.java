/*
 * Binds a CartStats total price onto totalTv and coordinates three included bindings: an empty
 * view, a permission view and a back toolbar. Each include is a local field whose change sets its
 * own dirty bit, setStats sets 0x8 and invalidateAll sets 0x10; executeBindings re-reads the total
 * only when 0x8 or 0x10 is set and then always runs the pending bindings of the three includes.
 * Invalidation and the lifecycle owner are pushed down to the includes, and hasPendingBindings is
 * true if this binding or any include has work.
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

public class CartFragmentBindingImpl extends CartFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 is totalTv, found by its binding tag rather than an id, 2–4
    // are the includes attached to the root, and 5–11 are the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"empty_view", "permission_view", "back_toolbar"},
        new int[] {2, 3, 4},
        new int[] {R.layout.empty_view, R.layout.permission_view, R.layout.back_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkoutButton, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tipMsgTv, 7);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
    sViewsWithIds.put(R.id.textView, 9);
    sViewsWithIds.put(R.id.tipMsgTv1, 10);
    sViewsWithIds.put(R.id.totalContainer, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, indexes 0–2, one per include, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (EmptyViewBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (PermissionViewBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (BackToolbarBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.totalTv.setTag(null);
    // Makes this binding the parent of each include, so a rebind requested by an include is routed
    // through this binding.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.permissionView);
    setContainedBinding(this.backToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x10 alone meets the 0x18 test, so the total is re-read; the
        // includes are invalidated before this binding's own rebind is requested.
        mDirtyFlags = 0x10L;
    }
    emptyView.invalidateAll();
    permissionView.invalidateAll();
    backToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    if (permissionView.hasPendingBindings()) {
        return true;
    }
    if (backToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is also the id setStats passes to notifyPropertyChanged; other ids return false.
    if (33 == variableId) {
        setStats((ch.ywt.ywt.architecture.models.CartStats) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStats(@Nullable ch.ywt.ywt.architecture.models.CartStats stats) {
    this.mStats = stats;
    synchronized(this) {
        // Example: setStats on a clean binding leaves 0x8, and 0x8 & 0x18 = 0x8, so the next pass
        // re-reads totalPrice.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to each include so lifecycle-aware bindings inside them follow it too.
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    permissionView.setLifecycleOwner(lifecycleOwner);
    backToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((EmptyViewBinding) object, fieldId);
      case 1 :
        return onChangePermissionView((PermissionViewBinding) object, fieldId);
      case 2 :
        return onChangeBackToolbar((BackToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePermissionView(PermissionViewBinding PermissionView, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBackToolbar(BackToolbarBinding BackToolbar, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    ch.ywt.ywt.architecture.models.CartStats stats = mStats;
    java.lang.String statsTotalPrice = null;

    // Bits 0x1–0x4 from the includes fail this test, so include changes never touch totalTv.
    // Example: with stats null and dirty 0x10, totalTv receives null text.
    if ((dirtyFlags & 0x18L) != 0) {

            if (stats != null) {
                // read stats.totalPrice
                statsTotalPrice = stats.getTotalPrice();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, statsTotalPrice);
    }
    // Runs on every pass regardless of the bits, so each include flushes its own pending bindings
    // together with this one.
    executeBindingsOn(emptyView);
    executeBindingsOn(permissionView);
    executeBindingsOn(backToolbar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): permissionView
      flag 2 (0x4L): backToolbar
      flag 3 (0x8L): stats
      flag 4 (0x10L): null
  flag mapping end*/
}
