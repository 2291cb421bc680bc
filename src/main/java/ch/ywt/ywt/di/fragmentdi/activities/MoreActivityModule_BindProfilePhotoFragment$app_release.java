/*
 * Lets Dagger fill ProfilePhotoFragment's injected members through a dedicated subcomponent, which
 * the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.profile.ProfilePhotoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ProfilePhotoFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindProfilePhotoFragment$app_release {
  /**
   * Private, so the module class is never instantiated; it exists only to hold the nested
   * subcomponent.
   */
  private MoreActivityModule_BindProfilePhotoFragment$app_release() {}

  @Subcomponent
  public interface ProfilePhotoFragmentSubcomponent extends AndroidInjector<ProfilePhotoFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProfilePhotoFragment> {
    }
  }
}
