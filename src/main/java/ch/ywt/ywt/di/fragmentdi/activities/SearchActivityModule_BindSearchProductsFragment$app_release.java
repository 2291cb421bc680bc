/*
 * Contains just the SearchProductsFragment subcomponent, and its AndroidInjector fills that
 * fragment's injected members through a single inject call.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.SearchProductsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SearchProductsFragment inside SearchActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class SearchActivityModule_BindSearchProductsFragment$app_release {
  /**
   * Private constructor on an abstract class, so nothing can create an instance of this module.
   */
  private SearchActivityModule_BindSearchProductsFragment$app_release() {}

  @Subcomponent
  public interface SearchProductsFragmentSubcomponent extends AndroidInjector<SearchProductsFragment> {

    /**
     * Inherited create(fragment) seeds the fragment and then calls build, so the body stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SearchProductsFragment> {
    }
  }
}
