/*
 * Base type for the me-screen binding; it exposes no views or variables and forwards its
 * constructor arguments to ViewDataBinding.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMeBinding extends ViewDataBinding {
  protected ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
