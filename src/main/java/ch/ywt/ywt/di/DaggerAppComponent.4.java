package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import ch.ywt.ywt.application.AFApplication;
import ch.ywt.ywt.application.AFApplication_MembersInjector;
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
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoryDisplayFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoryDisplayFragment_MembersInjector;
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MoreActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.StoryActivityModule_BindStoryDisplayFragment$app_release;
import ch.ywt.ywt.rest.SearchREST;
import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.services.MyFirebaseMessagingService;
import ch.ywt.ywt.services.MyFirebaseMessagingService_MembersInjector;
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
 * Root component. It holds providers for view models, REST clients, the application, the context
 * and the account manager, plus one builder provider per activity, fragment and service that can
 * be injected through the dispatching injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MoreActivityViewModel> moreActivityViewModelProvider;
  private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;
  private Provider<CommunityViewModel> communityViewModelProvider;
  private Provider<SearchREST> searchRESTProvider;
  private Provider<SearchViewModel> searchViewModelProvider;
  private Provider<RegisterViewModel> registerViewModelProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<UserFollowingREST> userFollowingRESTProvider;
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<BaseAccountManager> accountManagerProvider;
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
  private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilder;
  private Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder> previewDialogFragmentSubcomponentBuilder;
  private Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder> shareStoryBottomSheetSubcomponentBuilder;
  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilder;
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  /**
   * Sets the account manager and the three dispatching injectors on the application instance. The
   * same instance is returned, and inject() ignores the return value.
   */
  private AFApplication injectAFApplication(AFApplication application) {
    AFApplication_MembersInjector.injectAccountManager(application, accountManagerProvider.get());
    AFApplication_MembersInjector.injectActivityInjector(application, activityInjector());
    AFApplication_MembersInjector.injectFragmentInjector(application, fragmentInjector());
    AFApplication_MembersInjector.injectServiceInjector(application, serviceInjector());
    return application;
  }

  @Override
  public void inject(AFApplication application) {
    injectAFApplication(application);
  }

  /**
   * Builder for one StoryActivity injection. seedInstance must receive the activity before
   * build(): build() throws if nothing was seeded, and seedInstance throws on null. Seeding twice
   * keeps only the last instance.
   */
  private final class StoryActivitySubcomponentBuilder
      extends BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder {
    private StoryActivity activity;

    @Override
    public BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, StoryActivity.class);
      return new DaggerAppComponent.StoryActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(StoryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. It adds a StoryDisplayFragment binding on top of the component-wide
   * entries, so that fragment can be injected from inside a StoryActivity.
   */
  private final class StoryActivitySubcomponentImpl
      implements BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent {
    private Provider<StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder> storyDisplayFragmentSubcomponentBuilderProvider;

    private StoryActivitySubcomponentImpl(StoryActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoryActivity activity) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent. No builder state is shared between fragments.
      this.storyDisplayFragmentSubcomponentBuilderProvider = new Provider<StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder>() {
        @Override
        public StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder get() {
          return new StoryDisplayFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StoryActivity activity) {
      injectStoryActivity(activity);
    }

    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // The activity gets injectors built from this subcomponent's map, not the component-wide
      // ones. Fragments it hosts can therefore reach the StoryDisplayFragment entry.
      BaseActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the concrete classes that can ask for injection. Values are cast to raw Provider
      // because each builder provider has its own type, while the map holds them all as injector
      // factories. The 19 is the entry count used to size the map: 15 activities, 2 fragments and
      // 1 service bound at component level, plus the StoryDisplayFragment entry that belongs to
      // this subcomponent. Keep the count in step when entries are added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilder).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilder).put(TabBarActivity.class, (Provider) tabBarActivitySubcomponentBuilder).put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilder).put(MediaActivity.class, (Provider) mediaActivitySubcomponentBuilder).put(MeActivity.class, (Provider) meActivitySubcomponentBuilder).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilder).put(ShopActivity.class, (Provider) shopActivitySubcomponentBuilder).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilder).put(MembershipActivity.class, (Provider) membershipActivitySubcomponentBuilder).put(NewMeditationActivity.class, (Provider) newMeditationActivitySubcomponentBuilder).put(ProfileFulfillmentActivity.class, (Provider) profileFulfillmentActivitySubcomponentBuilder).put(IntroVideoActivity.class, (Provider) introVideoActivitySubcomponentBuilder).put(StoryActivity.class, (Provider) storyActivitySubcomponentBuilder).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilder).put(PreviewDialogFragment.class, (Provider) previewDialogFragmentSubcomponentBuilder).put(ShareStoryBottomSheet.class, (Provider) shareStoryBottomSheetSubcomponentBuilder).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilder).put(StoryDisplayFragment.class, (Provider) storyDisplayFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
        ) {
      // Every call builds a new map and a new injector, so nothing is cached between injections.
      // The activity and fragment injectors share one mixed map, and each only matches the key of
      // the class it is asked to inject. The empty second map means no string-keyed bindings are
      // added.
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builder for StoryDisplayFragment when hosted by StoryActivity. The same rules apply: build()
     * fails without a seeded fragment, and seedInstance rejects null.
     */
    private final class StoryDisplayFragmentSubcomponentBuilder
        extends StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder {
      private StoryDisplayFragment storyDisplayFragment;

      @Override
      public StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(storyDisplayFragment, StoryDisplayFragment.class);
        // Builds the fragment subcomponent nested in StoryActivitySubcomponentImpl, not
        // ChatActivity's copy. The two copies inject the same members, and only the activity map
        // that leads here differs.
        return new DaggerAppComponent.StoryActivitySubcomponentImpl.StoryDisplayFragmentSubcomponentImpl(storyDisplayFragment);
      }

      @Override
      public void seedInstance(StoryDisplayFragment instance) {
        this.storyDisplayFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoryDisplayFragmentSubcomponentImpl
        implements StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent {
      /**
       * The fragment is not kept. inject() receives the instance again and fills it in.
       */
      private StoryDisplayFragmentSubcomponentImpl(StoryDisplayFragment fragment) {
      }

      @Override
      public void inject(StoryDisplayFragment fragment) {
        injectStoryDisplayFragment(fragment);
      }

      private StoryDisplayFragment injectStoryDisplayFragment(StoryDisplayFragment instance) {
        // Both values come from component-level providers, so a fragment injected here gets the
        // same kind of view-model factory and account manager as one injected via ChatActivity.
        StoryDisplayFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        StoryDisplayFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for one ChatActivity injection. build() throws unless seedInstance was called with a
   * non-null activity first.
   */
  private final class ChatActivitySubcomponentBuilder
      extends BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder {
    private ChatActivity activity;

    @Override
    public BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ChatActivity.class);
      return new DaggerAppComponent.ChatActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors StoryActivitySubcomponentImpl, with its own StoryDisplayFragment builder provider, so
   * chat screens can host that fragment.
   */
  private final class ChatActivitySubcomponentImpl
      implements BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent {
    private Provider<StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder> storyDisplayFragmentSubcomponentBuilderProvider;

    private ChatActivitySubcomponentImpl(ChatActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatActivity activity) {
      this.storyDisplayFragmentSubcomponentBuilderProvider = new Provider<StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder>() {
        @Override
        public StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder get() {
          return new StoryDisplayFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // As in StoryActivity, the injectors come from this subcomponent's map and include the
      // chat-local StoryDisplayFragment entry.
      BaseActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same list as StoryActivity's map, except that the StoryDisplayFragment entry points at
      // ChatActivity's own builder provider. A StoryDisplayFragment injected through a chat
      // screen's injector is therefore built by the subcomponent nested in
      // ChatActivitySubcomponentImpl.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilder).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilder).put(TabBarActivity.class, (Provider) tabBarActivitySubcomponentBuilder).put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilder).put(MediaActivity.class, (Provider) mediaActivitySubcomponentBuilder).put(MeActivity.class, (Provider) meActivitySubcomponentBuilder).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilder).put(ShopActivity.class, (Provider) shopActivitySubcomponentBuilder).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilder).put(MembershipActivity.class, (Provider) membershipActivitySubcomponentBuilder).put(NewMeditationActivity.class, (Provider) newMeditationActivitySubcomponentBuilder).put(ProfileFulfillmentActivity.class, (Provider) profileFulfillmentActivitySubcomponentBuilder).put(IntroVideoActivity.class, (Provider) introVideoActivitySubcomponentBuilder).put(StoryActivity.class, (Provider) storyActivitySubcomponentBuilder).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilder).put(PreviewDialogFragment.class, (Provider) previewDialogFragmentSubcomponentBuilder).put(ShareStoryBottomSheet.class, (Provider) shareStoryBottomSheetSubcomponentBuilder).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilder).put(StoryDisplayFragment.class, (Provider) storyDisplayFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
        ) {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private final class StoryDisplayFragmentSubcomponentBuilder
        extends StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent.Builder {
      private StoryDisplayFragment storyDisplayFragment;

      @Override
      public StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(storyDisplayFragment, StoryDisplayFragment.class);
        // Builds ChatActivity's nested copy of the fragment subcomponent. It must stay paired with
        // the provider that this subcomponent's map registers for StoryDisplayFragment.
        return new DaggerAppComponent.ChatActivitySubcomponentImpl.StoryDisplayFragmentSubcomponentImpl(storyDisplayFragment);
      }

      @Override
      public void seedInstance(StoryDisplayFragment instance) {
        this.storyDisplayFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoryDisplayFragmentSubcomponentImpl
        implements StoryActivityModule_BindStoryDisplayFragment$app_release.StoryDisplayFragmentSubcomponent {
      private StoryDisplayFragmentSubcomponentImpl(StoryDisplayFragment fragment) {
      }

      @Override
      public void inject(StoryDisplayFragment fragment) {
        injectStoryDisplayFragment(fragment);
      }

      private StoryDisplayFragment injectStoryDisplayFragment(StoryDisplayFragment instance) {
        StoryDisplayFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        StoryDisplayFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for PreviewDialogFragment. build() throws if no fragment was seeded, and seedInstance
   * rejects null.
   */
  private final class PreviewDialogFragmentSubcomponentBuilder
      extends BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder {
    private PreviewDialogFragment fragment;

    @Override
    public BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(fragment, PreviewDialogFragment.class);
      return new DaggerAppComponent.PreviewDialogFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(PreviewDialogFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class PreviewDialogFragmentSubcomponentImpl
      implements BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent {
    /**
     * The seeded fragment is not stored. inject() is handed the instance to fill.
     */
    private PreviewDialogFragmentSubcomponentImpl(PreviewDialogFragment fragment) {
    }

    @Override
    public void inject(PreviewDialogFragment fragment) {
      injectPreviewDialogFragment(fragment);
    }

    private PreviewDialogFragment injectPreviewDialogFragment(PreviewDialogFragment instance) {
      // The view-model factory is the only member this fragment receives.
      PreviewDialogFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShareStoryBottomSheet. build() throws if no sheet was seeded, and seedInstance
   * rejects null.
   */
  private final class ShareStoryBottomSheetSubcomponentBuilder
      extends BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder {
    private ShareStoryBottomSheet sheet;

    @Override
    public BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(sheet, ShareStoryBottomSheet.class);
      return new DaggerAppComponent.ShareStoryBottomSheetSubcomponentImpl(sheet);
    }

    @Override
    public void seedInstance(ShareStoryBottomSheet instance) {
      this.sheet = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShareStoryBottomSheetSubcomponentImpl
      implements BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent {
    private ShareStoryBottomSheetSubcomponentImpl(
        ShareStoryBottomSheet sheet) {
    }

    @Override
    public void inject(ShareStoryBottomSheet sheet) {
      injectShareStoryBottomSheet(sheet);
    }

    private ShareStoryBottomSheet injectShareStoryBottomSheet(ShareStoryBottomSheet instance) {
      // The view-model factory is the only member this sheet receives.
      ShareStoryBottomSheet_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the messaging service. build() throws unless a non-null service was seeded first.
   */
  private final class MyFirebaseMessagingServiceSubcomponentBuilder
      extends ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService service;

    @Override
    public ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(service, MyFirebaseMessagingService.class);
      return new DaggerAppComponent.MyFirebaseMessagingServiceSubcomponentImpl(service);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingService service) {
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The account manager and four REST clients are fetched at injection time, once per service
      // instance that is injected.
      MyFirebaseMessagingService_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectUserREST(instance, getUserREST());
      MyFirebaseMessagingService_MembersInjector.injectMotivationREST(instance, getMotivationREST());
      MyFirebaseMessagingService_MembersInjector.injectLearningREST(instance, getLearningREST());
      MyFirebaseMessagingService_MembersInjector.injectJourneysREST(instance, getJourneysREST());
      return instance;
    }
  }

  private final class IntroVideoActivitySubcomponentBuilder
      extends BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder {
    private IntroVideoActivity activity;

    @Override
    public BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, IntroVideoActivity.class);
      return new DaggerAppComponent.IntroVideoActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(IntroVideoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class IntroVideoActivitySubcomponentImpl
      implements BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent {
    private IntroVideoActivitySubcomponentImpl(IntroVideoActivity activity) {
    }

    @Override
    public void inject(IntroVideoActivity activity) {
      injectIntroVideoActivity(activity);
    }

    private IntroVideoActivity injectIntroVideoActivity(IntroVideoActivity instance) {
      // Unlike StoryActivity and ChatActivity, this activity gets the component-wide injectors
      // instead of a map built by its own subcomponent.
      BaseActivity_MembersInjector.injectActivityInjector(instance, activityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  /**
   * Holds builder providers for three ProfileFulfillment fragment subcomponents scoped to this
   * activity.
   */
  private final class ProfileFulfillmentActivitySubcomponentImpl
      implements BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent {
    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent.Builder> profileFulfillmentFragmentSubcomponentBuilderProvider;
    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent.Builder> profileFulfillmentWizard01FragmentSubcomponentBuilderProvider;
    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent.Builder> profileFulfillmentWizard02FragmentSubcomponentBuilderProvider;
  }
}
