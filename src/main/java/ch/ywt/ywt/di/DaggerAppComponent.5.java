package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import ch.ywt.ywt.architecture.activities.ChatActivity;
import ch.ywt.ywt.architecture.activities.IntroVideoActivity;
import ch.ywt.ywt.architecture.activities.MainActivity;
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity;
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity_MembersInjector;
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
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentFragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard01Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard02Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard02Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard03Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard03Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard04Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard04Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard05Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard05Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard06Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard06Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release;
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
 * App-wide component. It holds one builder provider per activity, fragment and service that can be
 * injected. The activity subcomponent below merges these providers with its own into one
 * class-keyed injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<BaseAccountManager> accountManager;

  private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder>
      tabBarActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder>
      mediaActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder>
      meActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder>
      shopActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMembershipActivity$app_release
      .MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindNewMeditationActivity$app_release
      .NewMeditationActivitySubcomponent.Builder>
      newMeditationActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindProfileFulfillmentActivity$app_release
      .ProfileFulfillmentActivitySubcomponent.Builder>
      profileFulfillmentActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindIntroVideoActivity$app_release
      .IntroVideoActivitySubcomponent.Builder>
      introVideoActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder>
      storyActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindPreviewDialogFragment$app_release
      .PreviewDialogFragmentSubcomponent.Builder>
      previewDialogFragmentSubcomponentBuilder;

  private Provider<BuildersModule_BindShareStoryBottomSheet$app_release
      .ShareStoryBottomSheetSubcomponent.Builder>
      shareStoryBottomSheetSubcomponentBuilder;

  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release
      .MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilder;

  private Provider<BaseViewModelFactory> baseViewModelFactory;

  /**
   * Subcomponent for a ProfileFulfillmentActivity. It adds builders for the profile fulfillment
   * fragment and wizard steps 01 to 06 to the app-wide injector map. It takes the account manager
   * and view model factory from the enclosing component through DaggerAppComponent.this.
   */
  private final class ProfileFulfillmentActivitySubcomponentImpl
      implements BuildersModule_BindProfileFulfillmentActivity$app_release
          .ProfileFulfillmentActivitySubcomponent {
    private Provider<
            ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release
                .ProfileFulfillmentFragmentSubcomponent.Builder>
        fragmentSubcomponentBuilderProvider;

    private Provider<
            ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release
                .ProfileFulfillmentWizard01FragmentSubcomponent.Builder>
        wizard01FragmentSubcomponentBuilder;

    private Provider<
            ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release
                .ProfileFulfillmentWizard02FragmentSubcomponent.Builder>
        wizard02FragmentSubcomponentBuilder;

    private Provider<
            ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release
                .ProfileFulfillmentWizard03FragmentSubcomponent.Builder>
        wizard03FragmentSubcomponentBuilderProvider;

    private Provider<
            ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release
                .ProfileFulfillmentWizard04FragmentSubcomponent.Builder>
        wizard04FragmentSubcomponentBuilderProvider;

    private Provider<
            ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release
                .ProfileFulfillmentWizard05FragmentSubcomponent.Builder>
        wizard05FragmentSubcomponentBuilderProvider;

    private Provider<
            ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release
                .ProfileFulfillmentWizard06FragmentSubcomponent.Builder>
        wizard06FragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before anything reads the builder fields, because injectorFactories
     * copies those fields into the map. If the map were read first, the seven fragment entries
     * would hold null.
     */
    private ProfileFulfillmentActivitySubcomponentImpl(ProfileFulfillmentActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new injector over a freshly built map, so nothing is cached on this
     * object between injections. The second argument is always an empty map here.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
      return DispatchingAndroidInjector_Factory.b(
          injectorFactories(), Collections.emptyMap());
    }

    /**
     * This uses the same class-keyed entries as activityInjector, so a type added to
     * injectorFactories is reachable through both injectors.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.b(
          injectorFactories(), Collections.emptyMap());
    }

    // Injector factories of the app component plus those of this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The capacity of 25 matches the entries below: 18 app-wide bindings plus 7 for this
      // activity's fragments. When a binding is added or removed, change this number with it so
      // the map stays sized for its contents.
      MapBuilder builder = MapBuilder.newMapBuilder(25);
      builder.put(MainActivity.class, mainActivitySubcomponentBuilder);
      builder.put(AuthActivity.class, authActivitySubcomponentBuilder);
      builder.put(TabBarActivity.class, tabBarActivitySubcomponentBuilder);
      builder.put(MoreActivity.class, moreActivitySubcomponentBuilder);
      builder.put(MediaActivity.class, mediaActivitySubcomponentBuilder);
      builder.put(MeActivity.class, meActivitySubcomponentBuilder);
      builder.put(CommunityActivity.class, communityActivitySubcomponentBuilder);
      builder.put(ShopActivity.class, shopActivitySubcomponentBuilder);
      builder.put(SearchActivity.class, searchActivitySubcomponentBuilder);
      builder.put(MembershipActivity.class, membershipActivitySubcomponentBuilder);
      builder.put(NewMeditationActivity.class, newMeditationActivitySubcomponentBuilder);
      // ProfileFulfillmentActivity maps to the app-level builder provider, not to this
      // subcomponent. Another instance of this activity injected through this map gets its own
      // subcomponent.
      builder.put(ProfileFulfillmentActivity.class, profileFulfillmentActivitySubcomponentBuilder);
      builder.put(IntroVideoActivity.class, introVideoActivitySubcomponentBuilder);
      builder.put(StoryActivity.class, storyActivitySubcomponentBuilder);
      builder.put(ChatActivity.class, chatActivitySubcomponentBuilder);
      builder.put(PreviewDialogFragment.class, previewDialogFragmentSubcomponentBuilder);
      builder.put(ShareStoryBottomSheet.class, shareStoryBottomSheetSubcomponentBuilder);
      builder.put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentBuilder);
      // From here on the entries are the fragment builders owned by this activity subcomponent.
      // They are reachable only through injectors built by this instance, not through the app-wide
      // map.
      builder.put(ProfileFulfillmentFragment.class, fragmentSubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentWizard01Fragment.class, wizard01FragmentSubcomponentBuilder);
      builder.put(ProfileFulfillmentWizard02Fragment.class, wizard02FragmentSubcomponentBuilder);
      builder.put(ProfileFulfillmentWizard03Fragment.class, wizard03FragmentSubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentWizard04Fragment.class, wizard04FragmentSubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentWizard05Fragment.class, wizard05FragmentSubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentWizard06Fragment.class, wizard06FragmentSubcomponentBuilderProvider);
      return builder.build();
    }

    /**
     * Every provider returns a new builder on each get. Each injected fragment therefore gets a
     * fresh builder and subcomponent, and a seed never carries over from an earlier fragment.
     */
    private void initialize(final ProfileFulfillmentActivity activity) {
      this.fragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release
                  .ProfileFulfillmentFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release
                    .ProfileFulfillmentFragmentSubcomponent.Builder
                get() {
              return new ProfileFulfillmentFragmentSubcomponentBuilder();
            }
          };
      this.wizard01FragmentSubcomponentBuilder =
          new Provider<
              ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release
                  .ProfileFulfillmentWizard01FragmentSubcomponent.Builder>() {
            @Override
            public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release
                    .ProfileFulfillmentWizard01FragmentSubcomponent.Builder
                get() {
              return new ProfileFulfillmentWizard01FragmentSubcomponentBuilder();
            }
          };
      this.wizard02FragmentSubcomponentBuilder =
          new Provider<
              ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release
                  .ProfileFulfillmentWizard02FragmentSubcomponent.Builder>() {
            @Override
            public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release
                    .ProfileFulfillmentWizard02FragmentSubcomponent.Builder
                get() {
              return new ProfileFulfillmentWizard02FragmentSubcomponentBuilder();
            }
          };
      this.wizard03FragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release
                  .ProfileFulfillmentWizard03FragmentSubcomponent.Builder>() {
            @Override
            public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release
                    .ProfileFulfillmentWizard03FragmentSubcomponent.Builder
                get() {
              return new ProfileFulfillmentWizard03FragmentSubcomponentBuilder();
            }
          };
      this.wizard04FragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release
                  .ProfileFulfillmentWizard04FragmentSubcomponent.Builder>() {
            @Override
            public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release
                    .ProfileFulfillmentWizard04FragmentSubcomponent.Builder
                get() {
              return new ProfileFulfillmentWizard04FragmentSubcomponentBuilder();
            }
          };
      this.wizard05FragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release
                  .ProfileFulfillmentWizard05FragmentSubcomponent.Builder>() {
            @Override
            public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release
                    .ProfileFulfillmentWizard05FragmentSubcomponent.Builder
                get() {
              return new ProfileFulfillmentWizard05FragmentSubcomponentBuilder();
            }
          };
      this.wizard06FragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release
                  .ProfileFulfillmentWizard06FragmentSubcomponent.Builder>() {
            @Override
            public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release
                    .ProfileFulfillmentWizard06FragmentSubcomponent.Builder
                get() {
              return new ProfileFulfillmentWizard06FragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ProfileFulfillmentActivity activity) {
      injectProfileFulfillmentActivity(activity);
    }

    private ProfileFulfillmentActivity injectProfileFulfillmentActivity(
        ProfileFulfillmentActivity instance) {
      // The dispatching injectors are set before the account manager. Each field gets its own
      // injector object, built over a separate copy of the map.
      BaseActivity_MembersInjector.injectActivityInjector(instance, activityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // This reads the app component's provider on every activity injection. Whether the same
      // account manager comes back each time depends on how that provider is bound.
      ProfileFulfillmentActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManager.get());
      return instance;
    }

    /**
     * Subcomponent for wizard step 02. The fragment passed to the constructor is not kept. Members
     * are set on the instance given to injectProfileFulfillmentWizard02Fragment.
     */
    private final class ProfileFulfillmentWizard02FragmentSubcomponentImpl
        implements ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release
            .ProfileFulfillmentWizard02FragmentSubcomponent {
      private ProfileFulfillmentWizard02FragmentSubcomponentImpl(
          ProfileFulfillmentWizard02Fragment instance) {}

      private ProfileFulfillmentWizard02Fragment injectProfileFulfillmentWizard02Fragment(
          ProfileFulfillmentWizard02Fragment instance) {
        // The account manager is set before the view model factory. Both come from the app
        // component's providers at the moment of injection.
        ProfileFulfillmentWizard02Fragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManager.get());
        ProfileFulfillmentWizard02Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for one wizard step 03 fragment. seedInstance must be called before build, and a
     * second call replaces the first seed.
     */
    private final class ProfileFulfillmentWizard03FragmentSubcomponentBuilder
        extends ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release
            .ProfileFulfillmentWizard03FragmentSubcomponent.Builder {
      private ProfileFulfillmentWizard03Fragment seedInstance;

      @Override
      public void seedInstance(ProfileFulfillmentWizard03Fragment fragment) {
        this.seedInstance = Preconditions.b(fragment);
      }

      @Override
      public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release
              .ProfileFulfillmentWizard03FragmentSubcomponent
          build() {
        // This throws IllegalStateException naming ProfileFulfillmentWizard03Fragment if build
        // runs before a fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFulfillmentWizard03Fragment.class);
        return new ProfileFulfillmentWizard03FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for wizard step 03. The constructor argument is not kept, so inject works on
     * whatever fragment it is handed.
     */
    private final class ProfileFulfillmentWizard03FragmentSubcomponentImpl
        implements ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release
            .ProfileFulfillmentWizard03FragmentSubcomponent {
      private ProfileFulfillmentWizard03FragmentSubcomponentImpl(
          ProfileFulfillmentWizard03Fragment instance) {}

      private ProfileFulfillmentWizard03Fragment injectProfileFulfillmentWizard03Fragment(
          ProfileFulfillmentWizard03Fragment instance) {
        // The account manager is set before the view model factory. Both are fetched from their
        // providers on every injection.
        ProfileFulfillmentWizard03Fragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManager.get());
        ProfileFulfillmentWizard03Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ProfileFulfillmentWizard03Fragment fragment) {
        injectProfileFulfillmentWizard03Fragment(fragment);
      }
    }

    /**
     * Builder for one wizard step 04 fragment. seedInstance must be called before build, and a
     * later call replaces the earlier seed.
     */
    private final class ProfileFulfillmentWizard04FragmentSubcomponentBuilder
        extends ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release
            .ProfileFulfillmentWizard04FragmentSubcomponent.Builder {
      private ProfileFulfillmentWizard04Fragment seedInstance;

      @Override
      public void seedInstance(ProfileFulfillmentWizard04Fragment fragment) {
        this.seedInstance = Preconditions.b(fragment);
      }

      @Override
      public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release
              .ProfileFulfillmentWizard04FragmentSubcomponent
          build() {
        // This throws IllegalStateException naming ProfileFulfillmentWizard04Fragment when build
        // runs without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFulfillmentWizard04Fragment.class);
        return new ProfileFulfillmentWizard04FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for wizard step 04. The constructor argument is not kept, so members go onto
     * the fragment passed to inject.
     */
    private final class ProfileFulfillmentWizard04FragmentSubcomponentImpl
        implements ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release
            .ProfileFulfillmentWizard04FragmentSubcomponent {
      private ProfileFulfillmentWizard04FragmentSubcomponentImpl(
          ProfileFulfillmentWizard04Fragment instance) {}

      private ProfileFulfillmentWizard04Fragment injectProfileFulfillmentWizard04Fragment(
          ProfileFulfillmentWizard04Fragment instance) {
        // The account manager comes first, then the view model factory. Both are taken from the
        // app component on each call.
        ProfileFulfillmentWizard04Fragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManager.get());
        ProfileFulfillmentWizard04Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ProfileFulfillmentWizard04Fragment fragment) {
        injectProfileFulfillmentWizard04Fragment(fragment);
      }
    }

    /**
     * Builder for one wizard step 05 fragment. seedInstance must be called before build, and a
     * later call replaces the earlier seed.
     */
    private final class ProfileFulfillmentWizard05FragmentSubcomponentBuilder
        extends ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release
            .ProfileFulfillmentWizard05FragmentSubcomponent.Builder {
      private ProfileFulfillmentWizard05Fragment seedInstance;

      @Override
      public void seedInstance(ProfileFulfillmentWizard05Fragment fragment) {
        this.seedInstance = Preconditions.b(fragment);
      }

      @Override
      public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release
              .ProfileFulfillmentWizard05FragmentSubcomponent
          build() {
        // This throws IllegalStateException naming ProfileFulfillmentWizard05Fragment when build
        // runs without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFulfillmentWizard05Fragment.class);
        return new ProfileFulfillmentWizard05FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for wizard step 05. The constructor argument is not kept, so members go onto
     * the fragment passed to inject.
     */
    private final class ProfileFulfillmentWizard05FragmentSubcomponentImpl
        implements ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release
            .ProfileFulfillmentWizard05FragmentSubcomponent {
      private ProfileFulfillmentWizard05FragmentSubcomponentImpl(
          ProfileFulfillmentWizard05Fragment instance) {}

      private ProfileFulfillmentWizard05Fragment injectProfileFulfillmentWizard05Fragment(
          ProfileFulfillmentWizard05Fragment instance) {
        // The account manager comes first, then the view model factory. Both are taken from the
        // app component on each call.
        ProfileFulfillmentWizard05Fragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManager.get());
        ProfileFulfillmentWizard05Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ProfileFulfillmentWizard05Fragment fragment) {
        injectProfileFulfillmentWizard05Fragment(fragment);
      }
    }

    /**
     * Builder for one wizard step 06 fragment. seedInstance must be called before build, and a
     * later call replaces the earlier seed.
     */
    private final class ProfileFulfillmentWizard06FragmentSubcomponentBuilder
        extends ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release
            .ProfileFulfillmentWizard06FragmentSubcomponent.Builder {
      private ProfileFulfillmentWizard06Fragment seedInstance;

      @Override
      public void seedInstance(ProfileFulfillmentWizard06Fragment fragment) {
        this.seedInstance = Preconditions.b(fragment);
      }

      @Override
      public ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release
              .ProfileFulfillmentWizard06FragmentSubcomponent
          build() {
        // This throws IllegalStateException naming ProfileFulfillmentWizard06Fragment when build
        // runs without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFulfillmentWizard06Fragment.class);
        return new ProfileFulfillmentWizard06FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for wizard step 06. The constructor argument is not kept, so members go onto
     * the fragment passed to inject.
     */
    private final class ProfileFulfillmentWizard06FragmentSubcomponentImpl
        implements ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release
            .ProfileFulfillmentWizard06FragmentSubcomponent {
      private ProfileFulfillmentWizard06FragmentSubcomponentImpl(
          ProfileFulfillmentWizard06Fragment instance) {}

      private ProfileFulfillmentWizard06Fragment injectProfileFulfillmentWizard06Fragment(
          ProfileFulfillmentWizard06Fragment instance) {
        // The account manager comes first, then the view model factory. Both are taken from the
        // app component on each call.
        ProfileFulfillmentWizard06Fragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManager.get());
        ProfileFulfillmentWizard06Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ProfileFulfillmentWizard06Fragment fragment) {
        injectProfileFulfillmentWizard06Fragment(fragment);
      }
    }
  }
}
