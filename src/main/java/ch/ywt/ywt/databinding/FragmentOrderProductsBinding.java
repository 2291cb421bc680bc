/*
 * Declares the views and bindable values of a layout with a RecyclerView, a SwipeRefreshLayout and
 * an included back toolbar. The implementation supplies the views through the constructor and
 * writes mOrderIds and mItemDecoration. The getters read those fields back and return null until
 * they are set.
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

import java.util.List;

public abstract class FragmentOrderProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The included layout's binding, final and assigned once in the constructor.
   */
  @NonNull
  public final BackToolbarBinding backToolbar;

  @Bindable
  protected List<String> mOrderIds;

  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  protected FragmentOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh, BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.backToolbar = backToolbar;
  }

  /**
   * Implemented by the concrete binding, which also marks the value dirty and requests a rebind.
   */
  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

    @Nullable
    public List<String> getOrderIds() {
        return mOrderIds;
    }

    @Nullable
    public EqualSpacingItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
}
