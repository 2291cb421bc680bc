/*
 * Lets Dagger fill ProfileFulfillmentFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ProfileFulfillmentFragment inside ProfileFulfillmentActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release {
  private ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release() {}

  /**
   * Calling inject on this subcomponent writes its dependencies into the fragment's injected
   * fields and methods.
   */
  @Subcomponent
  public interface ProfileFulfillmentFragmentSubcomponent extends AndroidInjector<ProfileFulfillmentFragment> {

    /**
     * Implicitly public and static inside the interface; create(instance) seeds the fragment, then
     * builds.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProfileFulfillmentFragment> {
    }
  }
}
