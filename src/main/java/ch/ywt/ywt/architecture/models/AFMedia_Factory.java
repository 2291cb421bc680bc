/*
 * Builds AFMedia objects for dependency injection. The constructor stores two providers, and each
 * get() call takes a BaseAccountManager and a Context from them and passes both to a new AFMedia.
 * The static create method wraps the constructor, and newAFMedia builds an AFMedia from values the
 * caller already holds, with no provider involved.
 */
package ch.ywt.ywt.architecture.models;

import android.content.Context;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFMedia_Factory implements Factory<AFMedia> {
    private final Provider<BaseAccountManager> baseAccountManagerProvider;

    private final Provider<Context> contextProvider;

    public AFMedia_Factory(Provider<BaseAccountManager> baseAccountManagerProvider, Provider<Context> contextProvider) {
        this.baseAccountManagerProvider = baseAccountManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AFMedia get() {
        // The providers are queried on every call rather than cached here, so each new AFMedia
        // gets whatever the providers return at that moment.
        return new AFMedia(baseAccountManagerProvider.get(), contextProvider.get());
    }

    public static AFMedia_Factory create(Provider<BaseAccountManager> baseAccountManagerProvider, Provider<Context> contextProvider) {
      return new AFMedia_Factory(baseAccountManagerProvider, contextProvider);
    }

    public static AFMedia newAFMedia(BaseAccountManager baseAccountManager, Context context) {
      return new AFMedia(baseAccountManager, context);
    }
}
