/*
 * Declares the binding for an invite-friends screen. It exposes the invite button, the email
 * field, two RecyclerViews and the binding of the included back toolbar. It also holds three
 * bindable variables: an email list, an item decoration and an InviteFriendsViewModel. The
 * subclass implements the setters, and the getters return the last stored value, which is null
 * before any set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import java.util.ArrayList;

public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final RecyclerView invitationsSentRV;

  @NonNull
  public final RecyclerView invitationsToBeSentRV;

  /**
   * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final BackToolbarBinding toolbar;

  /**
   * These fields are written through the abstract setters so the subclass can flag them dirty.
   * Assigning them directly would not schedule a rebind.
   */
  @Bindable
  protected ArrayList<String> mEmails;

  @Bindable
  protected EqualSpacingItemDecoration mDecoration;

  @Bindable
  protected InviteFriendsViewModel mViewModel;

  protected FragmentInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton inviteButton, EditText emailField, RecyclerView invitationsSentRV, TextView header,
      RecyclerView invitationsToBeSentRV, TextView footer, BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.emailField = emailField;
    this.invitationsSentRV = invitationsSentRV;
    this.invitationsToBeSentRV = invitationsToBeSentRV;
    this.toolbar = toolbar;
  }

  public abstract void setEmails(@Nullable ArrayList<String> emails);

  public abstract void setDecoration(@Nullable EqualSpacingItemDecoration decoration);

  public abstract void setViewModel(@Nullable InviteFriendsViewModel viewModel);

    @Nullable
    public ArrayList<String> getEmails() {
        return mEmails;
    }

    @Nullable
    public EqualSpacingItemDecoration getDecoration() {
        return mDecoration;
    }

    @Nullable
    public InviteFriendsViewModel getViewModel() {
        return mViewModel;
    }
}
