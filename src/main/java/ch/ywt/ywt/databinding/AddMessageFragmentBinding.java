/*
 * Abstract binding type that exposes the included back toolbar binding and the message EditText as
 * final fields. It declares no variables, so the message is read and written through messageLabel
 * directly.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gift message of an order: the back toolbar with its send button and the message field.
 */
public abstract class AddMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding toolbar;

  @NonNull
  public final android.widget.EditText messageLabel;

  protected AddMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding toolbar,
      android.widget.EditText messageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.messageLabel = messageLabel;
  }
}
