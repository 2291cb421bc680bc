/*
 * Supplies PreViewViewModel objects, which need no dependencies, through one shared stateless
 * factory whose get returns a new view model on each call.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.media;

import dagger.internal.Factory;

public final class PreViewViewModel_Factory implements Factory<PreViewViewModel> {
  private static final PreViewViewModel_Factory INSTANCE = new PreViewViewModel_Factory();

  @Override
  public PreViewViewModel get() {
    return new PreViewViewModel();
  }

  public static PreViewViewModel_Factory create() {
    return INSTANCE;
  }
}
