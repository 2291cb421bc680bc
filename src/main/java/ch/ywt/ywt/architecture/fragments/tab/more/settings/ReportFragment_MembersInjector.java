/*
 * Sets the view-model factory on a ReportFragment: injectMembers draws one factory from the
 * Provider given at construction and passes it to the static setter, which assigns the fragment's
 * field.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  // Queried once per injectMembers call, never at construction.
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ReportFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
