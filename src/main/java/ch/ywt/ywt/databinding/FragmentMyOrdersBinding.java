/*
 * Declares the views and bindable values for an orders screen: a list inside a swipe-to-refresh
 * container, plus three included layouts for the toolbar, the empty state and the permission
 * prompt, each exposed as its own binding. A subclass fills the final fields through the protected
 * constructor and implements setDecoration, while the getters return the protected fields as they
 * stand.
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

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {

    @Bindable
    protected EqualSpacingItemDecoration mDecoration;

    /**
     * Only a getter is declared for this value and no abstract setter, so writes come through the
     * subclass's setItems or through setVariable.
     */
    @Bindable
    protected List<String> mItems;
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
     * _localFieldCount sizes the parent's table of watched fields; the implementation passes 3,
     * one for each included binding.
     */
    protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
         EmptyViewBinding emptyView, PermissionViewBinding permissionView,
         RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh,
         BackToolbarBinding backToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.permissionView = permissionView;
        this.recyclerview = recyclerview;
        this.swipeRefresh = swipeRefresh;
        this.backToolbar = backToolbar;
    }

    /**
     * Abstract, so each concrete binding decides how the decoration is stored and when the list is
     * updated.
     */
    public abstract void setDecoration(@Nullable EqualSpacingItemDecoration decoration);


    @Nullable
    public EqualSpacingItemDecoration getDecoration() {
        return mDecoration;
    }

    /**
     * Returns the list as last stored, or null if nothing has been set.
     */
    @Nullable
    public List<String> getItems() {
        return mItems;
    }
}
