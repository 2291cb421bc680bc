/*
 * Holds the views of the shop category screen as a subclass passes them in: the refresh layout,
 * the scroll container and the two lists inside it. There is no bindable variable, so these fields
 * are the only handle on the views here.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Products of one shop category: the header row above the product grid, both in a
 * scroll container under pull-to-refresh.
 */
public abstract class ShopCategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView horizontalRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The arguments are positional and two of them are RecyclerViews, so swapping
   * horizontalRecyclerView and recyclerView still compiles.
   */
  protected ShopCategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.core.widget.NestedScrollView scrollContainer,
      androidx.recyclerview.widget.RecyclerView horizontalRecyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.scrollContainer = scrollContainer;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.recyclerView = recyclerView;
  }
}
