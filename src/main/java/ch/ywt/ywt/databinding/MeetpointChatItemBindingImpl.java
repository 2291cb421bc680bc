/*
 * Fills one list row from a User. setUser stores the model and sets a dirty bit, and the next
 * binding pass loads the user's media URL into the avatar and writes the name or username into the
 * name text. A long of dirty bits is shared by the setter, invalidateAll and executeBindings, each
 * guarded by synchronizing on the binding, and the pass snapshots and clears it. The statusText
 * and timeText views are only located by id and are never written here.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

/**
 * One match row: an optional section heading, the avatar, the name and the time of the last message.
 */
public class MeetpointChatItemBindingImpl extends MeetpointChatItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2, 4 and 5 are found by view id. The root, avatar and name views in slots 0, 1 and 3
    // have no id entry, and the constructor clears their tags once mapping has placed them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemLayout, 2);
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.timeText, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MeetpointChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots, 0 to 5, and the private constructor casts each one to the type
    // the base class expects, so a view of another type in a slot fails that cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MeetpointChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Runs last so the first pass finds every field set, and replaces the all-ones start value of
    // the flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the id that setUser also announces is accepted. Any other id changes nothing and
    // returns false.
    if (37 == variableId) {
        setUser((ch.ywt.ywt.architecture.models.User) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
    this.mUser = User;
    synchronized(this) {
        // Bit 0x1 marks the user as changed. Together with the 0x2 from invalidateAll, a pending
        // pass may hold 0x3, and either bit alone passes the 0x3 test.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.User user = mUser;
    java.lang.String userNameOrUsername = null;
    java.lang.String userMediaUrl = null;

    // Example: after only setUser the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both views are
    // rewritten. A null user leaves both strings null, and the adapters receive null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (user != null) {
            // read user.nameOrUsername
            userNameOrUsername = user.getNameOrUsername();
            // read user.mediaUrl
            userMediaUrl = user.getMediaUrl();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatarImage, userMediaUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNameOrUsername);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
  flag mapping end*/
}
