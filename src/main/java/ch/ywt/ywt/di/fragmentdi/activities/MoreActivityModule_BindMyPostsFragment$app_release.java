/*
 * Lets Dagger fill MyPostsFragment's injected members through a dedicated subcomponent, which the
 * Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MyPostsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindMyPostsFragment$app_release {
  private MoreActivityModule_BindMyPostsFragment$app_release() {}

  @Subcomponent
  public interface MyPostsFragmentSubcomponent extends AndroidInjector<MyPostsFragment> {

    /**
     * Implicitly public and static inside the interface; create(instance) seeds the fragment and
     * then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MyPostsFragment> {
    }
  }
}
