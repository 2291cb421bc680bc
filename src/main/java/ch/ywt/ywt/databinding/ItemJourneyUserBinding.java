/*
 * Abstract binding for a row holding a button, a circular profile image and a name text. The
 * generated subclass locates these views and passes them in through the constructor. No bindable
 * variable is declared, so callers fill the views directly through these public fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJourneyUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageProfile;

  @NonNull
  public final android.widget.TextView name;

  protected ItemJourneyUserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton button
      , de.hdodenhof.circleimageview.CircleImageView imageProfile
      , android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageProfile = imageProfile;
    this.name = name;
  }

}
