/*
 * Holds final, typed references to one share row's views (the CircleImageView, two TextViews and
 * an ImageButton). The protected constructor sets them once, from views a subclass has located. No
 * bindable variable exists, so filling the row and reacting to the button happen outside this
 * type.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A user the story can be shared with: photo, name, username and the select toggle.
 */
public abstract class ItemShareStoryBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageUserPhoto;

  @NonNull
  public final android.widget.TextView textUserName;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.ImageButton actionButton;

  /**
   * The order matches the subclass call, which passes slots 1 to 4.
   */
  protected ItemShareStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imageUserPhoto,
      android.widget.TextView textUserName,
      android.widget.TextView timeText,
      android.widget.ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserPhoto = imageUserPhoto;
    this.textUserName = textUserName;
    this.timeText = timeText;
    this.actionButton = actionButton;
  }
}
