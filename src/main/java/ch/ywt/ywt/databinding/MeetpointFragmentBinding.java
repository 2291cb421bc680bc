/*
 * Holds the views of the meetpoint page as public final fields, each supplied once by the subclass
 * through the protected constructor. emptyView is the binding of an included layout rather than a
 * view, and the class declares no bindable variables.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ch.ywt.ywt.databinding.EmptyViewBinding;

/**
 * Meetpoint page: the find-a-match card, the matches list under pull-to-refresh and the empty view.
 */
public abstract class MeetpointFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected MeetpointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton actionButton
      , ConstraintLayout contentLayout
      , EmptyViewBinding emptyView
      , RecyclerView recyclerView
      , SwipeRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observed fields this binding tracks. The
    // subclass passes 1, for the included empty view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
