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
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.SearchActivity;
import ch.ywt.ywt.architecture.activities.tab.SearchActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentFragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard01Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard01Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard02Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPostsFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPostsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchProductsFragment_MembersInjector;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MoreActivityViewModel;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchPeopleFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchPostsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchProductsFragment$app_release;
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
 * App-wide injection graph. Nested subcomponents read this instance's provider fields through
 * DaggerAppComponent.this. Every field below must therefore hold a provider before any activity,
 * fragment or service is injected, or the first get() fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MoreActivityViewModel> moreActivityViewModelProvider;

  private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> context;

  private Provider<BaseAccountManager> accountManager;

  /**
   * One builder provider per injectable Android class. These feed class-keyed injector maps, such
   * as the 18 app-wide entries in SearchActivitySubcomponentImpl's map.
   */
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

  /**
   * Read by SearchActivity, MembershipActivity and the three search fragments. Each injection
   * calls get() again rather than holding a value in the subcomponent.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactory;

  /**
   * Subcomponent for ProfileFulfillmentActivity. It owns the builder providers for the three
   * profile fulfillment fragments. Each fragment subcomponent it creates draws the account manager
   * from the app-wide graph.
   */
  private final class ProfileFulfillmentActivitySubcomponentImpl implements BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent {
    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent.Builder> wizard01FragmentSubcomponentBuilder;

    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent.Builder> wizard02FragmentSubcomponentBuilder;

    private ProfileFulfillmentActivitySubcomponentImpl(ProfileFulfillmentActivity activity) {
      initialize(activity);
    }

    /**
     * Each provider returns a new builder on every get(). A builder stores one seeded instance, so
     * a shared builder would let a second fragment overwrite the first before build().
     */
    private void initialize(final ProfileFulfillmentActivity profileFulfillmentActivity) {
      this.fragmentSubcomponentBuilderProvider = new Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent.Builder get() {
          return new ProfileFulfillmentFragmentSubcomponentBuilder();
        }
      };
      this.wizard01FragmentSubcomponentBuilder = new Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent.Builder>() {
        @Override
        public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent.Builder get() {
          return new ProfileFulfillmentWizard01FragmentSubcomponentBuilder();
        }
      };
      this.wizard02FragmentSubcomponentBuilder = new Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent.Builder>() {
        @Override
        public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent.Builder get() {
          return new ProfileFulfillmentWizard02FragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Single-use builder: seedInstance must run before build(). The create() method of
     * dagger.android's AndroidInjector.Builder calls them in that order.
     */
    private final class ProfileFulfillmentFragmentSubcomponentBuilder extends ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent.Builder {
      private ProfileFulfillmentFragment fragment;

      @Override
      public ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
        // never built without its fragment.
        Preconditions.checkBuilderRequirement(fragment, ProfileFulfillmentFragment.class);
        return new ProfileFulfillmentFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ProfileFulfillmentFragment instance) {
        // Rejects null when seeding, so the failure points at the caller rather than at a later
        // build().
        Preconditions.checkNotNull(instance);
        this.fragment = (ProfileFulfillmentFragment) instance;
      }
    }

    /**
     * The fragment passed to the constructor is not kept. Injection acts on the instance given to
     * inject().
     */
    private final class ProfileFulfillmentFragmentSubcomponentImpl implements ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent {
      private ProfileFulfillmentFragmentSubcomponentImpl(ProfileFulfillmentFragment instance) {
      }

      /**
       * The account manager is fetched from the app-wide provider when injection runs, not when
       * the subcomponent was built.
       */
      private ProfileFulfillmentFragment injectProfileFulfillmentFragment(
          ProfileFulfillmentFragment instance) {
        ProfileFulfillmentFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        return instance;
      }

      @Override
      public void inject(ProfileFulfillmentFragment fragment) {
        injectProfileFulfillmentFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the ProfileFulfillmentFragment builder. build() without a
     * seed throws IllegalStateException.
     */
    private final class ProfileFulfillmentWizard01FragmentSubcomponentBuilder extends ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent.Builder {
      private ProfileFulfillmentWizard01Fragment fragment;

      @Override
      public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ProfileFulfillmentWizard01Fragment.class);
        return new ProfileFulfillmentWizard01FragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ProfileFulfillmentWizard01Fragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (ProfileFulfillmentWizard01Fragment) instance;
      }
    }

    /**
     * Injects the account manager and sets no view model factory on this fragment.
     */
    private final class ProfileFulfillmentWizard01FragmentSubcomponentImpl implements ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent {
      private ProfileFulfillmentWizard01FragmentSubcomponentImpl(
          ProfileFulfillmentWizard01Fragment instance) {
      }

      private ProfileFulfillmentWizard01Fragment injectProfileFulfillmentWizard01Fragment(
          ProfileFulfillmentWizard01Fragment instance) {
        ProfileFulfillmentWizard01Fragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        return instance;
      }

      @Override
      public void inject(ProfileFulfillmentWizard01Fragment fragment) {
        injectProfileFulfillmentWizard01Fragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the other wizard builder.
     */
    private final class ProfileFulfillmentWizard02FragmentSubcomponentBuilder extends ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent.Builder {
      private ProfileFulfillmentWizard02Fragment fragment;

      @Override
      public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ProfileFulfillmentWizard02Fragment.class);
        return new ProfileFulfillmentWizard02FragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ProfileFulfillmentWizard02Fragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (ProfileFulfillmentWizard02Fragment) instance;
      }
    }

    /**
     * Subcomponent for the second wizard step. Like the other fragment subcomponents, it drops the
     * instance given to its constructor.
     */
    private final class ProfileFulfillmentWizard02FragmentSubcomponentImpl implements ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent {
      private ProfileFulfillmentWizard02FragmentSubcomponentImpl(
          ProfileFulfillmentWizard02Fragment instance) {
      }

      // Delegates to the component-level member injection for this fragment.
      @Override
      public void inject(ProfileFulfillmentWizard02Fragment fragment) {
        injectProfileFulfillmentWizard02Fragment(fragment);
      }
    }
  }

  /**
   * Subcomponent for SearchActivity. MembershipActivity and NewMeditationActivity take the
   * app-level injectors, but this one builds its own activity and fragment injectors. Their map
   * also registers the three search fragments, so those fragments resolve through the injectors
   * set on SearchActivity.
   */
  private final class SearchActivitySubcomponentImpl implements BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent {
    private Provider<SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder> searchPeopleBuilderProvider;

    private Provider<SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder> searchPostsBuilderProvider;

    private Provider<SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent.Builder> searchProductsBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      initialize(activity);
    }

    /**
     * Providers for the three search fragment builders. They are created once per subcomponent,
     * and each get() yields a fresh single-use builder.
     */
    private void initialize(final SearchActivity searchActivity) {
      this.searchPeopleBuilderProvider = new Provider<SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder>() {
        @Override
        public SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder get() {
          return new SearchPeopleFragmentSubcomponentBuilder();
        }
      };
      this.searchPostsBuilderProvider = new Provider<SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder>() {
        @Override
        public SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder get() {
          return new SearchPostsFragmentSubcomponentBuilder();
        }
      };
      this.searchProductsBuilderProvider = new Provider<SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent.Builder>() {
        @Override
        public SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent.Builder get() {
          return new SearchProductsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Builds a new map and a new injector on every call. Nothing is cached in the subcomponent.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Receives the same class-keyed map as the activity injector, freshly built for this call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the activity and fragment injectors first, then the view model factory and the account
     * manager. All four fields are set before inject() returns.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
      SearchActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
      return instance;
    }

    /**
     * Changes the activity in place and returns nothing.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    /**
     * Search fragment builder: seedInstance must come before build(). A missing seed throws
     * IllegalStateException and a null seed throws NullPointerException.
     */
    private final class SearchPeopleFragmentSubcomponentBuilder extends SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder {
      private SearchPeopleFragment fragment;

      @Override
      public SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchPeopleFragment.class);
        return new SearchPeopleFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SearchPeopleFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (SearchPeopleFragment) instance;
      }
    }

    /**
     * Sets the account manager and then the view model factory, each fetched anew for every
     * injection. The constructor argument is dropped.
     */
    private final class SearchPeopleFragmentSubcomponentImpl implements SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent {
      private SearchPeopleFragmentSubcomponentImpl(SearchPeopleFragment instance) {
      }

      private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
        SearchPeopleFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        SearchPeopleFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SearchPeopleFragment fragment) {
        injectSearchPeopleFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the people fragment builder.
     */
    private final class SearchPostsFragmentSubcomponentBuilder extends SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder {
      private SearchPostsFragment fragment;

      @Override
      public SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchPostsFragment.class);
        return new SearchPostsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SearchPostsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (SearchPostsFragment) instance;
      }
    }

    /**
     * Same injection as the people fragment: account manager first, then view model factory, both
     * read from the app-wide providers.
     */
    private final class SearchPostsFragmentSubcomponentImpl implements SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent {
      private SearchPostsFragmentSubcomponentImpl(SearchPostsFragment instance) {
      }

      private SearchPostsFragment injectSearchPostsFragment(SearchPostsFragment instance) {
        SearchPostsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        SearchPostsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SearchPostsFragment fragment) {
        injectSearchPostsFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the people fragment builder.
     */
    private final class SearchProductsFragmentSubcomponentBuilder extends SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent.Builder {
      private SearchProductsFragment fragment;

      @Override
      public SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchProductsFragment.class);
        return new SearchProductsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SearchProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (SearchProductsFragment) instance;
      }
    }

    /**
     * Same injection as the people and posts fragments. The seeded instance is not stored.
     */
    private final class SearchProductsFragmentSubcomponentImpl implements SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent {
      private SearchProductsFragmentSubcomponentImpl(SearchProductsFragment instance) {
      }

      private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment instance) {
        SearchProductsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        SearchProductsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SearchProductsFragment fragment) {
        injectSearchProductsFragment(fragment);
      }
    }

    // Injector factories keyed by the class they inject: the app-wide ones plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 21 counts the 18 app-wide entries plus this activity's three fragment
      // builders (18 + 3). Keep it in step when a put is added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(21);
      builder.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilder);
      builder.put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilder);
      builder.put(TabBarActivity.class, DaggerAppComponent.this.tabBarActivitySubcomponentBuilder);
      builder.put(MoreActivity.class, DaggerAppComponent.this.moreActivitySubcomponentBuilder);
      builder.put(MediaActivity.class, DaggerAppComponent.this.mediaActivitySubcomponentBuilder);
      builder.put(MeActivity.class, DaggerAppComponent.this.meActivitySubcomponentBuilder);
      builder.put(CommunityActivity.class, DaggerAppComponent.this.communityActivitySubcomponentBuilder);
      builder.put(ShopActivity.class, DaggerAppComponent.this.shopActivitySubcomponentBuilder);
      builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilder);
      builder.put(MembershipActivity.class, DaggerAppComponent.this.membershipActivitySubcomponentBuilder);
      builder.put(NewMeditationActivity.class, DaggerAppComponent.this.newMeditationActivitySubcomponentBuilder);
      builder.put(ProfileFulfillmentActivity.class, DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilder);
      builder.put(IntroVideoActivity.class, DaggerAppComponent.this.introVideoActivitySubcomponentBuilder);
      builder.put(StoryActivity.class, DaggerAppComponent.this.storyActivitySubcomponentBuilder);
      builder.put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilder);
      builder.put(PreviewDialogFragment.class, DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilder);
      builder.put(ShareStoryBottomSheet.class, DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilder);
      builder.put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilder);
      // These three providers are fields of this subcomponent, not of DaggerAppComponent, so each
      // SearchActivity subcomponent gets its own map with its own fragment builders.
      builder.put(SearchPeopleFragment.class, searchPeopleBuilderProvider);
      builder.put(SearchPostsFragment.class, searchPostsBuilderProvider);
      builder.put(SearchProductsFragment.class, searchProductsBuilderProvider);
      return builder.build();
    }
  }

  /**
   * Builder for ProfileFulfillmentActivity's subcomponent. Seed the activity first, or build()
   * throws IllegalStateException.
   */
  private final class ProfileFulfillmentActivitySubcomponentBuilder extends BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder {
    private ProfileFulfillmentActivity activity;

    @Override
    public BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(activity, ProfileFulfillmentActivity.class);
      return new ProfileFulfillmentActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ProfileFulfillmentActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (ProfileFulfillmentActivity) instance;
    }
  }

  /**
   * Subcomponent for MembershipActivity. It uses the app-level activity and fragment injectors
   * rather than a map of its own, so fragments it hosts resolve against the app-wide
   * registrations.
   */
  private final class MembershipActivitySubcomponentImpl implements BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent {
    private MembershipActivitySubcomponentImpl(MembershipActivity instance) {
    }

    /**
     * The view model factory is set after both injectors. No account manager is injected here.
     */
    private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, DaggerAppComponent.this.getAppActivityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getAppFragmentInjector());
      MembershipActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MembershipActivity membershipActivity) {
      injectMembershipActivity(membershipActivity);
    }
  }

  /**
   * Seed before build(). A null activity is rejected when seeding, not at build().
   */
  private final class MembershipActivitySubcomponentBuilder extends BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder {
    private MembershipActivity activity;

    @Override
    public BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, MembershipActivity.class);
      return new MembershipActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MembershipActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (MembershipActivity) instance;
    }
  }

  /**
   * Seed before build(). A null activity is rejected when seeding, not at build().
   */
  private final class NewMeditationActivitySubcomponentBuilder extends BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder {
    private NewMeditationActivity activity;

    @Override
    public BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewMeditationActivity.class);
      return new NewMeditationActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(NewMeditationActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (NewMeditationActivity) instance;
    }
  }

  /**
   * Subcomponent for NewMeditationActivity. It sets only the two base injectors from the app level
   * and no further fields.
   */
  private final class NewMeditationActivitySubcomponentImpl implements BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent {
    private NewMeditationActivitySubcomponentImpl(NewMeditationActivity instance) {
    }

    private NewMeditationActivity injectNewMeditationActivity(NewMeditationActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, DaggerAppComponent.this.getAppActivityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getAppFragmentInjector());
      return instance;
    }

    @Override
    public void inject(NewMeditationActivity newMeditationActivity) {
      injectNewMeditationActivity(newMeditationActivity);
    }
  }
}
