/*
 * Declares the address list screen's views and its three bindable variables: a view model, an item
 * decoration and a list of addresses. Subclasses implement the setters so that a change schedules
 * a rebind. The getters only return the last stored value, which stays null until a setter runs.
 * Each view field is set once from the constructor arguments.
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

import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

abstract public class FragmentAddressesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final BackToolbarBinding backToolbar;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final PermissionViewBinding permissionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter; read by getViewModel and by the subclass click handler at
   * click time.
   */
  @Bindable
  protected AddressesViewModel mViewModel;

  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  @Bindable
  protected java.util.List<ch.ywt.ywt.architecture.models.Address> mAddresses;

  /**
   * The subclass passes a local field count of 3, one for each included binding it observes.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, ImageView addressAdd, BackToolbarBinding backToolbar,
      LinearLayout addressContainer, PermissionViewBinding permissionView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.backToolbar = backToolbar;
    this.addressContainer = addressContainer;
    this.permissionView = permissionView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * In the shown subclass the list and decoration setters each drive their own RecyclerView
   * update, while this one changes no view.
   */
  public abstract void setViewModel(@Nullable AddressesViewModel viewModel);

  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

  public abstract void setAddresses(@Nullable java.util.List<ch.ywt.ywt.architecture.models.Address> addresses);

    @Nullable
    public AddressesViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public EqualSpacingItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @Nullable
    public java.util.List<ch.ywt.ywt.architecture.models.Address> getAddresses() {
        return mAddresses;
    }
}
