/*
 * Builds NotificationsViewModel instances for Dagger in two stages. Notification and
 * user-following REST values go into the constructor, and the learning and motivation REST values
 * are then assigned to fields through NotificationsViewModel_MembersInjector. Each of the four
 * providers is asked for a value once per get() call, and the instance is returned only after both
 * field assignments are done.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.notifications;

import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.NotificationREST;
import ch.ywt.ywt.rest.UserFollowingREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationREST> notificationRestProvider;

  private final Provider<UserFollowingREST> userFollowingRestProvider;

  private final Provider<LearningREST> learningRestProvider;

  private final Provider<MotivationREST> motivationRestProvider;

  public NotificationsViewModel_Factory(Provider<NotificationREST> notificationRestProvider,
      Provider<UserFollowingREST> userFollowingRestProvider,
      Provider<LearningREST> learningRestProvider,
      Provider<MotivationREST> motivationRestProvider) {
    this.notificationRestProvider = notificationRestProvider;
    this.userFollowingRestProvider = userFollowingRestProvider;
    this.learningRestProvider = learningRestProvider;
    this.motivationRestProvider = motivationRestProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The constructor takes only the notification and user-following dependencies, in that order;
    // swapping the two providers would not compile because their types differ.
    NotificationsViewModel instance =
        new NotificationsViewModel(notificationRestProvider.get(), userFollowingRestProvider.get());
    // The field assignments run after construction, so the constructor itself cannot rely on
    // learningREST or motivationREST being set.
    NotificationsViewModel_MembersInjector.injectLearning(instance, learningRestProvider.get());
    NotificationsViewModel_MembersInjector.injectMotivation(instance, motivationRestProvider.get());
    // By this point all four dependencies are in place, so callers of get() never see a
    // half-filled instance.
    return instance;
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationREST> notificationRestProvider,
      Provider<UserFollowingREST> userFollowingRestProvider,
      Provider<LearningREST> learningRestProvider,
      Provider<MotivationREST> motivationRestProvider) {
    return new NotificationsViewModel_Factory(notificationRestProvider, userFollowingRestProvider, learningRestProvider, motivationRestProvider);
  }
}
