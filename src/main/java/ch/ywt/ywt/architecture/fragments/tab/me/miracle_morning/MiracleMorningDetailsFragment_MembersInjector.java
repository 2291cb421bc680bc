/*
 * Gives a MiracleMorningDetailsFragment both an account manager and a view-model factory.
 * injectMembers pulls each value from its own provider and writes it into the matching fragment
 * field.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiracleMorningDetailsFragment_MembersInjector implements MembersInjector<MiracleMorningDetailsFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MiracleMorningDetailsFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MiracleMorningDetailsFragment instance) {
    // Assigns the account manager first and the factory second, querying each provider once per
    // call.
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes into the fragment's baseAccountManager field, whose name differs from this method's
   * accountManager parameter.
   */
  public static void injectAccountManager(MiracleMorningDetailsFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  /**
   * Direct field assignment that a caller can use to supply a factory without a provider.
   */
  public static void injectViewModelFactory(MiracleMorningDetailsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
