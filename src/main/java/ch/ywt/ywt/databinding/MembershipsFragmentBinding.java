/*
 * Declares the views of the memberships page as public final fields, each supplied by the subclass
 * from its mapped slots through the protected constructor and never reassigned. The toolbar field
 * holds the included back toolbar's own binding rather than a view, and the class declares no
 * bindable variables.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The memberships of the user under a back toolbar; the subscribe prompt shows while none is active.
 */
public abstract class MembershipsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BackToolbarBinding toolbar;
    @NonNull
    public final LinearLayout subscribeLayout;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected MembershipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BackToolbarBinding toolbar
        , LinearLayout subscribeLayout
        , AppCompatButton actionButton
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observed fields. The subclass passes 1, for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.subscribeLayout = subscribeLayout;
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
