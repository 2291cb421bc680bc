/*
 * Implements Dagger's MembersInjector for StoryActivity; injectMembers is empty and sets nothing.
 */
package ch.ywt.ywt.architecture.activities;

import dagger.MembersInjector;

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  @Override
  public void injectMembers(StoryActivity instance) {
  }
}
