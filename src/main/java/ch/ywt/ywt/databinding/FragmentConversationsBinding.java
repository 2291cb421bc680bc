/*
 * Holds the conversations screen's single Toolbar, stored once by the constructor in a public
 * final field; with no bindable variables, the binding carries only this view reference.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The conversations screen of the chat host: a toolbar whose navigation button goes back.
 */
public abstract class FragmentConversationsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected FragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
