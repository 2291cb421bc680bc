/*
 * Holds the product-search layout's included empty view binding and its result list, both passed
 * in by a subclass constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Product results of a search, with the empty view over the list.
 */
public abstract class SearchProductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * emptyView is the included layout's binding, not a View, so the views inside it are reached
   * through its fields.
   */
  protected SearchProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
