/*
 * Lets Dagger fill WebFragment's injected members through a subcomponent of its own, which the
 * Builder creates from the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.auth.WebFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for WebFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindWebFragment$app_release {
  private MoreActivityModule_BindWebFragment$app_release() {}

  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

    /**
     * Implicitly public and static; the inherited create(instance) calls seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<WebFragment> {
    }
  }
}
