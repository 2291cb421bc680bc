/*
 * Supplies MediaActivityViewModel objects. It keeps a UserREST provider, and each get() call pulls
 * a UserREST from it and constructs a new MediaActivityViewModel with it; create is a static alias
 * for the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaActivityViewModel_Factory implements Factory<MediaActivityViewModel> {
    private final Provider<UserREST> userRESTProvider;

    public MediaActivityViewModel_Factory(Provider<UserREST> userRESTProvider) {
        this.userRESTProvider = userRESTProvider;
    }

    @Override
    public MediaActivityViewModel get() {
        return new MediaActivityViewModel(userRESTProvider.get());
    }

    public static MediaActivityViewModel_Factory create(Provider<UserREST> userRESTProvider) {
      return new MediaActivityViewModel_Factory(userRESTProvider);
    }
}
