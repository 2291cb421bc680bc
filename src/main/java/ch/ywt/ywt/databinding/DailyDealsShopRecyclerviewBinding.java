/*
 * Exposes the deals RecyclerView through a public field; no variables are bound, so the list's
 * adapter and layout are set up entirely by the code that uses this binding.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Horizontal strip of the daily deals.
 */
public abstract class DailyDealsShopRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dealsRecyclerView;

  protected DailyDealsShopRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dealsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsRecyclerView = dealsRecyclerView;
  }
}
