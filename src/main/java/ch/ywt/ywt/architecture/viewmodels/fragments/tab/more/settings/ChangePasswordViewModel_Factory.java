package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ChangePasswordViewModel instances to Dagger: each get() call pulls a UserREST from the
 * stored provider and passes it into a new view model's constructor.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserREST> userRestProvider;

  public ChangePasswordViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is asked on each call, so this factory holds no UserREST value itself.
    return new ChangePasswordViewModel(userRestProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new ChangePasswordViewModel_Factory(userRestProvider);
  }
}
