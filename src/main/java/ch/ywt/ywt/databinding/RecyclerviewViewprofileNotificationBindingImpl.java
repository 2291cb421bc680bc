/*
 * Binds a Notification into a row with an avatar, time text and an action button. setNotification
 * and invalidateAll each mark a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the binding's lock. It then reads the creation time string and
 * the sender's media URL and writes them to timeText and avatar, the only views filled from the
 * model. The constructor ends with invalidateAll, so the first pass runs without a model.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ywt.ywt.architecture.models.Notification;
import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.utilities.databinding.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecyclerviewViewprofileNotificationBindingImpl extends RecyclerviewViewprofileNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363108, 3);
    sViewsWithIds.put(2131362004, 4);
    sViewsWithIds.put(2131363793, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public RecyclerviewViewprofileNotificationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, avatar at 1, timeText at 2 and the three id-mapped views at 3 to
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecyclerviewViewprofileNotificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindingObjs) {
    super(bindingComponent, root, 0, (CardView) bindingObjs[4], (TextView) bindingObjs[3]
        , (TextView) bindingObjs[2], (CircleImageView) bindingObjs[1]
        , (AppCompatButton) bindingObjs[5]
        );
    this.mboundView0 = (ConstraintLayout) bindingObjs[0];
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 23, the same id that setNotification announces. Other ids leave the
    // state alone and return false.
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
      // The flags are taken and zeroed under one lock. A setNotification racing with this pass
      // therefore sets a new bit and triggers another rebind rather than being lost.
      mDirtyFlags = 0;
    }
    String notificationCreatedAtString = null;
    String notificationSenderMediaUrl = null;
    Notification notification = mNotification;
    User notificationSender = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (notification != null) {
          // read notification.createdAtString()
          notificationCreatedAtString = notification.createdAtString();
          // read notification.sender
          notificationSender = notification.getSender();
        }


        // The sender is read only when the notification exists. A null notification and a null
        // sender both end with a null media URL passed to loadImageUrl.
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
