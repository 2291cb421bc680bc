/*
 * A Dagger subcomponent that injects DrawingFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.DrawingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for DrawingFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindDrawingFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private MeActivityModule_BindDrawingFragment$app_release() {}

  /**
   * Its one method is the inherited inject(DrawingFragment), and it names no modules of its own.
   */
  @Subcomponent
  public interface DrawingFragmentSubcomponent extends AndroidInjector<DrawingFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<DrawingFragment> {
    }
  }
}
