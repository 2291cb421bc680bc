/*
 * Provides ProjectsViewModel objects, which take no dependencies, from one static stateless
 * factory; each get call still makes a new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import dagger.internal.Factory;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  private static final ProjectsViewModel_Factory INSTANCE = new ProjectsViewModel_Factory();

  @Override
  public ProjectsViewModel get() {
    return new ProjectsViewModel();
  }

  public static ProjectsViewModel_Factory create() {
    return INSTANCE;
  }
}
