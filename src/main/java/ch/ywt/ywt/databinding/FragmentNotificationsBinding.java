/*
 * Holds the view references and two bindable values for a layout with an included empty view, an
 * included back toolbar, a RecyclerView and a SwipeRefreshLayout. The implementation supplies the
 * views through the constructor and writes mNotifications and mItemDecoration. The getters return
 * whatever was last written, or null before any write.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Non-null, final and assigned once in the constructor. It is the included layout's own binding,
   * not a plain View, so its views are reached through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BackToolbarBinding backToolbar;

  /**
   * Written by the implementation's setter and null until then.
   */
  @Bindable
  protected List<String> mNotifications;

  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.backToolbar = backToolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

    @Nullable
    public List<String> getNotifications() {
        return mNotifications;
    }

    @Nullable
    public EqualSpacingItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
}
