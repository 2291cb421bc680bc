/*
 * Exposes the views of one request notification row (accept and decline buttons, title and date
 * texts, and a circular sender image) together with the bound Notification. Subclasses bind values
 * from the notification into these views. The buttons and title are left public for the caller to
 * fill or wire.
 */
package ch.ywt.ywt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerviewRequestNotificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acceptButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton declineButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView senderImage;
    // variables
    @androidx.databinding.Bindable
    protected ch.ywt.ywt.architecture.models.Notification mNotification;

    protected RecyclerviewRequestNotificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton acceptButton, androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatButton declineButton, android.widget.TextView titleText
        , android.widget.TextView dateText, de.hdodenhof.circleimageview.CircleImageView senderImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.titleText = titleText;
        this.dateText = dateText;
        this.senderImage = senderImage;
    }
    /**
     * Implementations store the value and schedule a rebind. getNotification returns the value
     * exactly as stored.
     */
    public abstract void setNotification(@Nullable ch.ywt.ywt.architecture.models.Notification notification);

    @Nullable
    public ch.ywt.ywt.architecture.models.Notification getNotification() {
        // Null until setNotification is called, or after it is passed null.
        return mNotification;
    }
}
