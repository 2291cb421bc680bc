/*
 * Holds the feed layout's views as public final fields so callers reach them without lookups. A
 * subclass finds each view and passes it to the constructor, and no data is bound.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Motivation feed: the stories bar above the posts, in one scroll view under pull to refresh,
 * and the button that creates a post.
 */
public abstract class MotivationsPlatformFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * MotivationsPlatformFragmentBindingImpl passes 0. The views arrive in alphabetical parameter
   * order, not in layout order.
   */
  protected MotivationsPlatformFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton,
      androidx.recyclerview.widget.RecyclerView gridRecyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.gridRecyclerView = gridRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }
}
