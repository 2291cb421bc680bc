/*
 * Declares the view handles and the bound Notification for a notification row. The constructor
 * receives views that are already located and keeps headerText, timeText and avatar. A subclass
 * supplies setNotification, which stores the model and schedules the views to be refreshed from
 * it.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Notification;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerviewTextNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView avatar;

  @Bindable
  protected Notification mNotification;

  protected RecyclerviewTextNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView headerText, TextView timeText,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.timeText = timeText;
    this.avatar = avatar;
  }

  public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }
}
