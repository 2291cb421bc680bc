/*
 * Exposes the five text inputs of project wizard step 5 as final fields. The constructor takes
 * them in the order fifth, first, fourth, second, third. The subclass must pass its casts in that
 * order so each field gets the right view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 5: the Facebook, Instagram, LinkedIn, website and external links.
 */
public abstract class FragmentStartProject05Binding extends ViewDataBinding {
  @NonNull
  public final EditText fifthEditText;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  protected FragmentStartProject05Binding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText fifthEditText
      , EditText firstEditText
      , EditText fourthEditText
      , EditText secondEditText
      , EditText thirdEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthEditText = fifthEditText;
    this.firstEditText = firstEditText;
    this.fourthEditText = fourthEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
  }
}
