/*
 * Exposes the two text inputs of project wizard step 1 as final fields. The subclass finds them by
 * id in the inflated tree and passes them in the order first, second.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 1: the project title and description.
 */
public abstract class FragmentStartProject01Binding extends ViewDataBinding {
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  protected FragmentStartProject01Binding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText firstEditText
      , EditText secondEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
  }
}
