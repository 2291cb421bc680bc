/*
 * Holds the toolbar binding for the payment message screen layout; the message input and save
 * button are passed in but not kept as fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding toolbar;

  /**
   * Only toolbar is stored; messageInput and saveButton are not reachable through this class.
   */
  protected PaymentMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageInput, TextView saveButton, BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
