/*
 * A Dagger subcomponent that injects ConversationsFragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.new_chat.ConversationsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ConversationsFragment inside ChatActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ChatActivityModule_BindConversationsFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private ChatActivityModule_BindConversationsFragment$app_release() {}

  /**
   * Its one method is the inherited inject(ConversationsFragment), and it names no modules of its
   * own.
   */
  @Subcomponent
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ConversationsFragment> {
    }
  }
}
