/*
 * Base type for the community host binding, exposing no views; its constructor forwards the
 * component, root and local field count unchanged.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Community screens host: the navigation host is found through the fragment manager.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
