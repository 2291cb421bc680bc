/*
 * Supplies ShopViewModel objects. It keeps a ShopREST provider, and each get() call asks it for a
 * ShopREST and builds a new ShopViewModel with it; create is a static shortcut for the
 * constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
    private final Provider<ShopREST> shopRESTProvider;

    public ShopViewModel_Factory(Provider<ShopREST> shopRESTProvider) {
        this.shopRESTProvider = shopRESTProvider;
    }

    @Override
    public ShopViewModel get() {
        return new ShopViewModel(shopRESTProvider.get());
    }

    public static ShopViewModel_Factory create(Provider<ShopREST> shopRESTProvider) {
      return new ShopViewModel_Factory(shopRESTProvider);
    }
}
