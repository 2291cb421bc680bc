/*
 * Exposes the three text inputs of project wizard step 3 as final fields. The subclass passes them
 * in the order first, second, third, the same order as their slots, and they stay fixed for the
 * binding's life.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 3: the opportunity, the value propositions and the current status.
 */
public abstract class FragmentStartProject03Binding extends ViewDataBinding {
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  protected FragmentStartProject03Binding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText firstEditText
      , EditText secondEditText
      , EditText thirdEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
  }
}
