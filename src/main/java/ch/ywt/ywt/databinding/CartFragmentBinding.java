/*
 * Declares the cart screen's binding. It stores eight views, three of them child bindings
 * (EmptyViewBinding, PermissionViewBinding, BackToolbarBinding) that expose views of their own,
 * plus a bindable CartStats slot that subclasses fill through setStats. The constructor accepts
 * tipMsgTv, textView and tipMsgTv1 but keeps no field for them. getStats returns whatever setStats
 * last stored, which is null before the first call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ywt.ywt.architecture.models.CartStats;

public abstract class CartFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton checkoutButton;

    @NonNull
    public final PermissionViewBinding permissionView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final BackToolbarBinding backToolbar;

    @NonNull
    public final ConstraintLayout totalContainer;

    @NonNull
    public final android.widget.TextView totalTv;

    /**
     * Written only through the subclass's setStats and returned as-is by getStats.
     */
    @Bindable
    protected CartStats mStats;

    /**
     * Subclasses must pass arguments in exactly this order. The three TextView parameters that are
     * not stored still occupy positions, so dropping one would shift every later argument.
     */
    protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding emptyView, androidx.appcompat.widget.AppCompatButton checkoutButton
        , PermissionViewBinding permissionView, RecyclerView recyclerView, TextView tipMsgTv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, TextView textView
        , TextView tipMsgTv1, BackToolbarBinding backToolbar, ConstraintLayout totalContainer
        , android.widget.TextView totalTv) {
        // The count passed is the number of observable objects this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.checkoutButton = checkoutButton;
        this.permissionView = permissionView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.backToolbar = backToolbar;
        this.totalContainer = totalContainer;
        this.totalTv = totalTv;
    }

    /**
     * Abstract so that the subclass can also mark its state dirty and request a rebind when the
     * stats change.
     */
    public abstract void setStats(@Nullable CartStats stats);

    @Nullable
    public CartStats getStats() {
        return mStats;
    }
}
