/*
 * Notification item binding whose constructor maps five views, clears the tags of the root, date
 * and avatar, and marks the binding dirty. setNotification sets bit 0x1 and requests a rebind.
 * executeBindings then reads the notification's date string and its sender's media URL and pushes
 * them to the date text and the avatar. The title and icon are located but never bound here.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationItemProjectPostInterviewBindingImpl extends NotificationItemProjectPostInterviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts. The ids fill slots 3 and 4, and the tagged views
        // fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.title_text, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.icon_image, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NotificationItemProjectPostInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationItemProjectPostInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the notification is observed. Changing it in
        // place does not rebind; only calling setNotification again does.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id that setNotification announces; any other variable id returns false.
        if (23 == variableId) {
            setNotification((ch.ywt.ywt.architecture.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable ch.ywt.ywt.architecture.models.Notification Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.Notification notification = mNotification;
        java.lang.String mediaUrl = null;
        java.lang.String notificationDateText = null;

        // Mask 0x3 covers both a new notification and the initial bind, so the two checks in this
        // method always agree.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the notification or its sender is null, the locals stay null, and those nulls are
            // still passed to both adapters instead of skipping the update.
            if (notification != null) {
                // read notification.createdAtString()
                notificationDateText = notification.createdAtString();
                // read notification.getSender()
                ch.ywt.ywt.architecture.models.User notificationSender = notification.getSender();


                if (notificationSender != null) {
                    // read notification.sender.mediaUrl
                    mediaUrl = notificationSender.getMediaUrl();
                }
            }
        }
        // Both views are updated together. Example: after setNotification, dirtyFlags is 0x1 and
        // 0x1 & 0x3 is nonzero, so the date text and the avatar URL are applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, notificationDateText);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatarImage, mediaUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
