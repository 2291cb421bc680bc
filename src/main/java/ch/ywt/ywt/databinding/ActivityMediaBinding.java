/*
 * Base type for the media preview host binding, with no view fields; its constructor only forwards
 * the component, root and field count.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Media preview host: the navigation host is found through the fragment manager.
 */
public abstract class ActivityMediaBinding extends ViewDataBinding {
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
