package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.ywt.ywt.architecture.models.UserThanks;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel;

import java.util.List;

/**
 * Binding for the thanks list screen with two variables, viewModel and thanks. Both stay null
 * until their setters are called.
 */
public abstract class FragmentThankfullistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatButton filterButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final AppCompatButton addButton;

  /**
   * This is the binding of an included layout, not a view. Its views are reached through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView thanksList;

  @NonNull
  public final AppCompatButton sortButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * Protected so the subclass can read it during binding. It is written through setViewModel.
   */
  @Bindable
  protected ThankfullistViewModel viewModel;

  /**
   * May be null or empty. It is written through setThanks.
   */
  @Bindable
  protected List<UserThanks> thanks;

  protected FragmentThankfullistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, LinearLayout headerLayout, RelativeLayout emptyLayout,
      AppCompatButton retryButton, AppCompatButton filterButton, RelativeLayout errorLayout,
      AppCompatButton addButton, EmptyViewBinding emptyView, RecyclerView thanksList,
      AppCompatButton sortButton, SwipeRefreshLayout refreshLayout, EditText searchInput) {
    // The base records the root and local field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.emptyLayout = emptyLayout;
    this.retryButton = retryButton;
    this.filterButton = filterButton;
    this.errorLayout = errorLayout;
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.thanksList = thanksList;
    this.sortButton = sortButton;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  /**
   * Null is accepted and clears the variable. The subclass implements the setter.
   */
  public abstract void setViewModel(@Nullable ThankfullistViewModel viewModel);

  /**
   * Null is accepted. The subclass implements the setter.
   */
  public abstract void setThanks(@Nullable List<UserThanks> thanks);
}
