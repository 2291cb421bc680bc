/*
 * Holds the card form's views and its included toolbar binding, each assigned once by the subclass
 * constructor in the order it passes them.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberField;

  @NonNull
  public final EditText expMonthField;

  @NonNull
  public final EditText securityCodeField;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final EditText expYearField;

  @NonNull
  public final EditText nameField;

  /**
   * A binding of its own rather than a view, so the subclass must invalidate and rebind it along
   * with this one.
   */
  @NonNull
  public final BackToolbarBinding backToolbar;

  /**
   * The first three arguments go straight to ViewDataBinding; the subclass passes a local field
   * count of 1, and that field is the toolbar.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumberField, EditText expMonthField, EditText securityCodeField, LinearLayout mainLayout,
      LinearLayout passwordContainer, Switch defaultSwitch, EditText expYearField,
      EditText nameField, BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberField = cardNumberField;
    this.expMonthField = expMonthField;
    this.securityCodeField = securityCodeField;
    this.mainLayout = mainLayout;
    this.defaultSwitch = defaultSwitch;
    this.expYearField = expYearField;
    this.nameField = nameField;
    this.backToolbar = backToolbar;
  }
}
