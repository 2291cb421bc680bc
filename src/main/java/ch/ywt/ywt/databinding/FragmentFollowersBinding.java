/*
 * Declares the followers screen's public views, including two included bindings for the toolbar
 * and the empty state. It also holds a bindable item decoration that subclasses set through
 * setItemDecoration and apply to the recycler view. The getter returns the last stored decoration,
 * which may be null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

public abstract class FragmentFollowersBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BackToolbarBinding toolbar;

  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  /**
   * The base class receives the observed-field count; the implementation passes 2, one per
   * included binding.
   */
  protected FragmentFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

    @Nullable
    public EqualSpacingItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
}
