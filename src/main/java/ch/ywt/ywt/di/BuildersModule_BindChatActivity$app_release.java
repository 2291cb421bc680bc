/*
 * Declares a Dagger subcomponent that injects ChatActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.ChatActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindChatActivity$app_release {
  private BuildersModule_BindChatActivity$app_release() {}

  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ChatActivity> {
    }
  }
}
