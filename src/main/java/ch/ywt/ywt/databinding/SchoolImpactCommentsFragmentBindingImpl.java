/*
 * Wires a screen's views and its two included layouts; it has no model of its own. The constructor
 * maps the inflated tree into twelve slots, attaches the toolbar and empty-view bindings as
 * children, and calls invalidateAll. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children. onFieldChange turns a
 * child's field-id-0 change into a dirty bit that asks for another pass.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

public class SchoolImpactCommentsFragmentBindingImpl extends SchoolImpactCommentsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the ConstraintLayout that includes the two layouts. Their bindings go to slots 2
    // and 3, back toolbar first, then empty view. The eight id-mapped views fill slots 4 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"back_toolbar","empty_view"},
            new int[] {2,3},
            new int[] {2131558450,
                2131558511});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363501, 4);
    sViewsWithIds.put(2131362674, 5);
    sViewsWithIds.put(2131363275, 6);
    sViewsWithIds.put(2131363303, 7);
    sViewsWithIds.put(2131362223, 8);
    sViewsWithIds.put(2131362486, 9);
    sViewsWithIds.put(2131362258, 10);
    sViewsWithIds.put(2131363363, 11);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  private boolean markEmptyViewDirty(EmptyViewBinding emptyView, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports a change. Any other id returns false and leaves the
    // flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean markBackToolbarDirty(BackToolbarBinding backToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // Local field 0 is emptyView and 1 is backToolbar, matching the local field count of 2 passed
    // to the base constructor. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return markEmptyViewDirty((EmptyViewBinding) obj, fieldId);
      case 1 :
        return markBackToolbarDirty((BackToolbarBinding) obj, fieldId);
    }
    return false;
  }

  public SchoolImpactCommentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SchoolImpactCommentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingObjs) {
    super(bindingComponent, root, 2, (ImageView) bindingObjs[8], (SocialAutoCompleteTextView) bindingObjs[10]
        , (FrameLayout) bindingObjs[9], (EmptyViewBinding) bindingObjs[3]
        , (View) bindingObjs[5], (RecyclerView) bindingObjs[6]
        , (TextView) bindingObjs[7], (ImageView) bindingObjs[11]
        , (TextView) bindingObjs[4], (BackToolbarBinding) bindingObjs[2]
        );
    // Attaches the included emptyView binding to this one as its container. backToolbar is
    // attached the same way below.
    setContainedBinding(this.emptyView);
    this.mboundView0 = (FrameLayout) bindingObjs[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindingObjs[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.backToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh. The children are invalidated too, so one pass refreshes
        // all three bindings.
        mDirtyFlags = 0x4L;
    }
    backToolbar.invalidateAll();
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
    // Pending work in either child also counts, even when this binding's own flags are zero.
    if (backToolbar.hasPendingBindings()) {
      return true;
    }
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets lifecycle-aware observers in the included layouts follow the
    // same lifecycle.
    backToolbar.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are cleared, since nothing here is bound directly. The children then run
      // their pending bindings, toolbar first, then empty view.
      mDirtyFlags = 0;
    }
    executeBindingsOn(backToolbar);
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): emptyView
    flag 1 (0x2L): backToolbar
    flag 2 (0x4L): null
  flag mapping end*/
}
