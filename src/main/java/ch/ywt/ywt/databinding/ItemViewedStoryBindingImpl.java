/*
 * Resolves the item's five views through mapBindings, passes them to the base class, and binds no
 * data, because executeBindings only clears the dirty flag. The constructor still calls
 * invalidateAll, so hasPendingBindings reports true until the first pass runs. That pass changes
 * no view.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemViewedStoryBindingImpl extends ItemViewedStoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362752, 1);
    sViewsWithIds.put(2131362841, 2);
    sViewsWithIds.put(2131363655, 3);
    sViewsWithIds.put(2131363656, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The initial -1 and the 1 set by invalidateAll both read as pending, because the flags are only
   * compared with 0.
   */
  private long mDirtyFlags = -1L;

  public ItemViewedStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 for the root, which is found by its tag, and 1 to 4 for the keys in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemViewedStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the photo, slot 2 the LinearLayout, slot 3 textUserName and slot 4 subtitleText.
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag used to locate the root, and setRootTag then registers this binding on it.
    this.mboundView0.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // With no variables, one bit is enough to record a pending refresh.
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
      // Nothing is bound, so the pass consists only of resetting the flag.
      mDirtyFlags = 0;
    }
  }
}
