/*
 * Lets Dagger fill ChangePasswordFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.settings.ChangePasswordFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ChangePasswordFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindChangePasswordFragment$app_release {
  /**
   * Private, so the module class is never instantiated; its only members are the nested types
   * below.
   */
  private MoreActivityModule_BindChangePasswordFragment$app_release() {}

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ChangePasswordFragment> {
    }
  }
}
