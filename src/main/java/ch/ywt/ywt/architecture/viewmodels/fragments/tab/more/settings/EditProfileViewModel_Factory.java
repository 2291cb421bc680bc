package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EditProfileViewModel instances to Dagger: each get() call pulls a UserREST from the
 * stored provider and constructs a new view model with that value.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserREST> userRestProvider;

  public EditProfileViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Every call builds a distinct view model; nothing is cached here.
    return new EditProfileViewModel(userRestProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new EditProfileViewModel_Factory(userRestProvider);
  }
}
