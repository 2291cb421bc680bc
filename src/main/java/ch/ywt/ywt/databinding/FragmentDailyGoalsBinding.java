/*
 * Declares the view references and bindable variables for the daily goals screen. The views are an
 * add button, two lists, an empty-state area with an included layout, a label and a
 * pull-to-refresh container. The constructor hands each view in once and stores it in a final
 * field. A subclass fills the four protected variables through the abstract setters, and each
 * getter returns whatever was last set, which may be null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.ywt.ywt.architecture.models.DailyGoals;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import java.util.List;

public abstract class FragmentDailyGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final TextView doneLabel;

  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The subclass's add button click handler reads this when the button is tapped; if it is still
   * null then, the tap does nothing.
   */
  @Bindable
  protected DailyGoalsViewModel mViewModel;

  /**
   * Items for goalsList only; historyList is fed from mHistoryGoals, so the two lists are updated
   * separately.
   */
  @Bindable
  protected List<DailyGoals> mGoals;

  @Bindable
  protected List<DailyGoals> mHistoryGoals;

  /**
   * A single decoration that the subclass applies to both goalsList and historyList in the same
   * step.
   */
  @Bindable
  protected EqualSpacingItemDecoration mSpacingDecoration;

  protected FragmentDailyGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addButton, TextView emptyText, EmptyViewBinding emptyView,
      RecyclerView goalsList, RecyclerView historyList, SwipeRefreshLayout refreshLayout,
      TextView doneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.goalsList = goalsList;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.doneLabel = doneLabel;
  }

  /**
   * In the subclass each setter stores the value, sets its dirty bit and requests a rebind; the
   * getters only read the stored field.
   */
  public abstract void setViewModel(@Nullable DailyGoalsViewModel viewModel);
  @Nullable
  public DailyGoalsViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setGoals(@Nullable List<DailyGoals> goals);
  @Nullable
  public List<DailyGoals> getGoals() {
      return mGoals;
  }

  public abstract void setHistoryGoals(@Nullable List<DailyGoals> historyGoals);
  @Nullable
  public List<DailyGoals> getHistoryGoals() {
      return mHistoryGoals;
  }

  public abstract void setSpacingDecoration(@Nullable EqualSpacingItemDecoration spacingDecoration);
  @Nullable
  public EqualSpacingItemDecoration getSpacingDecoration() {
      return mSpacingDecoration;
  }
}
