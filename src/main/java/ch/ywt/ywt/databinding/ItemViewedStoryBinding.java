/*
 * Holds three view handles for a list item: a circular photo and two text views. Callers fill them
 * directly, because this binding declares no data variable.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemViewedStoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageUserPhoto;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView subtitleText;

  /**
   * Views arrive by position. textUserName and subtitleText share a type, so swapping them compiles.
   */
  protected ItemViewedStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageUserPhoto, LinearLayout linearLayout, TextView textUserName,
      TextView subtitleText) {
    // The shown subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserPhoto = imageUserPhoto;
    this.textUserName = textUserName;
    this.subtitleText = subtitleText;
  }
}
