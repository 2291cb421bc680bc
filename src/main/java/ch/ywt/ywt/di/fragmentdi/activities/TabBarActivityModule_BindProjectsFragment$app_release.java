/*
 * Wraps only the ProjectsFragment subcomponent, whose AndroidInjector sets the fragment's injected
 * members when inject is called.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ProjectsFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindProjectsFragment$app_release {
  /**
   * Private on an abstract class, so nothing can instantiate the module.
   */
  private TabBarActivityModule_BindProjectsFragment$app_release() {}

  @Subcomponent
  public interface ProjectsFragmentSubcomponent extends AndroidInjector<ProjectsFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance and then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProjectsFragment> {
    }
  }
}
