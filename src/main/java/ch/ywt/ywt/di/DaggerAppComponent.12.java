package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import ch.ywt.ywt.architecture.activities.ChatActivity;
import ch.ywt.ywt.architecture.activities.IntroVideoActivity;
import ch.ywt.ywt.architecture.activities.MainActivity;
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity;
import ch.ywt.ywt.architecture.activities.StoryActivity;
import ch.ywt.ywt.architecture.activities.auth.AuthActivity;
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity;
import ch.ywt.ywt.architecture.activities.tab.SearchActivity;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.auth.DecisionDayFragment;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.AddDailyGoalsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.SelectRepeatFrequencyFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.SelectRepeatFrequencyFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.BreathingFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditateFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.JourneyUsersFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.JourneyUsersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningStepDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningStepDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.SharingOptionsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.DrawingFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.audio.fragments.NowPlayingFragment;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindAddDailyGoalsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindBreathingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindDecisionDayFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindDrawingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindJourneyUsersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMeditateFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMiracleMorningDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindNowPlayingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindSelectRepeatFrequencyFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindSharingOptionsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindVisionboardDetailsFragment$app_release;
import ch.ywt.ywt.services.MyFirebaseMessagingService;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This code mostly assigns providers to various dependencies in our application
 */

public final class DaggerAppComponent implements AppComponent {
  /**
   * These application-wide providers are read from inside the nested subcomponents through
   * DaggerAppComponent.this. They must all be non-null before any MeActivity is injected, because
   * injection calls get() on baseViewModelFactoryProvider and places the builder providers into
   * the injector map.
   */
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<BaseAccountManager> baseAccountManagerProvider;
  /**
   * Each builder provider below becomes one entry in the MeActivity injector map, keyed by the
   * class it injects. Adding a provider here does nothing until it is also put into that map.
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
  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  /**
   * Per-activity scope for MeActivity. It owns the fragment builder providers for the screens
   * hosted by MeActivity and combines them with the application-level builders, so one lookup
   * table serves activities, fragments and the messaging service.
   */
  private final class MeActivitySubcomponentImpl implements BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent {
    private Provider<MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent.Builder> addDailyGoalsFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent.Builder> drawingFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindDecisionDayFragment$app_release.DecisionDayFragmentSubcomponent.Builder> decisionDayFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindVisionboardDetailsFragment$app_release.VisionboardDetailsFragmentSubcomponent.Builder> visionboardDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindMeditateFragment$app_release.MeditateFragmentSubcomponent.Builder> meditateFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindBreathingFragment$app_release.BreathingFragmentSubcomponent.Builder> breathingFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindSharingOptionsFragment$app_release.SharingOptionsFragmentSubcomponent.Builder> sharingOptionsFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindNowPlayingFragment$app_release.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindSelectRepeatFrequencyFragment$app_release.SelectRepeatFrequencyFragmentSubcomponent.Builder> selectRepeatFrequencyFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindMiracleMorningDetailsFragment$app_release.MiracleMorningDetailsFragmentSubcomponent.Builder> miracleMorningDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release.MiracleMorningStepDetailsFragmentSubcomponent.Builder> miracleMorningStepDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MeActivityModule_BindJourneyUsersFragment$app_release.JourneyUsersFragmentSubcomponent.Builder> journeyUsersFragmentSubcomponentBuilderProvider;
    /**
     * The activity argument is only passed on to initialize, and nothing here keeps it, so the
     * subcomponent holds no reference to the activity.
     */
    private MeActivitySubcomponentImpl(MeActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new dispatching injector over a freshly built map. It is called once per
     * inject(MeActivity), so repeated injection never shares a map between activities.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
      return DispatchingAndroidInjector_Factory.b(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Built from exactly the same map as activityInjector. Fragment lookups can therefore resolve
     * application-level entries as well as the MeActivity fragments.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.b(injectorFactories(), Collections.emptyMap());
    }

    /**
     * DispatchingAndroidInjector looks entries up by the exact runtime class, so a subclass of a
     * listed type is not matched and needs its own key. Each key appears only once here, so no
     * entry is replaced by a later one.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The capacity 31 equals the entry count: 15 activities, 2 fragments and 1 service from the
      // outer component, plus 13 MeActivity fragments, so 15 + 2 + 1 + 13 = 31. The raw Provider
      // casts are needed because Java generics are invariant. A Provider of a specific Builder is
      // not a Provider<AndroidInjector.Factory<?>> without the cast.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(TabBarActivity.class, (Provider) DaggerAppComponent.this.tabBarActivitySubcomponentBuilderProvider).put(MoreActivity.class, (Provider) DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider).put(MediaActivity.class, (Provider) DaggerAppComponent.this.mediaActivitySubcomponentBuilderProvider).put(MeActivity.class, (Provider) DaggerAppComponent.this.meActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider).put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(MembershipActivity.class, (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider).put(NewMeditationActivity.class, (Provider) DaggerAppComponent.this.newMeditationActivitySubcomponentBuilderProvider).put(ProfileFulfillmentActivity.class, (Provider) DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilderProvider).put(IntroVideoActivity.class, (Provider) DaggerAppComponent.this.introVideoActivitySubcomponentBuilderProvider).put(StoryActivity.class, (Provider) DaggerAppComponent.this.storyActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(PreviewDialogFragment.class, (Provider) DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilderProvider).put(ShareStoryBottomSheet.class, (Provider) DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(MyProfileFragment.class, (Provider) this.myProfileFragmentSubcomponentBuilderProvider).put(AddDailyGoalsFragment.class, (Provider) this.addDailyGoalsFragmentSubcomponentBuilderProvider).put(DrawingFragment.class, (Provider) this.drawingFragmentSubcomponentBuilderProvider).put(DecisionDayFragment.class, (Provider) this.decisionDayFragmentSubcomponentBuilderProvider).put(VisionboardDetailsFragment.class, (Provider) this.visionboardDetailsFragmentSubcomponentBuilderProvider).put(MeditateFragment.class, (Provider) this.meditateFragmentSubcomponentBuilderProvider).put(BreathingFragment.class, (Provider) this.breathingFragmentSubcomponentBuilderProvider).put(SharingOptionsFragment.class, (Provider) this.sharingOptionsFragmentSubcomponentBuilderProvider).put(NowPlayingFragment.class, (Provider) this.nowPlayingFragmentSubcomponentBuilderProvider).put(SelectRepeatFrequencyFragment.class, (Provider) this.selectRepeatFrequencyFragmentSubcomponentBuilderProvider).put(MiracleMorningDetailsFragment.class, (Provider) this.miracleMorningDetailsFragmentSubcomponentBuilderProvider).put(MiracleMorningStepDetailsFragment.class, (Provider) this.miracleMorningStepDetailsFragmentSubcomponentBuilderProvider).put(JourneyUsersFragment.class, (Provider) this.journeyUsersFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Only assigns fields and resolves nothing, so it cannot fail on ordering. It must run before
     * injectorFactories, which reads every field set here.
     */
    private void initialize(final MeActivity activity) {
      // Each get() returns a new builder. One builder's seeded fragment therefore never carries
      // over to the next fragment of the same type.
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder get() {
          return new MeActivityModuleMyProfileFragmentSubcomponentBuilder();
        }
      };
      this.addDailyGoalsFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent.Builder get() {
          return new AddDailyGoalsFragmentSubcomponentBuilder();
        }
      };
      this.drawingFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent.Builder get() {
          return new DrawingFragmentSubcomponentBuilder();
        }
      };
      this.decisionDayFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindDecisionDayFragment$app_release.DecisionDayFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindDecisionDayFragment$app_release.DecisionDayFragmentSubcomponent.Builder get() {
          return new DecisionDayFragmentSubcomponentBuilder();
        }
      };
      this.visionboardDetailsFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindVisionboardDetailsFragment$app_release.VisionboardDetailsFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindVisionboardDetailsFragment$app_release.VisionboardDetailsFragmentSubcomponent.Builder get() {
          return new VisionboardDetailsFragmentSubcomponentBuilder();
        }
      };
      this.meditateFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindMeditateFragment$app_release.MeditateFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindMeditateFragment$app_release.MeditateFragmentSubcomponent.Builder get() {
          return new MeditateFragmentSubcomponentBuilder();
        }
      };
      this.breathingFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindBreathingFragment$app_release.BreathingFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindBreathingFragment$app_release.BreathingFragmentSubcomponent.Builder get() {
          return new BreathingFragmentSubcomponentBuilder();
        }
      };
      this.sharingOptionsFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindSharingOptionsFragment$app_release.SharingOptionsFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindSharingOptionsFragment$app_release.SharingOptionsFragmentSubcomponent.Builder get() {
          return new SharingOptionsFragmentSubcomponentBuilder();
        }
      };
      this.nowPlayingFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindNowPlayingFragment$app_release.NowPlayingFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindNowPlayingFragment$app_release.NowPlayingFragmentSubcomponent.Builder get() {
          return new NowPlayingFragmentSubcomponentBuilder();
        }
      };
      this.selectRepeatFrequencyFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindSelectRepeatFrequencyFragment$app_release.SelectRepeatFrequencyFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindSelectRepeatFrequencyFragment$app_release.SelectRepeatFrequencyFragmentSubcomponent.Builder get() {
          return new SelectRepeatFrequencyFragmentSubcomponentBuilder();
        }
      };
      this.miracleMorningDetailsFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindMiracleMorningDetailsFragment$app_release.MiracleMorningDetailsFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindMiracleMorningDetailsFragment$app_release.MiracleMorningDetailsFragmentSubcomponent.Builder get() {
          return new MiracleMorningDetailsFragmentSubcomponentBuilder();
        }
      };
      this.miracleMorningStepDetailsFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release.MiracleMorningStepDetailsFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release.MiracleMorningStepDetailsFragmentSubcomponent.Builder get() {
          return new MiracleMorningStepDetailsFragmentSubcomponentBuilder();
        }
      };
      this.journeyUsersFragmentSubcomponentBuilderProvider = new Provider<MeActivityModule_BindJourneyUsersFragment$app_release.JourneyUsersFragmentSubcomponent.Builder>(){

        @Override
        public MeActivityModule_BindJourneyUsersFragment$app_release.JourneyUsersFragmentSubcomponent.Builder get() {
          return new JourneyUsersFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity injector and fragment injector go into the BaseActivity fields, and the
     * view-model factory goes into MeActivity's own field. The same activity instance is returned,
     * so a caller may chain on it.
     */
    private MeActivity injectActivityMembers(MeActivity activity) {
      BaseActivity_MembersInjector.injectActivityInjector(activity, activityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      MeActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Entry point for MeActivity. Every injected field is overwritten on each call, so calling it
     * again replaces the injectors with newly built ones.
     */
    @Override
    public void inject(MeActivity activity) {
      injectActivityMembers(activity);
    }

    /**
     * The constructor accepts the seeded fragment but does not keep it. Injection acts only on the
     * instance later passed to inject.
     */
    private final class MiracleMorningDetailsFragmentSubcomponentImpl implements MeActivityModule_BindMiracleMorningDetailsFragment$app_release.MiracleMorningDetailsFragmentSubcomponent {
      private MiracleMorningDetailsFragmentSubcomponentImpl(MiracleMorningDetailsFragment fragment) {
      }

      /**
       * The view-model factory and account manager are each fetched with a fresh get() per
       * injection. Whether two fragments receive the same object depends on how those providers
       * are scoped in the outer component.
       */
      private MiracleMorningDetailsFragment injectMembers(MiracleMorningDetailsFragment instance) {
        MiracleMorningDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        // Among the fragments shown, this is the only one that also receives a BaseAccountManager.
        MiracleMorningDetailsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.baseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(MiracleMorningDetailsFragment fragment) {
        injectMembers(fragment);
      }

    }

    /**
     * One-shot holder for the fragment being injected. seedInstance must be called before build.
     */
    private final class MiracleMorningDetailsFragmentSubcomponentBuilder extends MeActivityModule_BindMiracleMorningDetailsFragment$app_release.MiracleMorningDetailsFragmentSubcomponent.Builder {
      private MiracleMorningDetailsFragment fragment;

      @Override
      public MeActivityModule_BindMiracleMorningDetailsFragment$app_release.MiracleMorningDetailsFragmentSubcomponent build() {
        // Fails fast with an exception naming MiracleMorningDetailsFragment if seedInstance was
        // never called, instead of building a subcomponent with no seed.
        Preconditions.checkBuilderRequirement(this.fragment, MiracleMorningDetailsFragment.class);
        return new MiracleMorningDetailsFragmentSubcomponentImpl(this.fragment);
      }

      @Override
      public void seedInstance(MiracleMorningDetailsFragment instance) {
        // A null fragment is rejected at seeding time. Seeding twice keeps only the last instance.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory. As above, the constructor argument is not stored.
     */
    private final class MiracleMorningStepDetailsFragmentSubcomponentImpl implements MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release.MiracleMorningStepDetailsFragmentSubcomponent {
      private MiracleMorningStepDetailsFragmentSubcomponentImpl(MiracleMorningStepDetailsFragment fragment) {
      }

      private MiracleMorningStepDetailsFragment injectMembers(MiracleMorningStepDetailsFragment instance) {
        MiracleMorningStepDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MiracleMorningStepDetailsFragment fragment) {
        injectMembers(fragment);
      }

    }

    /**
     * Same contract as the other builders: build throws unless a non-null fragment was seeded
     * first.
     */
    private final class MiracleMorningStepDetailsFragmentSubcomponentBuilder extends MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release.MiracleMorningStepDetailsFragmentSubcomponent.Builder {
      private MiracleMorningStepDetailsFragment fragment;

      @Override
      public MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release.MiracleMorningStepDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, MiracleMorningStepDetailsFragment.class);
        return new MiracleMorningStepDetailsFragmentSubcomponentImpl(this.fragment);
      }

      @Override
      public void seedInstance(MiracleMorningStepDetailsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory into SelectRepeatFrequencyFragment. The constructor
     * argument is ignored.
     */
    private final class SelectRepeatFrequencyFragmentSubcomponentImpl implements MeActivityModule_BindSelectRepeatFrequencyFragment$app_release.SelectRepeatFrequencyFragmentSubcomponent {
      private SelectRepeatFrequencyFragmentSubcomponentImpl(SelectRepeatFrequencyFragment fragment) {
      }

      private SelectRepeatFrequencyFragment injectMembers(SelectRepeatFrequencyFragment instance) {
        SelectRepeatFrequencyFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectRepeatFrequencyFragment fragment) {
        injectMembers(fragment);
      }

    }

    /**
     * Injects only the view-model factory into JourneyUsersFragment. The constructor argument is
     * ignored.
     */
    private final class JourneyUsersFragmentSubcomponentImpl implements MeActivityModule_BindJourneyUsersFragment$app_release.JourneyUsersFragmentSubcomponent {
      private JourneyUsersFragmentSubcomponentImpl(JourneyUsersFragment fragment) {
      }

      private JourneyUsersFragment injectMembers(JourneyUsersFragment instance) {
        JourneyUsersFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(JourneyUsersFragment fragment) {
        injectMembers(fragment);
      }

    }

    /**
     * Same seed-then-build contract: seedInstance rejects null, and build rejects an unseeded
     * builder.
     */
    private final class JourneyUsersFragmentSubcomponentBuilder extends MeActivityModule_BindJourneyUsersFragment$app_release.JourneyUsersFragmentSubcomponent.Builder {
      private JourneyUsersFragment fragment;

      @Override
      public MeActivityModule_BindJourneyUsersFragment$app_release.JourneyUsersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, JourneyUsersFragment.class);
        return new JourneyUsersFragmentSubcomponentImpl(this.fragment);
      }

      @Override
      public void seedInstance(JourneyUsersFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }
}
