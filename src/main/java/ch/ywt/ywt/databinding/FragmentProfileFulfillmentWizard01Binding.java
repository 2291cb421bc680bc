/*
 * Stores the wizard entry page's two TextViews, which a subclass finds and passes in, right after
 * the base ViewDataBinding setup.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard entry: firstTextView starts the wizard, secondTextView skips it.
 */
public abstract class FragmentProfileFulfillmentWizard01Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * The two arguments have the same type, so swapping them at the call site would compile and
   * exchange the fields.
   */
  protected FragmentProfileFulfillmentWizard01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
