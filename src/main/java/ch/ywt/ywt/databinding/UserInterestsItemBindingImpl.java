/*
 * Binds an interest chip. bindUserInterests stores the value, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings reads the name and writes it to nameText. Both views come from
 * binding tags because no id map is used, and the root itself is the itemLayout field. mDirtyFlags
 * is guarded by this object's lock.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ywt.ywt.architecture.models.UserInterests;

public class UserInterestsItemBindingImpl extends UserInterestsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public UserInterestsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root (itemLayout) and slot 1 the name text, tagged binding_1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserInterestsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags that mapBindings used; the root's tag is cleared before setRootTag
    // puts this binding there.
    this.itemLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the first pass to write nameText, which gives null text while no interest is
        // bound.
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
    // 38 is the userInterests variable.
    if (38 == variableId) {
        bindUserInterests((UserInterests) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void bindUserInterests(@Nullable UserInterests UserInterests) {
    this.mUserInterests = UserInterests;
    synchronized(this) {
        // The or keeps any pending 0x2; notifyPropertyChanged(38) then tells observers of this
        // binding about the change.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change is ignored and false is returned.
    switch (localFieldId) {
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
    UserInterests userInterests = mUserInterests;
    java.lang.String userInterestsName = null;

    // 0x3 matches either flag. For example, after bindUserInterests alone the flags are 0x1, and
    // 0x1 & 0x3 is nonzero, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (userInterests != null) {
            // userInterests.name
            userInterestsName = userInterests.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.nameText, userInterestsName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): userInterests
      flag 1 (0x2L): null
  flag mapping end*/
}
