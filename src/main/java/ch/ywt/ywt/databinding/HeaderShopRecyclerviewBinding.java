/*
 * Exposes the layout's RecyclerView as a final field set once by the protected constructor. The
 * layout has no bindable variables, so anything the list shows has to be set through this
 * reference.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Horizontal header strip of the shop list.
 */
public abstract class HeaderShopRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected HeaderShopRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
