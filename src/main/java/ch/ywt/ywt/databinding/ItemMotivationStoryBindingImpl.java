/*
 * Builds the story entry binding from an inflated root whose top view is a LinearLayout.
 * mapBindings fills an eight-slot array using sViewsWithIds. The private constructor casts slots 1
 * to 7 into the base fields and keeps slot 0 as the root. mDirtyFlags, guarded by this, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes nothing
 * to the views.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class ItemMotivationStoryBindingImpl extends ItemMotivationStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes cast in the private constructor; for example,
    // imageActivePhoto is slot 6 and is cast to CircleImageView.
    sViewsWithIds.put(R.id.layoutNewStory, 1);
    sViewsWithIds.put(R.id.imageNewStory, 2);
    sViewsWithIds.put(R.id.layoutNoActiveStory, 3);
    sViewsWithIds.put(R.id.imageNoActivePhoto, 4);
    sViewsWithIds.put(R.id.layoutActiveStory, 5);
    sViewsWithIds.put(R.id.imageActivePhoto, 6);
    sViewsWithIds.put(R.id.storyText, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMotivationStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 for the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMotivationStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id; the value is not stored anywhere.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // This only resets the flags, so hasPendingBindings reports false after a pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
