/*
 * Setters are abstract; each implementation stores the value in the protected field its getter
 * returns and then schedules a rebind. The included toolbar and empty-view bindings are attached
 * as contained bindings in the constructor right after each is stored.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.ywt.ywt.architecture.models.Conversation;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import java.util.List;

/**
 * Conversations list: toolbar, pull-to-refresh list and empty view. The list and its spacing are
 * the two variables.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding backToolbar;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setConversations is called; getConversations returns the reference as stored.
   */
  @Bindable
  protected List<Conversation> mConversations;

  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding backToolbar, EmptyViewBinding emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    // Attached right after assignment so the include's rebinds go through this binding from
    // construction on.
    setContainedBinding(this.backToolbar);
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the list in mConversations before rebinding, because getConversations
   * reads only that field.
   */
  public abstract void setConversations(@Nullable List<Conversation> conversations);

  @Nullable
  public List<Conversation> getConversations() {
    return mConversations;
  }

  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

  @Nullable
  public EqualSpacingItemDecoration getItemDecoration() {
    return mItemDecoration;
  }
}
