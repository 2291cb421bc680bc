/*
 * Lets Dagger fill ProfileFulfillmentWizard04Fragment's injected members through a dedicated
 * subcomponent, which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard04Fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ProfileFulfillmentWizard04Fragment inside ProfileFulfillmentActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release {
  /**
   * Private, so the module class is never instantiated; only its nested types are used.
   */
  private ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release() {}

  /**
   * Calling inject on this subcomponent writes its dependencies into the fragment's injected
   * fields and methods.
   */
  @Subcomponent
  public interface ProfileFulfillmentWizard04FragmentSubcomponent extends AndroidInjector<ProfileFulfillmentWizard04Fragment> {

    /**
     * Implicitly public and static inside the interface; create(instance) seeds the fragment, then
     * calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProfileFulfillmentWizard04Fragment> {
    }
  }
}
