/*
 * Exposes the posts screen's views as public fields: the included back toolbar as its own binding,
 * plus the refresh layout and the list. The subclass resolves these and passes them to the
 * constructor in that order.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The posts of one user under a back toolbar, with pull to refresh.
 */
public abstract class MyPostsFragmentBinding extends ViewDataBinding {

    /**
     * Toolbar views are reached through this nested binding, not through this class.
     */
    @NonNull
    public final BackToolbarBinding toolbar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected MyPostsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BackToolbarBinding toolbar
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
