package ch.ywt.ywt.audio.fragments;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Gives a NowPlayingFragment its baseAccountManager and viewModelFactory by direct assignment;
 * injectAccountManager writes the field named baseAccountManager. Both fields must stay visible
 * within this package, and both methods must run before the fragment uses them.
 */
public final class NowPlayingFragment_MembersInjector implements MembersInjector<NowPlayingFragment> {
  /**
   * Assigns nothing itself. The baseAccountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(NowPlayingFragment instance) {
  }

  public static void injectAccountManager(NowPlayingFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(NowPlayingFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
