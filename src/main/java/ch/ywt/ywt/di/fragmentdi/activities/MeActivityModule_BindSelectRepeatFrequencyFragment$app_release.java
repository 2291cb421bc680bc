/*
 * Lets Dagger fill SelectRepeatFrequencyFragment's injected members through a dedicated
 * subcomponent, which the Builder creates once it has been given the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.SelectRepeatFrequencyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SelectRepeatFrequencyFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindSelectRepeatFrequencyFragment$app_release {
  private MeActivityModule_BindSelectRepeatFrequencyFragment$app_release() {}

  @Subcomponent
  public interface SelectRepeatFrequencyFragmentSubcomponent extends AndroidInjector<SelectRepeatFrequencyFragment> {

    /**
     * Implicitly public and static inside the interface; the inherited create(instance) does
     * seedInstance followed by build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SelectRepeatFrequencyFragment> {
    }
  }
}
