/*
 * Lets Dagger fill SharingOptionsFragment's injected members through a dedicated subcomponent,
 * created by the Builder from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.overview.SharingOptionsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SharingOptionsFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindSharingOptionsFragment$app_release {
  private MeActivityModule_BindSharingOptionsFragment$app_release() {}

  /**
   * Calling inject on an instance of this subcomponent writes its dependencies into the fragment's
   * injected fields and methods.
   */
  @Subcomponent
  public interface SharingOptionsFragmentSubcomponent extends AndroidInjector<SharingOptionsFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SharingOptionsFragment> {
    }
  }
}
