/*
 * Declares the address row's binding surface: three text views that callers can reach, and the
 * bound Address for subclasses to read when they refresh the row. Storing a new Address is left to
 * a subclass.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Address;

public abstract class RecyclerviewAddressesBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullAddressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView headerLabel;

  @Bindable
  protected Address mAddress;

  protected RecyclerviewAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullAddressText, TextView nameText, TextView headerLabel, ImageView selectedImage,
      View separationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullAddressText = fullAddressText;
    this.nameText = nameText;
    this.headerLabel = headerLabel;
  }

  public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }
}
