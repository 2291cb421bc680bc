/*
 * Declares a Dagger subcomponent that injects ShareStoryBottomSheet's members; its abstract
 * Builder receives the bottom sheet instance through AndroidInjector.Builder, and the private
 * constructor stops the module itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindShareStoryBottomSheet$app_release {
  private BuildersModule_BindShareStoryBottomSheet$app_release() {}

  @Subcomponent
  public interface ShareStoryBottomSheetSubcomponent extends AndroidInjector<ShareStoryBottomSheet> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ShareStoryBottomSheet> {
    }
  }
}
