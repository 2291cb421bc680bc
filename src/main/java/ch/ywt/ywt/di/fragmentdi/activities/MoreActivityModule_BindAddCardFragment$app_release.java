/*
 * Lets Dagger fill AddCardFragment's injected members through a dedicated subcomponent, which the
 * Builder makes from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for AddCardFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindAddCardFragment$app_release {
  private MoreActivityModule_BindAddCardFragment$app_release() {}

  @Subcomponent
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {

    /**
     * Implicitly public and static inside the interface; create(instance) seeds the fragment and
     * then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AddCardFragment> {
    }
  }
}
