/*
 * Resolves the panel's eight views with mapBindings and passes them to the base class in the order
 * its constructor expects, which differs from the slot order. No data is bound, so executeBindings
 * only clears the flag that the constructor's invalidateAll set. The root ConstraintLayout keeps
 * its own field here, because it is not one of the public handles.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutStoryViewsBindingImpl extends LayoutStoryViewsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362750, 1);
    sViewsWithIds.put(2131362760, 2);
    sViewsWithIds.put(2131363661, 3);
    sViewsWithIds.put(2131362086, 4);
    sViewsWithIds.put(2131362106, 5);
    sViewsWithIds.put(2131362083, 6);
    sViewsWithIds.put(2131363279, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Compared only with 0, so both the initial -1 and the 1 from invalidateAll report a pending
   * binding.
   */
  private long mDirtyFlags = -1L;

  public LayoutStoryViewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 to 7; slot 0 is the root, found by its tag, and slots 1 to 7 come from the
    // keys above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutStoryViewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow argument order: deleteButton is 6, downloadButton 4, shareButton 5, the
    // ImageViews 1 and 2, viewersRecyclerView 7 and viewsCountText 3.
    super(bindingComponent, root, 0, (ImageButton) bindings[6], (ImageButton) bindings[4], (ImageButton) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings used to find the root, and setRootTag then ties the root to
    // this binding.
    this.mboundView0.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A single bit records the pending refresh, because the layout has no variables.
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
