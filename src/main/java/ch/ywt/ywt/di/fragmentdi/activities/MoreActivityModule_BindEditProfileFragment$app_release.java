/*
 * Lets Dagger fill EditProfileFragment's injected members through a dedicated subcomponent, which
 * the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.settings.EditProfileFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for EditProfileFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindEditProfileFragment$app_release {
  private MoreActivityModule_BindEditProfileFragment$app_release() {}

  /**
   * Calling inject on this subcomponent writes its dependencies into the fragment's injected
   * fields and methods.
   */
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<EditProfileFragment> {
    }
  }
}
