/*
 * Declares the typed views for the thankful-list screen plus two bindable values: a
 * ThankfullistViewModel and a list of UserThanks. A subclass fills the views once through the
 * protected constructor and must implement both setters. The getters return whatever the setters
 * last stored.
 */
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

public abstract class FragmentThankfullistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final LinearLayout addThankLayout;

  @NonNull
  public final RelativeLayout addRemainderLayout;

  @NonNull
  public final AppCompatButton addThankfulButton;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Child binding for an included empty-view layout, not a plain View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton sortButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText thankfulEdittext;

  /**
   * Protected and written only by the subclass's setViewModel. It stays null until that call.
   */
  @Bindable
  protected ThankfullistViewModel mViewModel;

  /**
   * Held as given, without a copy. Changes made to the list elsewhere are visible through
   * getThanks.
   */
  @Bindable
  protected List<UserThanks> mThanks;

  /**
   * The parameter order is a contract with the subclass that casts its mapped slots into these
   * arguments, so any change here needs the same change there.
   */
  protected FragmentThankfullistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, LinearLayout addThankLayout, RelativeLayout addRemainderLayout,
      AppCompatButton addThankfulButton, AppCompatButton closeButton, RelativeLayout errorLayout,
      AppCompatButton doneButton, EmptyViewBinding emptyView, RecyclerView recyclerView,
      AppCompatButton sortButton, SwipeRefreshLayout refreshLayout, EditText thankfulEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addThankLayout = addThankLayout;
    this.addRemainderLayout = addRemainderLayout;
    this.addThankfulButton = addThankfulButton;
    this.closeButton = closeButton;
    this.errorLayout = errorLayout;
    this.doneButton = doneButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.sortButton = sortButton;
    this.refreshLayout = refreshLayout;
    this.thankfulEdittext = thankfulEdittext;
  }

  /**
   * Abstract because storing the value, marking the binding dirty and scheduling a rebind belong
   * to the generated subclass.
   */
  public abstract void setViewModel(@Nullable ThankfullistViewModel viewModel);
  @Nullable
  public ThankfullistViewModel getViewModel() {
      // Returns the last value passed to setViewModel, or null if it was never called.
      return mViewModel;
  }

  /**
   * The subclass must store the list into mThanks for getThanks to return it.
   */
  public abstract void setThanks(@Nullable List<UserThanks> thanks);
  @Nullable
  public List<UserThanks> getThanks() {
      return mThanks;
  }
}
