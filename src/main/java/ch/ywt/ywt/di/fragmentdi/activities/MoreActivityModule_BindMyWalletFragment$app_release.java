/*
 * Lets Dagger fill MyWalletFragment's injected members through a dedicated subcomponent, which the
 * Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.wallet.MyWalletFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MyWalletFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindMyWalletFragment$app_release {
  private MoreActivityModule_BindMyWalletFragment$app_release() {}

  /**
   * Calling inject on this subcomponent writes its dependencies into the wallet fragment's
   * injected fields and methods.
   */
  @Subcomponent
  public interface MyWalletFragmentSubcomponent extends AndroidInjector<MyWalletFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MyWalletFragment> {
    }
  }
}
