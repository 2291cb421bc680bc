/*
 * Gives the onboarding pager layout a binding type with no view fields, so callers reach the pager
 * only through the root view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A bare onboarding pager.
 */
public abstract class IntroViewPagerBinding extends ViewDataBinding {
  protected IntroViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
