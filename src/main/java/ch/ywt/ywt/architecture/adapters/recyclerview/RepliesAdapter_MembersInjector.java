/*
 * Dagger MembersInjector for RepliesAdapter; its injectMembers body is empty, so injection changes
 * nothing.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview;

import dagger.MembersInjector;

public final class RepliesAdapter_MembersInjector implements MembersInjector<RepliesAdapter> {
  @Override
  public void injectMembers(RepliesAdapter instance) {
  }
}
