/*
 * Creates EditPostViewModel instances from a MotivationREST provider kept in a final field. Create
 * and the constructor do the same thing, and only get touches the provider, once for each view
 * model it builds.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.MotivationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostViewModel_Factory implements Factory<EditPostViewModel> {
  private final Provider<MotivationREST> motivationRestProvider;

  public EditPostViewModel_Factory(Provider<MotivationREST> motivationRestProvider) {
    this.motivationRestProvider = motivationRestProvider;
  }

  @Override
  public EditPostViewModel get() {
    return new EditPostViewModel(motivationRestProvider.get());
  }

  public static EditPostViewModel_Factory create(Provider<MotivationREST> motivationRestProvider) {
    return new EditPostViewModel_Factory(motivationRestProvider);
  }
}
