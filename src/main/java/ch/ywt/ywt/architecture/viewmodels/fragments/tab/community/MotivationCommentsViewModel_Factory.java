/*
 * Builds MotivationCommentsViewModel instances from a MotivationREST provider kept in a final
 * field and read only inside get. Each call therefore resolves the REST dependency again and
 * returns a new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.MotivationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivationCommentsViewModel_Factory
    implements Factory<MotivationCommentsViewModel> {
  private final Provider<MotivationREST> motivationRestProvider;

  public MotivationCommentsViewModel_Factory(Provider<MotivationREST> motivationRestProvider) {
    this.motivationRestProvider = motivationRestProvider;
  }

  @Override
  public MotivationCommentsViewModel get() {
    return new MotivationCommentsViewModel(motivationRestProvider.get());
  }

  public static MotivationCommentsViewModel_Factory create(
      Provider<MotivationREST> motivationRestProvider) {
    return new MotivationCommentsViewModel_Factory(motivationRestProvider);
  }
}
