/*
 * Lets Dagger fill SavedProductsFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.saved.SavedProductsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SavedProductsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindSavedProductsFragment$app_release {
  private MoreActivityModule_BindSavedProductsFragment$app_release() {}

  @Subcomponent
  public interface SavedProductsFragmentSubcomponent extends AndroidInjector<SavedProductsFragment> {

    /**
     * Nested in an interface, so it is implicitly public and static; create(instance) seeds the
     * fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SavedProductsFragment> {
    }
  }
}
