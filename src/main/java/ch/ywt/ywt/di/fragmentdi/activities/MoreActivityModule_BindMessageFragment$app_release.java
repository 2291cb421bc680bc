/*
 * Lets Dagger fill MessageFragment's injected members through a subcomponent of its own, which the
 * Builder creates from the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.chat.MessageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MessageFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindMessageFragment$app_release {
  private MoreActivityModule_BindMessageFragment$app_release() {}

  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {

    /**
     * Implicitly public and static; the inherited create(instance) does seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MessageFragment> {
    }
  }
}
