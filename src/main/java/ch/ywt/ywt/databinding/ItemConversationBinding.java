/*
 * Gives the conversation row a binding type with no view fields, so all work on the row goes
 * through its root view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * One row of ConversationAdapter. The adapter only listens for clicks on the root.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
