/*
 * Holds nothing but the StoryDisplayFragment subcomponent, and its AndroidInjector fills that
 * fragment's injected members on inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoryDisplayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for StoryDisplayFragment inside StoryActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class StoryActivityModule_BindStoryDisplayFragment$app_release {
  /**
   * Private on an abstract class, so no module instance can ever exist.
   */
  private StoryActivityModule_BindStoryDisplayFragment$app_release() {}

  @Subcomponent
  public interface StoryDisplayFragmentSubcomponent extends AndroidInjector<StoryDisplayFragment> {

    /**
     * create(fragment) is inherited from AndroidInjector.Builder; it seeds the fragment first and
     * then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<StoryDisplayFragment> {
    }
  }
}
