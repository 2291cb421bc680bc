/*
 * Supplies an AFMedia by calling AppModule.provideAFMedia with a BaseAccountManager and a Context
 * taken from their providers on each get call; a null result makes Preconditions.checkNotNull
 * throw with the given message.
 */
package ch.ywt.ywt.di;

import android.content.Context;

import ch.ywt.ywt.architecture.models.AFMedia;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAFMediaFactory implements Factory<AFMedia> {
  private AppModule appModule;

  private Provider<BaseAccountManager> baseAccountManagerProvider;

  private Provider<Context> contextProvider;

  /**
   * Lets a caller that already holds the dependencies get an AFMedia without a factory instance.
   */
  public static AFMedia provideAFMedia(AppModule instance,
      BaseAccountManager baseAccountManager, Context context) {
    return Preconditions.checkNotNull(instance.provideAFMedia(baseAccountManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AFMedia get() {
    return provideAFMedia(appModule, baseAccountManagerProvider.get(), contextProvider.get());
  }
}
