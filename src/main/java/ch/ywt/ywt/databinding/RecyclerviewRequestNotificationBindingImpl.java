/*
 * Binds a Notification to its row: the date text gets createdAtString() and the sender image is
 * loaded from the sender's mediaUrl. setNotification, or setVariable with id 23, stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes both views when mask 0x3 matches. The buttons, title and card are only mapped so
 * callers can reach them.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewRequestNotificationBindingImpl extends RecyclerviewRequestNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views with no binding expression are found through this id table and land in slots
        // 3 to 6. Slots 1 and 2 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363108, 3);
        sViewsWithIds.put(2131362004, 4);
        sViewsWithIds.put(2131361815, 5);
        sViewsWithIds.put(2131362406, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerviewRequestNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 root layout, 1 sender image, 2 date, 3 title, 4 card, 5 accept
        // button, 6 decline button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewRequestNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two tagged bound views have their tags cleared. The id-table views
        // carry none.
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.senderImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the date and image even before a notification is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which matches mask 0x3.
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
        // Any id other than 23 returns false and stores nothing.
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
        synchronized(this) {
            // OR keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Notification appear only
        // after setNotification or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.User notificationSender = null;
        java.lang.String notificationSenderMediaUrl = null;
        java.lang.String notificationCreatedAtString = null;
        ch.ywt.ywt.architecture.models.Notification notification = this.mNotification;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null notification, both the date and the sender URL stay null, so the
                // date text is cleared and loadImageUrl gets null.
                if (notification != null) {
                    // read notification.createdAtString()
                    notificationCreatedAtString = notification.createdAtString();
                    // read notification.sender
                    notificationSender = notification.getSender();
                }


                // A notification without a sender still shows its date, but the image receives a
                // null URL.
                if (notificationSender != null) {
                    // read notification.sender.mediaUrl
                    notificationSenderMediaUrl = notificationSender.getMediaUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one mask because a single variable drives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, notificationCreatedAtString);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.senderImage, notificationSenderMediaUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
