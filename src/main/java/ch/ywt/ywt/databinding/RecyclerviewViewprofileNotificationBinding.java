/*
 * Declares the views of a notification row that also carries an action button, together with the
 * Notification it shows. The constructor keeps headerText, timeText, avatar and actionButton from
 * views the subclass has already located. setNotification is left to the subclass, which stores
 * the model and schedules a refresh.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Notification;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerviewViewprofileNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CircleImageView avatar;

  @Bindable
  protected Notification mNotification;

  protected RecyclerviewViewprofileNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView headerText, TextView timeText,
      CircleImageView avatar, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.timeText = timeText;
    this.avatar = avatar;
    this.actionButton = actionButton;
  }

  public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }
}
