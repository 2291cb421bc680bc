package ch.ywt.ywt.di;

import android.app.Application;
import android.content.Context;
import ch.ywt.ywt.architecture.activities.ChatActivity;
import ch.ywt.ywt.architecture.activities.IntroVideoActivity;
import ch.ywt.ywt.architecture.activities.MainActivity;
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity;
import ch.ywt.ywt.architecture.activities.StoryActivity;
import ch.ywt.ywt.architecture.activities.auth.AuthActivity;
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity;
import ch.ywt.ywt.architecture.activities.tab.SearchActivity;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment;
import ch.ywt.ywt.architecture.fragments.tab.MeFragment;
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment;
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.calendar.CalendarFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.DailyGoalsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditationFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.thankfullist.ThankfullistFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.ShopCategoriesFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.ShopCategoriesFragment_MembersInjector;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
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
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindShopCategoriesFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindShopFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindThankfullistFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindVisionboardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindWaterDemandFragment$app_release;
import ch.ywt.ywt.services.MyFirebaseMessagingService;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide component. Its providers for the account manager, the view model
 * factory and the activity, dialog and service builders are shared by every subcomponent nested
 * inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the subcomponent for one TabBarActivity. It owns the builders for the fragments hosted
   * in the tab bar. As an inner class it reads the outer component's providers directly, so it
   * does not copy them.
   */
  private final class TabBarActivitySubcomponentImpl
      implements BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent {
    /**
     * Each of these fields is assigned once in initialize and holds a provider for one fragment's
     * subcomponent builder. A fragment that is added needs a field, a provider in initialize, and
     * a put in injectorFactories().
     */
    private Provider<TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent.Builder> dailyGoalsFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent.Builder> visionboardFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent.Builder> thankfullistFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent.Builder> waterDemandFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent.Builder> meditationFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent.Builder> miracleMorningFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent.Builder> learningPlatformFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent.Builder> motivationsPlatformFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent.Builder> meetpointFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent.Builder> projectsFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindShopFragment$app_release.ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindShopCategoriesFragment$app_release.ShopCategoriesFragmentSubcomponent.Builder> shopCategoriesFragmentSubcomponentBuilderProvider;

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The 35 is the number of put calls below: 18 bindings held by the outer component (15
      // activities, PreviewDialogFragment, ShareStoryBottomSheet and the messaging service) plus
      // this subcomponent's 17 fragment bindings. Keep it equal to the count when an entry is
      // added or removed. The raw Provider casts are needed because Java generics are invariant,
      // so a Provider of a concrete subcomponent builder does not convert to a Provider of
      // AndroidInjector.Factory. The compiler therefore no longer checks that each value's builder
      // type matches its class key, and a mismatched pair would only fail when that class is
      // injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
          .put(TabBarActivity.class, (Provider) tabBarActivitySubcomponentBuilderProvider)
          .put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider)
          .put(MediaActivity.class, (Provider) mediaActivitySubcomponentBuilderProvider)
          .put(MeActivity.class, (Provider) meActivitySubcomponentBuilderProvider)
          .put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider)
          .put(ShopActivity.class, (Provider) shopActivitySubcomponentBuilderProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
          .put(MembershipActivity.class, (Provider) membershipActivitySubcomponentBuilderProvider)
          .put(NewMeditationActivity.class, (Provider) newMeditationActivitySubcomponentBuilderProvider)
          .put(ProfileFulfillmentActivity.class, (Provider) profileFulfillmentActivitySubcomponentBuilderProvider)
          .put(IntroVideoActivity.class, (Provider) introVideoActivitySubcomponentBuilderProvider)
          .put(StoryActivity.class, (Provider) storyActivitySubcomponentBuilderProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
          .put(PreviewDialogFragment.class, (Provider) previewDialogFragmentSubcomponentBuilderProvider)
          .put(ShareStoryBottomSheet.class, (Provider) shareStoryBottomSheetSubcomponentBuilderProvider)
          .put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
          .put(MeFragment.class, (Provider) meFragmentSubcomponentBuilderProvider)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(DailyGoalsFragment.class, (Provider) dailyGoalsFragmentSubcomponentBuilderProvider)
          .put(VisionboardFragment.class, (Provider) visionboardFragmentSubcomponentBuilderProvider)
          .put(ThankfullistFragment.class, (Provider) thankfullistFragmentSubcomponentBuilderProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(WaterDemandFragment.class, (Provider) waterDemandFragmentSubcomponentBuilderProvider)
          .put(MeditationFragment.class, (Provider) meditationFragmentSubcomponentBuilderProvider)
          .put(MiracleMorningFragment.class, (Provider) miracleMorningFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(LearningPlatformFragment.class, (Provider) learningPlatformFragmentSubcomponentBuilderProvider)
          .put(MotivationsPlatformFragment.class, (Provider) motivationsPlatformFragmentSubcomponentBuilderProvider)
          .put(MeetpointFragment.class, (Provider) meetpointFragmentSubcomponentBuilderProvider)
          .put(ProjectsFragment.class, (Provider) projectsFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, (Provider) shopFragmentSubcomponentBuilderProvider)
          .put(ShopCategoriesFragment.class, (Provider) shopCategoriesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The fragment builder provider fields stay null until this method runs. It has to run before
     * injectorFactories() reads them, or the 17 fragment entries of the map would hold null
     * providers.
     */
    private void initialize(TabBarActivity activity) {
      // Every get() returns a new builder, so the fragment seeded into one builder is never
      // carried over to the next injection. The same pattern holds for all 17 providers below.
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder get() {
          return new TBAM_BMPF$__MyProfileFragmentSubcomponentBuilder();
        }
      };
      this.meFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder get() {
          return new MeFragmentSubcomponentBuilder();
        }
      };
      this.overviewFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder get() {
          return new OverviewFragmentSubcomponentBuilder();
        }
      };
      this.dailyGoalsFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent.Builder get() {
          return new DailyGoalsFragmentSubcomponentBuilder();
        }
      };
      this.visionboardFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent.Builder get() {
          return new VisionboardFragmentSubcomponentBuilder();
        }
      };
      this.thankfullistFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent.Builder get() {
          return new ThankfullistFragmentSubcomponentBuilder();
        }
      };
      this.calendarFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Builder get() {
          return new CalendarFragmentSubcomponentBuilder();
        }
      };
      this.waterDemandFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent.Builder get() {
          return new WaterDemandFragmentSubcomponentBuilder();
        }
      };
      this.meditationFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent.Builder get() {
          return new MeditationFragmentSubcomponentBuilder();
        }
      };
      this.miracleMorningFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent.Builder get() {
          return new MiracleMorningFragmentSubcomponentBuilder();
        }
      };
      this.communityFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent.Builder get() {
          return new CommunityFragmentSubcomponentBuilder();
        }
      };
      this.learningPlatformFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent.Builder get() {
          return new LearningPlatformFragmentSubcomponentBuilder();
        }
      };
      this.motivationsPlatformFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent.Builder get() {
          return new MotivationsPlatformFragmentSubcomponentBuilder();
        }
      };
      this.meetpointFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent.Builder get() {
          return new MeetpointFragmentSubcomponentBuilder();
        }
      };
      this.projectsFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent.Builder get() {
          return new ProjectsFragmentSubcomponentBuilder();
        }
      };
      this.shopFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindShopFragment$app_release.ShopFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindShopFragment$app_release.ShopFragmentSubcomponent.Builder get() {
          return new ShopFragmentSubcomponentBuilder();
        }
      };
      this.shopCategoriesFragmentSubcomponentBuilderProvider = new Provider<TabBarActivityModule_BindShopCategoriesFragment$app_release.ShopCategoriesFragmentSubcomponent.Builder>() {
        @Override
        public TabBarActivityModule_BindShopCategoriesFragment$app_release.ShopCategoriesFragmentSubcomponent.Builder get() {
          return new ShopCategoriesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fields declared on the base activity are filled first, then those declared on
     * TabBarActivity. The same activity instance is returned after its fields are set in place.
     */
    private TabBarActivity injectTabBarActivity(TabBarActivity activity) {
      BaseActivity_MembersInjector.injectActivityInjector(activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
      // The view model factory and the account manager come from the outer component's providers,
      // the same ones the fragment subcomponents below read.
      TabBarActivity_MembersInjector.injectViewModelFactory(activity, baseViewModelFactoryProvider.get());
      TabBarActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
      return activity;
    }

    /**
     * This is the entry point for the activity. It fills the fields of the given instance and
     * keeps no reference to it.
     */
    @Override
    public void inject(TabBarActivity activity) {
      injectTabBarActivity(activity);
    }

    /**
     * This is the subcomponent for one ProjectsFragment. The constructor ignores the fragment it
     * receives, so all work happens in inject.
     */
    private final class ProjectsFragmentSubcomponentImpl
        implements TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent {
      private ProjectsFragmentSubcomponentImpl(ProjectsFragment fragment) {
      }

      private ProjectsFragment injectProjectsFragment(ProjectsFragment fragment) {
        // Each injection calls get() on both outer providers, once for the view model factory and
        // once for the account manager.
        ProjectsFragment_MembersInjector.injectViewModelFactory(fragment, (BaseViewModelFactory) baseViewModelFactoryProvider.get());
        ProjectsFragment_MembersInjector.injectAccountManager(fragment, (BaseAccountManager) accountManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProjectsFragment fragment) {
        injectProjectsFragment(fragment);
      }
    }

    /**
     * seedInstance must be called with a non-null ShopFragment before build. Each builder comes
     * fresh from its provider's get(), so the seed belongs to a single injection.
     */
    private final class ShopFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindShopFragment$app_release.ShopFragmentSubcomponent.Builder {
      private ShopFragment seedInstance;

      @Override
      public TabBarActivityModule_BindShopFragment$app_release.ShopFragmentSubcomponent build() {
        // If seedInstance was never called, this throws IllegalStateException naming ShopFragment.
        // A subcomponent is therefore never built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ShopFragment.class);
        return new ShopFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ShopFragment fragment) {
        // A null fragment is rejected here with NullPointerException at seeding time, not later at
        // build.
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * This is the subcomponent for one ShopFragment. The constructor ignores the fragment it
     * receives, and inject sets the fields on the instance passed in.
     */
    private final class ShopFragmentSubcomponentImpl
        implements TabBarActivityModule_BindShopFragment$app_release.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      private ShopFragment injectShopFragment(ShopFragment fragment) {
        // This class sets the account manager before the view model factory, the reverse of the
        // order the other fragment injectors here use.
        ShopFragment_MembersInjector.injectAccountManager(fragment, (BaseAccountManager) accountManagerProvider.get());
        ShopFragment_MembersInjector.injectViewModelFactory(fragment, (BaseViewModelFactory) baseViewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }
    }

    /**
     * This builder follows the same rules as the ShopFragment builder: seedInstance takes a
     * non-null fragment, and build fails if it was never called.
     */
    private final class ShopCategoriesFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindShopCategoriesFragment$app_release.ShopCategoriesFragmentSubcomponent.Builder {
      private ShopCategoriesFragment seedInstance;

      @Override
      public TabBarActivityModule_BindShopCategoriesFragment$app_release.ShopCategoriesFragmentSubcomponent build() {
        // This throws IllegalStateException naming ShopCategoriesFragment when no fragment was
        // seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ShopCategoriesFragment.class);
        return new ShopCategoriesFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ShopCategoriesFragment fragment) {
        // A null fragment fails here with NullPointerException, before it can reach build.
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * This is the subcomponent for one ShopCategoriesFragment. The constructor ignores the
     * fragment it receives, and inject fills the fields of the instance it is given.
     */
    private final class ShopCategoriesFragmentSubcomponentImpl
        implements TabBarActivityModule_BindShopCategoriesFragment$app_release.ShopCategoriesFragmentSubcomponent {
      private ShopCategoriesFragmentSubcomponentImpl(ShopCategoriesFragment fragment) {
      }

      private ShopCategoriesFragment injectShopCategoriesFragment(ShopCategoriesFragment fragment) {
        // Both values come from the outer component's providers, with get() called on each
        // injection.
        ShopCategoriesFragment_MembersInjector.injectViewModelFactory(fragment, (BaseViewModelFactory) baseViewModelFactoryProvider.get());
        ShopCategoriesFragment_MembersInjector.injectAccountManager(fragment, (BaseAccountManager) accountManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ShopCategoriesFragment fragment) {
        injectShopCategoriesFragment(fragment);
      }
    }
  }

  /**
   * These two providers are fields of the top-level component and are shared by every subcomponent
   * nested in it.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * This provider is read by the TabBarActivity injection and by the ShopFragment,
   * ShopCategoriesFragment and ProjectsFragment injections.
   */
  private Provider<BaseAccountManager> accountManagerProvider;

  /**
   * These builder providers belong to the outer component, but the TabBarActivity subcomponent
   * also puts them into its own injector map. That way the activities, the two dialogs and the
   * messaging service stay reachable from inside that scope.
   */
  private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder> tabBarActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder> mediaActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder> meActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder> shopActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder> membershipActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder> newMeditationActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder> profileFulfillmentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder> introVideoActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder> storyActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder> previewDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder> shareStoryBottomSheetSubcomponentBuilderProvider;

  /**
   * The messaging service is keyed in the same map as the activities and fragments, so its builder
   * provider sits with theirs.
   */
  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * The TabBarActivity injection and every fragment injection shown here read this same provider.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

}
