/*
 * Base binding for the address form. It holds the form's fields, the switch, the included
 * back-toolbar binding and the root layout as final references set once by the constructor, plus
 * two bindable variables. The address and the view model each have an abstract setter that a
 * subclass implements and a getter that returns the last value stored in the protected field.
 * Those setters must therefore write the fields for the getters to agree with what was bound.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Address;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel;

/**
 * Base type for the add/edit address form. The Impl writes the bound address into the fields and
 * sends clicks on the country field to the view model.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address1Field;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText cityField;

  @NonNull
  public final AppCompatButton countryField;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText fullnameField;

  @NonNull
  public final LinearLayout spacerAddAddress;

  @NonNull
  public final LinearLayout spacerAddAddress2;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final EditText zipCodeField;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views and variables are reached through it.
   */
  @NonNull
  public final BackToolbarBinding toolbar;

  @NonNull
  public final EditText stateField;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The address the form shows; it stays null until a subclass setter stores one, and getAddress
   * returns it unchanged.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Written only through the subclass's setViewModel; getViewModel reads this field directly, so
   * it reflects only what that setter stored.
   */
  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * Each argument is stored as-is in the public field of the same name, and _localFieldCount is
   * passed up to ViewDataBinding unchanged.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address1Field, EditText lastNameInput, EditText cityField,
      AppCompatButton countryField, EditText cityInput, EditText fullnameField,
      LinearLayout spacerAddAddress, LinearLayout spacerAddAddress2, Switch defaultSwitch,
      EditText phoneField, EditText zipCodeField, BackToolbarBinding toolbar, EditText stateField,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Field = address1Field;
    this.lastNameInput = lastNameInput;
    this.cityField = cityField;
    this.countryField = countryField;
    this.cityInput = cityInput;
    this.fullnameField = fullnameField;
    this.spacerAddAddress = spacerAddAddress;
    this.spacerAddAddress2 = spacerAddAddress2;
    this.defaultSwitch = defaultSwitch;
    this.phoneField = phoneField;
    this.zipCodeField = zipCodeField;
    this.toolbar = toolbar;
    this.stateField = stateField;
    this.mainLayout = mainLayout;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }
}
