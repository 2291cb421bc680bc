/*
 * Abstract binding type for a layout whose only mapped view is its root and which has no
 * variables, so all behaviour comes from the concrete subclass.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Shop host: the navigation host fragment under it is found through the fragment manager.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
