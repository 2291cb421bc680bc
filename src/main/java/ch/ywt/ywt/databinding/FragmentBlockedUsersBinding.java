package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the blocked users layout. It declares no variables, and its views are final and
 * set once in the constructor.
 */
abstract public class FragmentBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockedUsers;

  @NonNull
  public final TextView noData;

  @NonNull
  public final BackToolbarBinding toolbar;

  protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockedUsers, TextView noData, BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsers = blockedUsers;
    this.noData = noData;
    this.toolbar = toolbar;
  }
}
