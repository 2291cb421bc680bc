/*
 * Implements Dagger's MembersInjector for IntroVideoActivity; injectMembers is empty and sets
 * nothing.
 */
package ch.ywt.ywt.architecture.activities;

import dagger.MembersInjector;

public final class IntroVideoActivity_MembersInjector implements MembersInjector<IntroVideoActivity> {
  @Override
  public void injectMembers(IntroVideoActivity instance) {
  }
}
