/*
 * Supplies Dagger with AddMessageViewModel instances from a ShopREST Provider that stays
 * unresolved until get runs.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMessageViewModel_Factory implements Factory<AddMessageViewModel> {
  private final Provider<ShopREST> shopREST;

  public AddMessageViewModel_Factory(Provider<ShopREST> shopREST) {
    this.shopREST = shopREST;
  }

  /**
   * A new AddMessageViewModel is built on every call, with the ShopREST fetched from the provider
   * at that moment.
   */
  @Override
  public AddMessageViewModel get() {
    return new AddMessageViewModel(shopREST.get());
  }

  /**
   * Static alternative to the constructor; it wraps the given provider unchanged.
   */
  public static AddMessageViewModel_Factory create(Provider<ShopREST> shopREST) {
    return new AddMessageViewModel_Factory(shopREST);
  }
}
