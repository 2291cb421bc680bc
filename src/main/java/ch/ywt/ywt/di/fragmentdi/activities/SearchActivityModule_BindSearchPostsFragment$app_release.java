/*
 * Holds only the SearchPostsFragment subcomponent, whose AndroidInjector sets the fragment's
 * injected members when inject runs on it.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPostsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SearchPostsFragment inside SearchActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class SearchActivityModule_BindSearchPostsFragment$app_release {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated.
   */
  private SearchActivityModule_BindSearchPostsFragment$app_release() {}

  @Subcomponent
  public interface SearchPostsFragmentSubcomponent extends AndroidInjector<SearchPostsFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance first and then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SearchPostsFragment> {
    }
  }
}
