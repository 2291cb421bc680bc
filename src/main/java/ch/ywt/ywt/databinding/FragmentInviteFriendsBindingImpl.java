/*
 * Connects the invite-friends layout to its variables. The constructor maps nine slots, links the
 * included toolbar, creates one click callback and invalidates everything. Setters store a value,
 * set its dirty bit and request a rebind. executeBindings takes and clears the bits, applies only
 * the branches whose bits were set, and then runs the toolbar's own bindings. A click on the
 * invite button posts ADD to whichever view model is set at that moment.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel;
import ch.ywt.ywt.generated.callback.OnClickListener;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import java.util.ArrayList;

public class FragmentInviteFriendsBindingImpl extends FragmentInviteFriendsBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The back_toolbar include sits inside slot 1, the ConstraintLayout, and its binding is placed
    // in slot 5 of the nine.
    sIncludes.setIncludes(1, 
        new String[] {"back_toolbar"},
        new int[] {5},
        new int[] {R.layout.back_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailField, 6);
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.footer, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView01;

  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public FragmentInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar, which matches case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[5]
        );
    this.inviteButton.setTag(null);
    this.invitationsSentRV.setTag(null);
    this.invitationsToBeSentRV.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView01.setTag(null);
    // Links the toolbar binding to this one so a rebind it requests goes through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is set only here. The first pass after invalidation takes all three branches: 0x10
        // attaches the listener, and 0x10 also falls inside both 0x18 and 0x12.
        mDirtyFlags = 16L;
    }
    // Invalidates the toolbar too, so its bindings are redone in the same pass through
    // executeBindingsOn.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with no flags of its own set, pending work in the included toolbar counts as pending
    // here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Variable id 2 goes to setEmails, 42 to setViewModel and 16 to setDecoration. Any other
        // id leaves variableSet false, so the caller learns it was not handled.
        if (2 == variableId) {
            setEmails((ArrayList<String>) variable);
        }
        else if (42 == variableId) {
            setViewModel((InviteFriendsViewModel) variable);
        }
        else if (16 == variableId) {
            setDecoration((EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setEmails(@Nullable ArrayList<String> Emails) {
    this.mEmails = Emails;
    synchronized(this) {
        // Bit 0x2 is the emails flag, which the 0x12 branch of executeBindings tests.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setDecoration(@Nullable EqualSpacingItemDecoration Decoration) {
    this.mDecoration = Decoration;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable InviteFriendsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 starts a pass, but no branch of executeBindings tests it. The view model is only
        // read when the button is clicked, so changing it needs no view update.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's bindings use the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(BackToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 from the toolbar sets bit 0x1; any other field id reports no change.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during the pass
        // keeps its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.util.ArrayList<java.lang.String> emails = this.mEmails;
    ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration decoration = this.mDecoration;
    if ((dirtyFlags & 0x10L) != 0) {
        this.inviteButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Both lists get the same decoration. For example, after only setDecoration the flags are
        // 0x8, so this branch runs and the 0x10 and 0x12 branches are skipped.
        ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.invitationsSentRV, decoration);
        ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.invitationsToBeSentRV, decoration);
    }
    // 0x12 is flags 1 and 4. Only invitationsToBeSentRV receives the emails.
    if ((dirtyFlags & 0x12L) != 0) {
        ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.invitationsToBeSentRV, emails);
    }
    executeBindingsOn(toolbar);
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // If no view model is set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel.InviteFriendsAction.ADD);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): emails
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): decoration
      flag 4 (0x10L): null
  flag mapping end*/
}
