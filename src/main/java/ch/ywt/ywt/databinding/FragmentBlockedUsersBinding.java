/*
 * Holds the blocked-users screen's list, text view and included toolbar binding, each assigned
 * once from the constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class FragmentBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNoBlockedUsers;

  @NonNull
  public final BackToolbarBinding backToolbar;

  /**
   * The subclass passes a local field count of 1; that field is the toolbar.
   */
  protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textNoBlockedUsers, BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textNoBlockedUsers = textNoBlockedUsers;
    this.backToolbar = backToolbar;
  }
}
