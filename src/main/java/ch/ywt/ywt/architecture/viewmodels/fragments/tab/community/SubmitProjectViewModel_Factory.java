/*
 * Produces SubmitProjectViewModel instances from a ProjectREST provider kept unchanged in a final
 * field. Get queries the provider on each call and passes the result straight into a new view
 * model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.ProjectREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProjectViewModel_Factory implements Factory<SubmitProjectViewModel> {
  private final Provider<ProjectREST> projectRestProvider;

  public SubmitProjectViewModel_Factory(Provider<ProjectREST> projectRestProvider) {
    this.projectRestProvider = projectRestProvider;
  }

  @Override
  public SubmitProjectViewModel get() {
    return new SubmitProjectViewModel(projectRestProvider.get());
  }

  public static SubmitProjectViewModel_Factory create(Provider<ProjectREST> projectRestProvider) {
    return new SubmitProjectViewModel_Factory(projectRestProvider);
  }
}
