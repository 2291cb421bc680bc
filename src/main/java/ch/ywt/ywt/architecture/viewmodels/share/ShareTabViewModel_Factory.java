/*
 * Supplies Dagger with ShareTabViewModel instances assembled from five dependencies: four REST
 * clients (user, motivation, daily goals, membership) and a BaseAccountManager. The factory only
 * stores the five Providers; none is resolved until get runs, and then all five are resolved
 * together for the new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.share;

import ch.ywt.ywt.rest.DailyGoalsREST;
import ch.ywt.ywt.rest.MembershipREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTabViewModel_Factory implements Factory<ShareTabViewModel> {
  private final Provider<UserREST> userREST;

  private final Provider<MotivationREST> motivationREST;

  private final Provider<DailyGoalsREST> dailyGoalsREST;

  private final Provider<MembershipREST> membershipREST;

  private final Provider<BaseAccountManager> baseAccountManager;

  public ShareTabViewModel_Factory(Provider<UserREST> userREST,
      Provider<MotivationREST> motivationREST, Provider<DailyGoalsREST> dailyGoalsREST,
      Provider<MembershipREST> membershipREST, Provider<BaseAccountManager> baseAccountManager) {
    this.userREST = userREST;
    this.motivationREST = motivationREST;
    this.dailyGoalsREST = dailyGoalsREST;
    this.membershipREST = membershipREST;
    this.baseAccountManager = baseAccountManager;
  }

  /**
   * All five providers are resolved on every call and passed in the order the ShareTabViewModel
   * constructor expects, so a reordering there must be matched here; a new view model results each
   * time.
   */
  @Override
  public ShareTabViewModel get() {
    return new ShareTabViewModel(userREST.get(), motivationREST.get(), dailyGoalsREST.get(),
        membershipREST.get(), baseAccountManager.get());
  }

  /**
   * Static alternative to the constructor, taking the five providers in the same fixed order and
   * forwarding them unchanged.
   */
  public static ShareTabViewModel_Factory create(Provider<UserREST> userREST,
      Provider<MotivationREST> motivationREST, Provider<DailyGoalsREST> dailyGoalsREST,
      Provider<MembershipREST> membershipREST, Provider<BaseAccountManager> baseAccountManager) {
    return new ShareTabViewModel_Factory(userREST, motivationREST, dailyGoalsREST, membershipREST, baseAccountManager);
  }
}
