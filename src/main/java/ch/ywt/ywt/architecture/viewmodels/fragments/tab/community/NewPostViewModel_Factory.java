/*
 * Supplies NewPostViewModel instances built from a MotivationREST provider. The constructor stores
 * the provider and get resolves it once per call, so no two calls share a view model object.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.MotivationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPostViewModel_Factory implements Factory<NewPostViewModel> {
  private final Provider<MotivationREST> motivationRestProvider;

  public NewPostViewModel_Factory(Provider<MotivationREST> motivationRestProvider) {
    this.motivationRestProvider = motivationRestProvider;
  }

  @Override
  public NewPostViewModel get() {
    return new NewPostViewModel(motivationRestProvider.get());
  }

  public static NewPostViewModel_Factory create(Provider<MotivationREST> motivationRestProvider) {
    return new NewPostViewModel_Factory(motivationRestProvider);
  }
}
