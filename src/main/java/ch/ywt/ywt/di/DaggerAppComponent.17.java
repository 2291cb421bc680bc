package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.fragments.auth.WebFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddressesFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddressesFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.invite.InviteFriendsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.invite.InviteFriendsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.notifications.NotificationsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.FollowersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.FollowersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ChangePasswordFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ChangePasswordFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.EditProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.EditProfileFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ReportFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ReportFragment_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddAddressFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddressesFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindChangePasswordFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindEditProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindFollowersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindInviteFriendsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindNotificationsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindPreferencesFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindReportFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindWebFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindCalendarFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindCommunityFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindDailyGoalsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindLearningPlatformFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMeFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMeditationFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMeetpointFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMiracleMorningFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMotivationsPlatformFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindOverviewFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindProjectsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindShopCategoriesFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindShopFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindThankfullistFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindVisionboardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindWaterDemandFragment$app_release;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are inner classes, so they reach this
 * object's providers through DaggerAppComponent.this. Those provider fields are not final and are
 * read when inject runs, not when a subcomponent is built. Each must therefore be assigned before
 * the first inject call that needs it, or get() fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> application;

  private Provider<Context> context;

  /**
   * Among the fragments here, only PreferencesFragment and EditProfileFragment receive this. Every
   * other fragment gets only the view model factory.
   */
  private Provider<BaseAccountManager> accountManager;

  private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder> tabBarActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder> mediaActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder> meActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder> shopActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder> membershipActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder> newMeditationActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder> profileFulfillmentActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder> introVideoActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder> storyActivitySubcomponentBuilder;

  /**
   * Every fragment injector in the More activity subcomponent except WebFragment calls get() on
   * this provider. Whether those fragments share one factory or each gets a new one depends on how
   * the provider is bound, not on the callers.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactory;

  /**
   * Holds one builder provider per tab fragment, seventeen in all.
   */
  private final class TabBarActivitySubcomponentImpl implements BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent {
    private Provider<TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent.Builder> dailyGoalsFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent.Builder> visionboardFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent.Builder> thankfullistFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent.Builder> waterDemandFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent.Builder> meditationFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent.Builder> miracleMorningFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent.Builder> learningPlatformFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent.Builder> motivationsPlatformFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent.Builder> meetpointFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent.Builder> projectsFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindShopFragment$app_release.ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilder;

    private Provider<TabBarActivityModule_BindShopCategoriesFragment$app_release.ShopCategoriesFragmentSubcomponent.Builder> shopCategoriesFragmentSubcomponentBuilder;

    /**
     * The activity is passed straight to initialize and is not kept in a field of this
     * subcomponent.
     */
    private TabBarActivitySubcomponentImpl(TabBarActivity tabBarActivity) {

      initialize(tabBarActivity);
    }

    /**
     * The activity and fragment injectors are both built from the same injectorFactories() map,
     * with an empty map as the second argument. Both resolve requests against one set of bindings,
     * so a change to that map affects both.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
      return DispatchingAndroidInjector_Factory.b(injectorFactories(), Collections.emptyMap());
    }

    /**
     * This takes the same inputs as activityInjector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.b(injectorFactories(), Collections.emptyMap());
    }

  }

  /**
   * The More activity must be seeded before build. If seedInstance was never called, build throws
   * IllegalStateException naming MoreActivity. A null seed fails earlier, inside seedInstance,
   * with NullPointerException.
   */
  private final class MoreActivitySubcomponentBuilder extends BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder {
    private MoreActivity moreActivity;

    @Override
    public BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(moreActivity, MoreActivity.class);
      return new MoreActivitySubcomponentImpl(moreActivity);
    }

    /**
     * A second call replaces the stored activity. Each build uses whatever was seeded last, so one
     * builder can produce several subcomponents for different activities.
     */
    @Override
    public void seedInstance(MoreActivity instance) {
      // A null instance is rejected here, so build never sees a null that was passed explicitly.
      Preconditions.checkNotNull(instance);
      this.moreActivity = (MoreActivity) instance;
    }
  }

  /**
   * Fragment builders and subcomponents for the More screens. Each pair follows the same order:
   * seed, then build, then inject. The fragment handed to a subcomponent constructor is not
   * stored. inject works only on the instance passed to it, which need not be the one that was
   * seeded.
   */
  private final class MoreActivitySubcomponentImpl implements BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent {
    private Provider<MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilder;

    private Provider<MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilder;

    private Provider<MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder> preferencesFragmentSubcomponentBuilder;

    /**
     * This builder has the same contract as the More activity builder. Seed a non-null fragment
     * before build, or build throws IllegalStateException naming FollowersFragment.
     */
    private final class FollowersFragmentSubcomponentBuilder extends MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder {
      private FollowersFragment followersFragment;

      @Override
      public MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(followersFragment, FollowersFragment.class);
        return new FollowersFragmentSubcomponentImpl(followersFragment);
      }

      @Override
      public void seedInstance(FollowersFragment instance) {
        Preconditions.checkNotNull(instance);
        this.followersFragment = (FollowersFragment) instance;
      }
    }

    private final class FollowersFragmentSubcomponentImpl implements MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent {
      /**
       * The argument is not stored, and nothing in this subcomponent depends on it.
       */
      private FollowersFragmentSubcomponentImpl(FollowersFragment followersFragment) {

      }

      @Override
      public void inject(FollowersFragment instance) {
        injectFollowersFragment(instance);
      }

      /**
       * Returns the same instance so the call can be used inline. inject ignores the result.
       */
      private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
        // get() runs on every injection. A recreated fragment that is injected again receives
        // whatever the provider returns at that moment, not the object it held before.
        FollowersFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder extends MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment changePasswordFragment;

      @Override
      public MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(changePasswordFragment, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        this.changePasswordFragment = (ChangePasswordFragment) instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment changePasswordFragment) {

      }

      @Override
      public void inject(ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentBuilder extends MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragment preferencesFragment;

      @Override
      public MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent build() {
        // The same seed-before-build rule applies to every fragment builder in this subcomponent.
        Preconditions.checkBuilderRequirement(preferencesFragment, PreferencesFragment.class);
        return new PreferencesFragmentSubcomponentImpl(preferencesFragment);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        this.preferencesFragment = (PreferencesFragment) instance;
      }
    }

    private final class PreferencesFragmentSubcomponentImpl implements MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment preferencesFragment) {

      }

      @Override
      public void inject(PreferencesFragment instance) {
        injectPreferencesFragment(instance);
      }

      /**
       * Two members are set here, the view model factory first and then the account manager. The
       * fragment must not read either one before its inject call returns.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        // Among the fragments here, only this one and EditProfileFragment take the account manager
        // from the shared provider.
        PreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        return instance;
      }
    }

    private final class ReportFragmentSubcomponentBuilder extends MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent.Builder {
      private ReportFragment reportFragment;

      @Override
      public MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(reportFragment, ReportFragment.class);
        return new ReportFragmentSubcomponentImpl(reportFragment);
      }

      @Override
      public void seedInstance(ReportFragment instance) {
        Preconditions.checkNotNull(instance);
        this.reportFragment = (ReportFragment) instance;
      }
    }

    private final class ReportFragmentSubcomponentImpl implements MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent {
      private ReportFragmentSubcomponentImpl(ReportFragment reportFragment) {

      }

      @Override
      public void inject(ReportFragment instance) {
        injectReportFragment(instance);
      }

      /**
       * Only the view model factory is injected. The account manager is not available to this
       * fragment through injection.
       */
      private ReportFragment injectReportFragment(ReportFragment instance) {
        ReportFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentBuilder extends MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment editProfileFragment;

      @Override
      public MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(editProfileFragment, EditProfileFragment.class);
        return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        this.editProfileFragment = (EditProfileFragment) instance;
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {

      }

      @Override
      public void inject(EditProfileFragment instance) {
        injectEditProfileFragment(instance);
      }

      /**
       * Sets the same two members as PreferencesFragment, in the same order.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        EditProfileFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentBuilder extends MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder {
      private WebFragment webFragment;

      @Override
      public MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent build() {
        // This builder still enforces the seed rule, even though its subcomponent injects nothing.
        Preconditions.checkBuilderRequirement(webFragment, WebFragment.class);
        return new WebFragmentSubcomponentImpl(webFragment);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        Preconditions.checkNotNull(instance);
        this.webFragment = (WebFragment) instance;
      }
    }

    private final class WebFragmentSubcomponentImpl implements MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment webFragment) {

      }

      /**
       * The seeded WebFragment is ignored as well. Calling this leaves the instance passed in
       * untouched.
       */
      @Override
      public void inject(WebFragment instance) {
        // WebFragment has no injected members.
      }
    }

    private final class AddressesFragmentSubcomponentBuilder extends MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent.Builder {
      private AddressesFragment addressesFragment;

      @Override
      public MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addressesFragment, AddressesFragment.class);
        return new AddressesFragmentSubcomponentImpl(addressesFragment);
      }

      @Override
      public void seedInstance(AddressesFragment instance) {
        Preconditions.checkNotNull(instance);
        this.addressesFragment = (AddressesFragment) instance;
      }
    }

    private final class AddressesFragmentSubcomponentImpl implements MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent {
      private AddressesFragmentSubcomponentImpl(AddressesFragment addressesFragment) {

      }

      @Override
      public void inject(AddressesFragment instance) {
        injectAddressesFragment(instance);
      }

      private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
        AddressesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }
    }

    private final class AddAddressFragmentSubcomponentBuilder extends MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment addAddressFragment;

      @Override
      public MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addAddressFragment, AddAddressFragment.class);
        return new AddAddressFragmentSubcomponentImpl(addAddressFragment);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        this.addAddressFragment = (AddAddressFragment) instance;
      }
    }

    private final class AddAddressFragmentSubcomponentImpl implements MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent {
      private AddAddressFragmentSubcomponentImpl(AddAddressFragment addAddressFragment) {

      }

      @Override
      public void inject(AddAddressFragment instance) {
        injectAddAddressFragment(instance);
      }

      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }
    }

    private final class InviteFriendsFragmentSubcomponentBuilder extends MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent.Builder {
      private InviteFriendsFragment inviteFriendsFragment;

      @Override
      public MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(inviteFriendsFragment, InviteFriendsFragment.class);
        return new InviteFriendsFragmentSubcomponentImpl(inviteFriendsFragment);
      }

      @Override
      public void seedInstance(InviteFriendsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.inviteFriendsFragment = (InviteFriendsFragment) instance;
      }
    }

    private final class InviteFriendsFragmentSubcomponentImpl implements MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent {
      private InviteFriendsFragmentSubcomponentImpl(InviteFriendsFragment inviteFriendsFragment) {

      }

      @Override
      public void inject(InviteFriendsFragment instance) {
        injectInviteFriendsFragment(instance);
      }

      private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
        InviteFriendsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder extends MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Builder {
      /**
       * This field is named fragment rather than after its class. It behaves like the other
       * builders: seed before build, or build throws IllegalStateException naming
       * NotificationsFragment.
       */
      private NotificationsFragment fragment;

      @Override
      public MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, NotificationsFragment.class);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (NotificationsFragment) instance;
      }
    }
  }
}
