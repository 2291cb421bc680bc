/*
 * Holds nothing but the SearchPeopleFragment subcomponent, and the AndroidInjector built from it
 * fills the fragment's injected members when inject is called.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SearchPeopleFragment inside SearchActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class SearchActivityModule_BindSearchPeopleFragment$app_release {
  /**
   * Private on an abstract class, so no instance of this module can ever be made.
   */
  private SearchActivityModule_BindSearchPeopleFragment$app_release() {}

  @Subcomponent
  public interface SearchPeopleFragmentSubcomponent extends AndroidInjector<SearchPeopleFragment> {

    /**
     * The inherited create(fragment) seeds the instance and then calls build, so no setters need
     * declaring here.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SearchPeopleFragment> {
    }
  }
}
