/*
 * Declares a Dagger subcomponent that injects PreviewDialogFragment's members; its abstract
 * Builder receives the fragment instance through AndroidInjector.Builder, and the private
 * constructor stops the module itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindPreviewDialogFragment$app_release {
  private BuildersModule_BindPreviewDialogFragment$app_release() {}

  @Subcomponent
  public interface PreviewDialogFragmentSubcomponent extends AndroidInjector<PreviewDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PreviewDialogFragment> {
    }
  }
}
