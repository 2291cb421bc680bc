/*
 * Fills a notification row from its Notification. setNotification or invalidateAll marks a dirty
 * bit and asks for a rebind. Later, executeBindings reads the creation time text and the sender's
 * media URL and pushes them into timeText and avatar. All these methods share the dirty-bit word
 * mDirtyFlags and guard it by synchronizing on the binding. The constructor maps the inflated
 * views into slots, hands them to the base class and calls invalidateAll, so a first pass runs
 * even before any notification is set.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ywt.ywt.architecture.models.Notification;
import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.utilities.databinding.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecyclerviewTextNotificationBindingImpl extends RecyclerviewTextNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363108, 3);
    sViewsWithIds.put(2131362004, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public RecyclerviewTextNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, avatar and timeText at 1 and 2, and the two id-mapped views at 3
    // and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerviewTextNotificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindingObjs) {
    super(bindingComponent, root, 0, (CardView) bindingObjs[4], (TextView) bindingObjs[3]
        , (TextView) bindingObjs[2], (CircleImageView) bindingObjs[1]
        );
    this.mboundView0 = (ConstraintLayout) bindingObjs[0];
    // Clears the tags of the root and the two bound views once they are mapped.
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 0x2 rather than OR-ing them in. executeBindings treats this
        // bit like a model change under its 0x3 mask.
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
    if (23 == variableId) {
      setNotification((Notification) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNotification(@Nullable Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String notificationCreatedAtString = null;
    String notificationSenderMediaUrl = null;
    Notification notification = mNotification;
    User notificationSender = null;

    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs even
    // while notification is null and both views receive null values.
    if ((dirtyFlags & 0x3L) != 0) {



        if (notification != null) {
          // read notification.createdAtString()
          notificationCreatedAtString = notification.createdAtString();
          // read notification.sender
          notificationSender = notification.getSender();
        }


        if (notificationSender != null) {
          // read notification.sender.mediaUrl
          notificationSenderMediaUrl = notificationSender.getMediaUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.timeText, notificationCreatedAtString);
        BindingAdapters.loadImageUrl(this.avatar, notificationSenderMediaUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): notification
    flag 1 (0x2L): null
  flag mapping end*/
}
