/*
 * Assigns the learning and motivation REST fields of an existing NotificationsViewModel. The
 * static methods write directly to the fields, which therefore must stay visible to this package.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.notifications;

import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.MotivationREST;

import dagger.MembersInjector;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Overwrites whatever value learningREST held before; a null argument is stored as is.
   */
  public static void injectLearning(NotificationsViewModel instance, LearningREST learning) {
    instance.learningREST = learning;
  }

  public static void injectMotivation(NotificationsViewModel instance, MotivationREST motivation) {
    instance.motivationREST = motivation;
  }
}
