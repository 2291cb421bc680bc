/*
 * Declares typed handles for a saved-products list screen: a pull-to-refresh list, an included
 * toolbar, empty-state and permission views, and two bindable values, a spacing decoration for the
 * list and a list of strings. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores each view. The getters return the last values
 * stored, or null before any setter runs, and storing them is left to the subclass.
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

public abstract class FragmentSavedProductsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final PermissionViewBinding permissionView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BackToolbarBinding backToolbar;

  /**
   * The subclass stores this and applies it to recyclerview when it changes.
   */
  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  /**
   * The subclass's setItems stores this, and getItems returns the same reference.
   */
  @Bindable
  protected List<String> mItems;

  protected FragmentSavedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, PermissionViewBinding permissionView, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefresh, BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.permissionView = permissionView;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.backToolbar = backToolbar;
  }

  /**
   * An implementation must record the change and schedule a rebind, or the new decoration never
   * reaches the list.
   */
  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

    @Nullable
    public EqualSpacingItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @Nullable
    public List<String> getItems() {
        return mItems;
    }
}
