/*
 * Base type for the profile wizard host binding, with no view fields; its constructor forwards the
 * component, root and local field count unchanged.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Profile wizard host. The wizard navigation host is found through the fragment manager.
 */
public abstract class ActivityProfileFulfillmentBinding extends ViewDataBinding {
  protected ActivityProfileFulfillmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
