/*
 * Exposes a RecyclerView and the nested binding of an included empty_view layout. The subclass
 * finds both and hands them to the constructor, which stores them for callers.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchPeopleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected SearchPeopleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
