/*
 * Holds final, non-null references to the edit post screen's background image, title text, post
 * input and included back toolbar, each passed in once by a subclass's constructor. There are no
 * bindable variables or setters, so the screen's code works with these fields directly.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText postInput;

  @NonNull
  public final BackToolbarBinding toolbar;

  protected FragmentEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView titleText, EditText postInput,
      BackToolbarBinding toolbar, ImageView pictureDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.postInput = postInput;
    this.toolbar = toolbar;
  }
}
