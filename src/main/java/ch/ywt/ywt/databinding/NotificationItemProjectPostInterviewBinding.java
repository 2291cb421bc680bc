/*
 * Abstract binding for one notification list item, with a single bindable variable, the
 * notification. It keeps the icon, title, date and circular avatar views. The subclass implements
 * setNotification, which stores the value and schedules a rebind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Notification;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NotificationItemProjectPostInterviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CircleImageView avatarImage;
    @Bindable
    protected Notification mNotification;

    protected NotificationItemProjectPostInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView dateText, CircleImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
    }

    public abstract void setNotification(@Nullable Notification notification);

    /**
     * Returns null until setNotification is called, and afterwards whatever was last set,
     * including null.
     */
    @Nullable
    public Notification getNotification() {
        return mNotification;
    }
}
