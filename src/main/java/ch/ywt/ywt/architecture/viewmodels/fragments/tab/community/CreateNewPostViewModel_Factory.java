/*
 * Constructs CreateNewPostViewModel instances on demand from a MotivationREST provider. The
 * provider is captured by the constructor or by the static create method, which does the same as
 * calling the constructor directly.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.MotivationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewPostViewModel_Factory implements Factory<CreateNewPostViewModel> {
  private final Provider<MotivationREST> motivationRestProvider;

  public CreateNewPostViewModel_Factory(Provider<MotivationREST> motivationRestProvider) {
    this.motivationRestProvider = motivationRestProvider;
  }

  @Override
  public CreateNewPostViewModel get() {
    // The provider is asked again on every call rather than once at construction.
    return new CreateNewPostViewModel(motivationRestProvider.get());
  }

  public static CreateNewPostViewModel_Factory create(
      Provider<MotivationREST> motivationRestProvider) {
    return new CreateNewPostViewModel_Factory(motivationRestProvider);
  }
}
