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
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.media.PreViewFragment;
import ch.ywt.ywt.architecture.fragments.media.PreViewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.media.VideoPreviewFragment;
import ch.ywt.ywt.architecture.fragments.media.VideoPreviewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.MediaActivityModule_BindPreViewFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MediaActivityModule_BindVideoPreviewFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddAddressFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddCardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddressesFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindBlockedUsersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindChangePasswordFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindChatFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindEditProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindFollowersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindInviteFriendsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMembershipDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMembershipsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMessageFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMyOrdersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMyPostsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMyWalletFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindNotificationsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindOrderProductDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindOrderProductsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindOtherUserFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindPreferencesFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindProfilePhotoFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindPushNotificationsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindReportFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindSavedProductsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindTrustCoinsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindWebFragment$app_release;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.ServiceREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.services.MyFirebaseMessagingService;
import ch.ywt.ywt.utilities.helpers.NetworkUtil;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component wiring the injectors of the app's activities, fragments and services.
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root-level providers. They are set once while the component is being set up. The nested
   * subcomponents are inner classes, so they read these fields directly and not through copies.
   */
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<BaseAccountManager> baseAccountManagerProvider;
  /**
   * One builder provider per activity, fragment and service bound at the root level. Each one must
   * also be entered in the class-keyed map below, or instances of that class have no builder to
   * look up.
   */
  private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder>
      tabBarActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder>
      mediaActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder>
      meActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder>
      shopActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder>
      newMeditationActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder>
      profileFulfillmentActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder>
      introVideoActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder>
      storyActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder>
      previewDialogFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder>
      shareStoryBottomSheetSubcomponentBuilderProvider;
  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;
  /**
   * MediaActivity and both preview fragments take their view model factory from this provider.
   * Each inject call makes its own get() call, so whether they end up sharing one factory depends
   * on how this provider is bound.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;
  private Provider<NetworkUtil> networkUtilProvider;
  private Provider<ServiceREST> serviceRESTProvider;
  private Provider<UserREST> userRESTProvider;
  private Provider<AuthViewModel> authViewModelProvider;
  private Provider<MotivationREST> motivationRESTProvider;

  private final class MediaActivitySubcomponentImpl
      implements BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent {
    private Provider<MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent.Builder>
        preViewFragmentSubcomponentBuilderProvider;

    private Provider<MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Builder>
        videoPreviewFragmentSubcomponentBuilderProvider;

    /**
     * Maps the concrete class of an object to be injected to the provider of its subcomponent
     * builder. Activities, dialog fragments, a service and MediaActivity's own fragments all share
     * this one table. The expected size of 20 matches the number of entries, so keep the two in
     * step when adding a binding.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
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
          .put((Class) PreViewFragment.class, (Provider) preViewFragmentSubcomponentBuilderProvider)
          .put((Class) VideoPreviewFragment.class, (Provider) videoPreviewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Assigns the fragment builder providers. This must run before the map is built, because
     * getMapOfClassOfAndProviderOfFactoryOf reads these fields at the moment it is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MediaActivity activity) {
      // Every get() returns a fresh builder. Each fragment instance therefore gets its own builder
      // and seed, and a builder is never shared between two fragments.
      this.preViewFragmentSubcomponentBuilderProvider =
          new Provider<MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent.Builder>() {
            @Override
            public MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent.Builder get() {
              return new PreViewFragmentSubcomponentBuilder();
            }
          };
      this.videoPreviewFragmentSubcomponentBuilderProvider =
          new Provider<MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Builder>() {
            @Override
            public MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Builder get() {
              return new VideoPreviewFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets the base activity's activity and fragment injectors first, then MediaActivity's view
     * model factory. The same instance is returned.
     */
    private MediaActivity injectMediaActivity(MediaActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MediaActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MediaActivity activity) {
      injectMediaActivity(activity);
    }

    /**
     * Per-fragment subcomponent. It reads baseViewModelFactoryProvider through the enclosing root
     * component instance, so it can only be created from inside a MediaActivitySubcomponentImpl.
     */
    private final class VideoPreviewFragmentSubcomponentImpl
        implements MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent {
      private VideoPreviewFragmentSubcomponentImpl(VideoPreviewFragment fragment) {

      }

      /**
       * Sets only the view model factory. VideoPreviewFragment gets no injectors for nested
       * fragments here.
       */
      private VideoPreviewFragment injectVideoPreviewFragment(VideoPreviewFragment instance) {
        VideoPreviewFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoPreviewFragment fragment) {
        injectVideoPreviewFragment(fragment);
      }
    }

    /**
     * Builder contract: call seedInstance with a non-null fragment before build(). If build() runs
     * without a seed, checkBuilderRequirement throws instead of returning a subcomponent.
     */
    private final class VideoPreviewFragmentSubcomponentBuilder
        extends MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Builder {
      private VideoPreviewFragment seedInstance;

      @Override
      public MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent build() {
        // Fails here when seedInstance was never called, so a subcomponent is never made without
        // its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, VideoPreviewFragment.class);
        return new VideoPreviewFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(VideoPreviewFragment fragment) {
        // A null fragment is rejected at seeding time, not deferred until build(). Calling this
        // again replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as VideoPreviewFragmentSubcomponentImpl. It reads the shared view model factory
     * provider from the root component.
     */
    private final class PreViewFragmentSubcomponentImpl
        implements MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent {
      private PreViewFragmentSubcomponentImpl(PreViewFragment fragment) {

      }

      private PreViewFragment injectPreViewFragment(PreViewFragment instance) {
        PreViewFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PreViewFragment fragment) {
        injectPreViewFragment(fragment);
      }
    }

    /**
     * Same contract as VideoPreviewFragmentSubcomponentBuilder: seed with a non-null
     * PreViewFragment, then build.
     */
    private final class PreViewFragmentSubcomponentBuilder
        extends MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent.Builder {
      private PreViewFragment seedInstance;

      @Override
      public MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent build() {
        // Throws when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, PreViewFragment.class);
        return new PreViewFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(PreViewFragment fragment) {
        // Rejects null before storing the fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the MediaActivity subcomponent. seedInstance must receive a non-null activity
   * before build(), otherwise build() throws.
   */
  private final class MediaActivitySubcomponentBuilder
      extends BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder {
    private MediaActivity seedInstance;

    @Override
    public BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent build() {
      // Guards against building the subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, MediaActivity.class);
      return new MediaActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MediaActivity activity) {
      // A null activity fails here, at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MoreActivity. It holds one builder provider for each fragment that
   * MoreActivity's module binds, and these exist only within this subcomponent.
   */
  private final class MoreActivitySubcomponentImpl
      implements BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent {
    private Provider<MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder>
        followersFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder>
        preferencesFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent.Builder>
        reportFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder>
        webFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent.Builder>
        addressesFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder>
        addAddressFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindMyOrdersFragment$app_release.MyOrdersFragmentSubcomponent.Builder>
        myOrdersFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindOrderProductDetailsFragment$app_release.OrderProductDetailsFragmentSubcomponent.Builder>
        orderProductDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindOrderProductsFragment$app_release.OrderProductsFragmentSubcomponent.Builder>
        orderProductsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindSavedProductsFragment$app_release.SavedProductsFragmentSubcomponent.Builder>
        savedProductsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder>
        trustCoinsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder>
        addCardFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindMyWalletFragment$app_release.MyWalletFragmentSubcomponent.Builder>
        myWalletFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindChatFragment$app_release.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindMessageFragment$app_release.MessageFragmentSubcomponent.Builder>
        messageFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindOtherUserFragment$app_release.OtherUserFragmentSubcomponent.Builder>
        otherUserFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindMyPostsFragment$app_release.MyPostsFragmentSubcomponent.Builder>
        myPostsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindMembershipsFragment$app_release.MembershipsFragmentSubcomponent.Builder>
        membershipsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindMembershipDetailsFragment$app_release.MembershipDetailsFragmentSubcomponent.Builder>
        membershipDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindPushNotificationsFragment$app_release.PushNotificationsFragmentSubcomponent.Builder>
        pushNotificationsFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindBlockedUsersFragment$app_release.BlockedUsersFragmentSubcomponent.Builder>
        blockedUsersFragmentSubcomponentBuilderProvider;
    private Provider<MoreActivityModule_BindProfilePhotoFragment$app_release.ProfilePhotoFragmentSubcomponent.Builder>
        profilePhotoFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs inside the constructor, so every builder provider field is set before any
     * injector can be requested from this subcomponent.
     */
    private MoreActivitySubcomponentImpl(MoreActivity activity) {
      initialize(activity);
    }

    /**
     * The map is rebuilt on every call, so each injector sees the provider fields as they are at
     * that moment. The second argument is always an empty map here.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This takes the same class-keyed map as the activity injector. The declared type argument
     * only decides which injector field the result is assigned to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

}
