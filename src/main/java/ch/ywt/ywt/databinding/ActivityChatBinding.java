/*
 * Base type for the chat host binding: it exposes no views, and its constructor only passes the
 * component, root and field count on.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The chat host layout. It declares no variables, and ChatActivity reaches the navigation host
 * through the fragment manager.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
