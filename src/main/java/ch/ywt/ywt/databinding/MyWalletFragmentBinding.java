/*
 * Abstract binding for the wallet screen: it holds the layout's views as final fields and stores
 * three bindable variables, the view model, the card list and a spacing decoration for the list.
 * The subclass passes the inflated views into the constructor and implements the three setters,
 * which store the value and schedule a rebind. The getters here only return whatever was last set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.ywt.ywt.architecture.models.Card;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import java.util.List;

public abstract class MyWalletFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final BackToolbarBinding backToolbar;
    @NonNull
    public final LinearLayout addCardLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    protected MyWalletViewModel mViewModel;
    @Bindable
    protected List<Card> mCards;
    @Bindable
    protected EqualSpacingItemDecoration mItemDecoration;

    /**
     * The header background and title text are received but not stored, so they can be reached
     * only through the root view. The parameter order must match the subclass's super call.
     */
    protected MyWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding emptyView, ImageView headerBackground, BackToolbarBinding backToolbar, LinearLayout addCardLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.backToolbar = backToolbar;
        this.addCardLayout = addCardLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

    public abstract void setCards(@Nullable List<Card> cards);

    public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public MyWalletViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public List<Card> getCards() {
        return mCards;
    }

    @Nullable
    public EqualSpacingItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
}
