/*
 * Holds only the MyProfileFragment subcomponent for TabBarActivity. The ShopActivity module
 * declares its own, so the two hosts never share an injector.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MyProfileFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindMyProfileFragment$app_release {
  /**
   * Private on an abstract class, so no module instance can exist.
   */
  private TabBarActivityModule_BindMyProfileFragment$app_release() {}

  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {

    /**
     * The inherited create(fragment) seeds the instance, then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MyProfileFragment> {
    }
  }
}
