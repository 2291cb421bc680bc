/*
 * Fills the injected fields of MyFirebaseMessagingService. Each static setter writes one field
 * directly, so those fields must be visible from this package, and a field is set only when its
 * setter is called.
 */
package ch.ywt.ywt.services;

import ch.ywt.ywt.rest.JourneysREST;
import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Assigns nothing itself. The baseAccountManager, userREST, motivationREST, learningREST and
   * journeysREST fields are set by the static methods below.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
  }

  /**
   * The value goes into the baseAccountManager field, even though the method and parameter names
   * leave out the base prefix.
   */
  public static void injectAccountManager(MyFirebaseMessagingService instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  /**
   * Like the other setters, this one overwrites the field every time, so a second call replaces
   * the dependency stored earlier.
   */
  public static void injectUserREST(MyFirebaseMessagingService instance,
      UserREST userREST) {
    instance.userREST = userREST;
  }

  public static void injectMotivationREST(MyFirebaseMessagingService instance,
      MotivationREST motivationREST) {
    instance.motivationREST = motivationREST;
  }

  public static void injectLearningREST(MyFirebaseMessagingService instance,
      LearningREST learningREST) {
    instance.learningREST = learningREST;
  }

  public static void injectJourneysREST(MyFirebaseMessagingService instance,
      JourneysREST journeysREST) {
    instance.journeysREST = journeysREST;
  }
}
