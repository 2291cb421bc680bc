/*
 * Lets Dagger fill ChatFragment's injected members through a subcomponent of its own, which the
 * Builder creates from the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.chat.ChatFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ChatFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindChatFragment$app_release {
  private MoreActivityModule_BindChatFragment$app_release() {}

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

    /**
     * Implicitly public and static; the inherited create(instance) calls seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ChatFragment> {
    }
  }
}
