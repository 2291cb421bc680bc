package ch.ywt.ywt.di;
import android.app.Application;
import android.content.Context;
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment;
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.MeFragment;
import ch.ywt.ywt.architecture.fragments.tab.MeFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.calendar.CalendarFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.calendar.CalendarFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.DailyGoalsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.DailyGoalsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditationFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditationFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.thankfullist.ThankfullistFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.thankfullist.ThankfullistFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment_MembersInjector;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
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
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindThankfullistFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindVisionboardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindWaterDemandFragment$app_release;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The tab bar subcomponents below read these outer fields
 * directly, so every fragment injected there draws its view model factory and account manager from
 * the same providers as the rest of the component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * Each injectMembers call below calls get() on this provider again. Whether two fragments end up
   * sharing one account manager depends on how this provider is scoped, not on the fragment
   * subcomponents.
   */
  private Provider<BaseAccountManager> accountManagerProvider;

  /**
   * This is asked for once per injection, the same way as the account manager. A fragment that is
   * injected again gets whatever this provider returns at that moment.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  // Builds the injectors for the fragments hosted by the tab bar activity.
  private final class TabBarActivitySubcomponentImpl
      implements BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent {
    /**
     * Each of these providers yields a builder for one fragment type. A builder must be seeded
     * with the fragment before build() is called.
     */
    private Provider<TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private final class MeFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent {
      /**
       * The fragment passed in here is not stored. The fragment that actually gets injected is the
       * one handed to inject(). A subcomponent built for one fragment will therefore inject any
       * fragment of the same type it is given.
       */
      private MeFragmentSubcomponentImpl(MeFragment meFragment) {

      }

      /**
       * This writes the fields of the given fragment in place and returns the same object. Both
       * values must be available before the fragment reads them, so this runs before the fragment
       * uses its view model factory or account manager.
       */
      private MeFragment injectMembers(MeFragment instance) {
        MeFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        MeFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(MeFragment fragment) {
        // The returned instance is dropped because the caller already holds the fragment that was
        // just filled in.
        injectMembers(fragment);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent {
      private OverviewFragmentSubcomponentImpl(OverviewFragment overviewFragment) {

      }

      private OverviewFragment injectMembers(OverviewFragment instance) {
        OverviewFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        OverviewFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment overviewFragment;

      @Override
      public TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent build() {
        // This throws IllegalStateException if seedInstance was never called, so a missing
        // fragment fails here rather than inside the subcomponent.
        Preconditions.checkBuilderRequirement(overviewFragment, OverviewFragment.class);
        return new OverviewFragmentSubcomponentImpl(overviewFragment);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        // A null fragment is rejected at once with a NullPointerException. Seeding a second time
        // replaces the earlier fragment. Each build() call returns a new subcomponent.
        this.overviewFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeetpointFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent {
      private MeetpointFragmentSubcomponentImpl(MeetpointFragment meetpointFragment) {

      }

      private MeetpointFragment injectMembers(MeetpointFragment instance) {
        // This is the only injector here that sets the account manager before the view model
        // factory. The two calls write separate fields, so nothing in this method depends on their
        // order.
        MeetpointFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        MeetpointFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(MeetpointFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MeetpointFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent.Builder {
      private MeetpointFragment meetpointFragment;

      @Override
      public TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent build() {
        // This enforces the same rule as the other builders: build() fails until a non-null
        // fragment has been seeded.
        Preconditions.checkBuilderRequirement(meetpointFragment, MeetpointFragment.class);
        return new MeetpointFragmentSubcomponentImpl(meetpointFragment);
      }

      @Override
      public void seedInstance(MeetpointFragment instance) {
        this.meetpointFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class DailyGoalsFragmentSubcomponentImpl
        implements TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent {
      private DailyGoalsFragmentSubcomponentImpl(DailyGoalsFragment dailyGoalsFragment) {

      }

      private DailyGoalsFragment injectMembers(DailyGoalsFragment instance) {
        DailyGoalsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        DailyGoalsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(DailyGoalsFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class DailyGoalsFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent.Builder {
      private DailyGoalsFragment dailyGoalsFragment;

      @Override
      public TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(dailyGoalsFragment, DailyGoalsFragment.class);
        return new DailyGoalsFragmentSubcomponentImpl(dailyGoalsFragment);
      }

      @Override
      public void seedInstance(DailyGoalsFragment instance) {
        this.dailyGoalsFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment communityFragment) {

      }

      private CommunityFragment injectMembers(CommunityFragment instance) {
        // This follows the same two-field pattern as MeFragment. If a field is added to the
        // fragment and no inject call is added here, that field stays unset.
        CommunityFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        CommunityFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(CommunityFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment communityFragment;

      @Override
      public TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(communityFragment, CommunityFragment.class);
        return new CommunityFragmentSubcomponentImpl(communityFragment);
      }

      @Override
      public void seedInstance(CommunityFragment instance) {
        this.communityFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class WaterDemandFragmentSubcomponentImpl
        implements TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent {
      private WaterDemandFragmentSubcomponentImpl(WaterDemandFragment waterDemandFragment) {

      }

      private WaterDemandFragment injectMembers(WaterDemandFragment instance) {
        WaterDemandFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        WaterDemandFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(WaterDemandFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class WaterDemandFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent.Builder {
      private WaterDemandFragment waterDemandFragment;

      @Override
      public TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(waterDemandFragment, WaterDemandFragment.class);
        return new WaterDemandFragmentSubcomponentImpl(waterDemandFragment);
      }

      @Override
      public void seedInstance(WaterDemandFragment instance) {
        this.waterDemandFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MotivationsPlatformFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent {
      private MotivationsPlatformFragmentSubcomponentImpl(MotivationsPlatformFragment motivationsPlatformFragment) {

      }

      private MotivationsPlatformFragment injectMembers(MotivationsPlatformFragment instance) {
        // This fragment gets a third value besides the shared factory and account manager.
        MotivationsPlatformFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        // motivation() is called anew on every injection, so two injections of the same fragment
        // each receive their own call's result. It runs between the two provider lookups.
        MotivationsPlatformFragment_MembersInjector.injectMotivation(instance, motivation());
        MotivationsPlatformFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(MotivationsPlatformFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MotivationsPlatformFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent.Builder {
      private MotivationsPlatformFragment motivationsPlatformFragment;

      @Override
      public TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(motivationsPlatformFragment, MotivationsPlatformFragment.class);
        return new MotivationsPlatformFragmentSubcomponentImpl(motivationsPlatformFragment);
      }

      @Override
      public void seedInstance(MotivationsPlatformFragment instance) {
        this.motivationsPlatformFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LearningPlatformFragmentSubcomponentImpl
        implements TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent {
      private LearningPlatformFragmentSubcomponentImpl(LearningPlatformFragment learningPlatformFragment) {

      }

      private LearningPlatformFragment injectMembers(LearningPlatformFragment instance) {
        // Only the view model factory is injected for this fragment. An account manager field
        // added to LearningPlatformFragment would stay unset until a matching inject call is added
        // here.
        LearningPlatformFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(LearningPlatformFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class LearningPlatformFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent.Builder {
      private LearningPlatformFragment learningPlatformFragment;

      @Override
      public TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent build() {
        // Building without seeding throws IllegalStateException, as in every builder in this
        // class.
        Preconditions.checkBuilderRequirement(learningPlatformFragment, LearningPlatformFragment.class);
        return new LearningPlatformFragmentSubcomponentImpl(learningPlatformFragment);
      }

      @Override
      public void seedInstance(LearningPlatformFragment instance) {
        this.learningPlatformFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ThankfullistFragmentSubcomponentImpl
        implements TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent {
      private ThankfullistFragmentSubcomponentImpl(ThankfullistFragment thankfullistFragment) {

      }

      /**
       * This uses the same factory-plus-account-manager pattern as the other fragments in the me
       * tab.
       */
      private ThankfullistFragment injectMembers(ThankfullistFragment instance) {
        ThankfullistFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        ThankfullistFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(ThankfullistFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ThankfullistFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent.Builder {
      private ThankfullistFragment thankfullistFragment;

      @Override
      public TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(thankfullistFragment, ThankfullistFragment.class);
        return new ThankfullistFragmentSubcomponentImpl(thankfullistFragment);
      }

      @Override
      public void seedInstance(ThankfullistFragment instance) {
        this.thankfullistFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class VisionboardFragmentSubcomponentImpl
        implements TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent {
      private VisionboardFragmentSubcomponentImpl(VisionboardFragment visionboardFragment) {

      }

      /**
       * Both values come from the outer component's providers, so they follow that component's
       * scoping, not the lifetime of the fragment.
       */
      private VisionboardFragment injectMembers(VisionboardFragment instance) {
        VisionboardFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        VisionboardFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(VisionboardFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class VisionboardFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent.Builder {
      private VisionboardFragment visionboardFragment;

      @Override
      public TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(visionboardFragment, VisionboardFragment.class);
        return new VisionboardFragmentSubcomponentImpl(visionboardFragment);
      }

      @Override
      public void seedInstance(VisionboardFragment instance) {
        this.visionboardFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalendarFragmentSubcomponentImpl
        implements TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

      }

      /**
       * Only the view model factory is set here. This fragment receives no account manager from
       * this subcomponent.
       */
      private CalendarFragment injectMembers(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(CalendarFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class CalendarFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Builder {
      private CalendarFragment calendarFragment;

      @Override
      public TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(calendarFragment, CalendarFragment.class);
        return new CalendarFragmentSubcomponentImpl(calendarFragment);
      }

      @Override
      public void seedInstance(CalendarFragment instance) {
        this.calendarFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeditationFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent {
      private MeditationFragmentSubcomponentImpl(MeditationFragment meditationFragment) {

      }

      /**
       * As with CalendarFragment, only the view model factory is injected. Any other injectable
       * field on this fragment is left untouched.
       */
      private MeditationFragment injectMembers(MeditationFragment instance) {
        MeditationFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(MeditationFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MeditationFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent.Builder {
      private MeditationFragment meditationFragment;

      @Override
      public TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(meditationFragment, MeditationFragment.class);
        return new MeditationFragmentSubcomponentImpl(meditationFragment);
      }

      @Override
      public void seedInstance(MeditationFragment instance) {
        this.meditationFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MiracleMorningFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent {
      private MiracleMorningFragmentSubcomponentImpl(MiracleMorningFragment miracleMorningFragment) {

      }

      private MiracleMorningFragment injectMembers(MiracleMorningFragment instance) {
        // This sets the same two fields as MeFragment and OverviewFragment, each taken from the
        // outer providers on every call.
        MiracleMorningFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        MiracleMorningFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(MiracleMorningFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MiracleMorningFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent.Builder {
      private MiracleMorningFragment miracleMorningFragment;

      @Override
      public TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(miracleMorningFragment, MiracleMorningFragment.class);
        return new MiracleMorningFragmentSubcomponentImpl(miracleMorningFragment);
      }

      @Override
      public void seedInstance(MiracleMorningFragment instance) {
        this.miracleMorningFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builder follows the same contract as the others. seedInstance rejects null, and build()
     * fails until the fragment has been seeded.
     */
    private final class ProjectsFragmentSubcomponentBuilder extends TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent.Builder {
      private ProjectsFragment projectsFragment;

      @Override
      public TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(projectsFragment, ProjectsFragment.class);
        // The seeded fragment is passed to the subcomponent constructor. Injection itself still
        // acts on whatever fragment is handed to that subcomponent's inject().
        return new ProjectsFragmentSubcomponentImpl(projectsFragment);
      }

      @Override
      public void seedInstance(ProjectsFragment instance) {
        // Seeding again overwrites the earlier fragment, so only the last seed before build()
        // counts.
        this.projectsFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeFragmentSubcomponentBuilder extends TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder {
      private MeFragment meFragment;
    }
  }
}
