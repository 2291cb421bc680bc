/*
 * Shows a UserThanks entry's name on thankButton. setUserThanks stores the model, sets dirty bit
 * 0x1, announces property id 40 and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the lock, reads the name and writes it to the button text. invalidateAll
 * forces the same pass through bit 0x2, and hasPendingBindings reports whether either bit is still
 * waiting.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ywt.ywt.architecture.models.UserThanks;

import ch.ywt.ywt.R;

public class RecyclerviewThankFullListBindingImpl extends RecyclerviewThankFullListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(2131363295, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public RecyclerviewThankFullListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root RelativeLayout, thankButton, content and removeButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerviewThankFullListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingObjs) {
    super(bindingComponent, root, 0, (RelativeLayout) bindingObjs[2], (AppCompatButton) bindingObjs[3]
        , (TextView) bindingObjs[1]
        );
    this.mboundView0 = (RelativeLayout) bindingObjs[0];
    this.mboundView0.setTag(null);
    // Clears the layout lookup tag now that the view is mapped; only thankButton among the exposed
    // views carries one.
    this.thankButton.setTag(null);
    setRootTag(root);
    // Schedules a first pass so thankButton starts from a known state even without setUserThanks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost, because the
        // 0x3 mask in executeBindings treats both bits alike.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 40 is the only id accepted. For any other id nothing is stored and false is
    // returned.
    if (40 == variableId) {
      setUserThanks((UserThanks) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserThanks(@Nullable UserThanks UserThanks) {
    this.mUserThanks = UserThanks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // setUserThanks uses this same lock. So a model set during this pass raises a fresh bit and
      // another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    String userThanksName = null;
    UserThanks userThanks = mUserThanks;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model the name stays null and thankButton is still written. This happens, for
        // example, right after construction, when the flags are 0x2.
        if (userThanks != null) {
          // read userThanks.name
          userThanksName = userThanks.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.thankButton, userThanksName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): userThanks
    flag 1 (0x2L): null
  flag mapping end*/
}
