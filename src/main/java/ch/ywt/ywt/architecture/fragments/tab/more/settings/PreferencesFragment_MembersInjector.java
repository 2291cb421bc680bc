/*
 * Fills two fields of a PreferencesFragment, its view-model factory and its account manager. The
 * constructor keeps one Provider for each, and injectMembers calls get() on each in turn and
 * passes the result to the matching static setter, which writes the field directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public PreferencesFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Factory first, then account manager; if the second get() throws, the fragment is left with
    // only the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectViewModelFactory(PreferencesFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseAccountManager(PreferencesFragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }
}
