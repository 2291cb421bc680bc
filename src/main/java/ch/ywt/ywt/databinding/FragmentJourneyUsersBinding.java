/*
 * Declares the binding for a journey-users screen. It exposes a user list, a search field, an
 * empty-state text and the included back toolbar's binding, and it has no bindable variables.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentJourneyUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final BackToolbarBinding toolbar;

  /**
   * The subclass passes in views already cast, and each one is stored once.
   */
  protected FragmentJourneyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userList, EditText searchField, TextView emptyText, BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userList = userList;
    this.searchField = searchField;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }
}
