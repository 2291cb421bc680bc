/*
 * Root-only binding with no view fields and no variables. The protected constructor just forwards
 * the binding component, root view and local field count to ViewDataBinding.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InterestedInItemBinding extends ViewDataBinding {
  protected InterestedInItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
