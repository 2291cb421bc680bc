/*
 * Lets Dagger fill InviteFriendsFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.invite.InviteFriendsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for InviteFriendsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindInviteFriendsFragment$app_release {
  /**
   * Private, so the module class is never instantiated; it only holds the nested subcomponent
   * type.
   */
  private MoreActivityModule_BindInviteFriendsFragment$app_release() {}

  @Subcomponent
  public interface InviteFriendsFragmentSubcomponent extends AndroidInjector<InviteFriendsFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<InviteFriendsFragment> {
    }
  }
}
