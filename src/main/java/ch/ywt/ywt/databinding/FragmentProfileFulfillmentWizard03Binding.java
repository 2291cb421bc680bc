/*
 * Holds the views of the wizard's third page: an image, three spinners, a radio group with two
 * radio buttons, two text fields, two buttons and two text views. A subclass finds each view and
 * passes it to the protected constructor, which stores them once after the base ViewDataBinding
 * setup. No bindable variables are declared, so selections and input are read straight from these
 * fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 3: birthday spinners (day, month, year), gender, weight and height, save and continue.
 */
public abstract class FragmentProfileFulfillmentWizard03Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton radioButton;

  /**
   * radioGroup and the two RadioButtons are separate fields, so a checked state can be read from
   * the group or from each button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final RadioButton secondRadioButton;

  /**
   * spinner, secondSpinner and thirdSpinner are all Spinners and differ only by name, so which one
   * holds which value depends on the layout and the code that fills them.
   */
  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Spinner thirdSpinner;

  /**
   * Thirteen view arguments, several of the same type, are matched to fields by position only; the
   * subclass must pass them in exactly this order.
   */
  protected FragmentProfileFulfillmentWizard03Binding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText editText, ImageView imageView, RadioButton radioButton, RadioGroup radioGroup, Button secondButton, EditText secondEditText, RadioButton secondRadioButton, Spinner secondSpinner, TextView secondTextView, Spinner spinner, TextView textView, Spinner thirdSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.secondButton = secondButton;
    this.secondEditText = secondEditText;
    this.secondRadioButton = secondRadioButton;
    this.secondSpinner = secondSpinner;
    this.secondTextView = secondTextView;
    this.spinner = spinner;
    this.textView = textView;
    this.thirdSpinner = thirdSpinner;
  }
}
