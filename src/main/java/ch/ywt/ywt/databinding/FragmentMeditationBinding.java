/*
 * Holds public references to a screen's action button and SwipeRefreshLayout, set once by the
 * subclass constructor after it has found them.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeditationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The two views are taken in declaration order; because their types differ, passing them swapped
   * fails at compile time.
   */
  protected FragmentMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton actionButton
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

}
