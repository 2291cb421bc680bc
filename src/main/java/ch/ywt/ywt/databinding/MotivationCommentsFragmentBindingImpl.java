/*
 * Binds the comments screen layout, which has no data variables. A static table tells mapBindings
 * which of ten slots each view fills. The constructor passes those views to
 * MotivationCommentsFragmentBinding and adopts the included toolbar and empty-view bindings as
 * children. The dirty flags only record whether a pass is due. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the three bindings
 * refresh, report pending work and follow the lifecycle together.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;

public class MotivationCommentsFragmentBindingImpl extends MotivationCommentsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: index 0 is the root LinearLayout, 1 and 2 are the included layouts, and 3 to 9
    // are the views found by id. The same count of 10 must be passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Both includes sit inside the view at slot 0. Each layout name is paired with its slot and
    // layout resource by position, so the three arrays must keep the same length and order.
    sIncludes.setIncludes(0,
        new String[] {"back_toolbar", "empty_view"},
        new int[] {1, 2},
        new int[] {R.layout.back_toolbar, R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.editTextBackgroundView, 4);
    sViewsWithIds.put(R.id.replyingToTv, 5);
    sViewsWithIds.put(R.id.closeReplyingToImg, 6);
    sViewsWithIds.put(R.id.commentInpuFieldEt, 7);
    sViewsWithIds.put(R.id.sendCommentBtn, 8);
    sViewsWithIds.put(R.id.countText, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MotivationCommentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MotivationCommentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of watched local fields: toolbar is field 0 and emptyView is field 1,
    // matching the cases of onFieldChange. Every cast index must equal the slot given in the
    // static tables.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[1]
        , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The children must be adopted before invalidateAll runs, since invalidateAll calls
    // invalidateAll on both of them.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any earlier bits and marks that a full pass is due.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit: 0x1 for the toolbar and 0x2 for the empty
    // view. Any other field id or slot returns false and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
      case 1 :
        return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding toolbar, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding emptyView, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the children run. A change arriving during the
        // pass therefore sets its bit again and shows up in hasPendingBindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(emptyView);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): emptyView
      flag 2 (0x4L): null
  flag mapping end*/
}
