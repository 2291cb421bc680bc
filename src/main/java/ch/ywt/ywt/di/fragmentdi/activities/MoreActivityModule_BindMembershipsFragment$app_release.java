/*
 * Lets Dagger fill MembershipsFragment's injected members through a dedicated subcomponent, which
 * the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MembershipsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindMembershipsFragment$app_release {
  private MoreActivityModule_BindMembershipsFragment$app_release() {}

  /**
   * Calling inject on this subcomponent writes its dependencies into the fragment's injected
   * fields and methods.
   */
  @Subcomponent
  public interface MembershipsFragmentSubcomponent extends AndroidInjector<MembershipsFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MembershipsFragment> {
    }
  }
}
