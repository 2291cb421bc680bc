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
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.auth.WebFragment;
import ch.ywt.ywt.architecture.fragments.chat.ChatFragment;
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddressesFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.invite.InviteFriendsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.notifications.NotificationsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.MyOrdersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.FollowersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.OtherUserFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.ProfilePhotoFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.saved.SavedProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.BlockedUsersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ChangePasswordFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.EditProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PushNotificationsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ReportFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.trustcoins.TrustCoinsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.MyWalletFragment;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddAddressFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddCardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddressesFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindChangePasswordFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindChatFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindEditProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindFollowersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindInviteFriendsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMyOrdersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindMyWalletFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindNotificationsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindOrderProductDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindOrderProductsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindPreferencesFragment$app_release;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per application-wide binding and one provider per subcomponent builder, one
 * for each Android class that can be injected. The builder fields are looked up by class in
 * androidInjectorFactories(), so each class needs its own field here and its own entry there.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<BaseAccountManager> baseAccountManagerProvider;

  /**
   * A provider is stored rather than a builder. That way a builder is only obtained when an
   * instance of MainActivity is actually injected, not when this component is set up. The other
   * builder fields below follow the same rule.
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

  /**
   * Services go through the same lookup map as activities and fragments, so
   * MyFirebaseMessagingService is keyed by its class like the rest.
   */
  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilder;

  /**
   * The providers from here down supply shared objects such as network, REST and account access,
   * rather than per-class builders.
   */
  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<ServiceREST> serviceRESTProvider;

  private Provider<UserREST> userRESTProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<MotivationREST> motivationRESTProvider;

  /**
   * This class is not static, so it can read the outer component's builder providers through
   * DaggerAppComponent.this. A MoreActivity and its fragments can then resolve both the app-level
   * classes and the fragment classes listed here from one map.
   */
  private final class MoreActivitySubcomponentImpl
      implements BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent {
    /**
     * These fragment builder providers belong to this MoreActivity subcomponent only. They reach
     * the lookup map through androidInjectorFactories() below, together with the outer component's
     * activity, dialog and service builders.
     */
    private Provider<MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder> followersFragmentBuilder;

    private Provider<MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentBuilder;

    private Provider<MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder> preferencesFragmentBuilder;

    private Provider<MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent.Builder> reportFragmentBuilder;

    private Provider<MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilder;

    private Provider<MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder> webFragmentBuilder;

    private Provider<MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent.Builder> addressesFragmentBuilder;

    private Provider<MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder> addAddressFragmentBuilder;

    private Provider<MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent.Builder> inviteFriendsFragmentBuilder;

    private Provider<MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Builder> notificationsFragmentBuilder;

    private Provider<MoreActivityModule_BindMyOrdersFragment$app_release.MyOrdersFragmentSubcomponent.Builder> myOrdersFragmentBuilder;

    private Provider<MoreActivityModule_BindOrderProductDetailsFragment$app_release.OrderProductDetailsFragmentSubcomponent.Builder> orderProductDetailsFragmentBuilder;

    private Provider<MoreActivityModule_BindOrderProductsFragment$app_release.OrderProductsFragmentSubcomponent.Builder> orderProductsFragmentBuilder;

    private Provider<MoreActivityModule_BindSavedProductsFragment$app_release.SavedProductsFragmentSubcomponent.Builder> savedProductsFragmentBuilder;

    private Provider<MoreActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder> trustCoinsFragmentBuilder;

    private Provider<MoreActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder> addCardFragmentBuilder;

    private Provider<MoreActivityModule_BindMyWalletFragment$app_release.MyWalletFragmentSubcomponent.Builder> myWalletFragmentBuilder;

    private Provider<MoreActivityModule_BindChatFragment$app_release.ChatFragmentSubcomponent.Builder> chatFragmentBuilder;

    // Maps each injectable Android class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      // The 44 passed here matches the number of put calls: 18 outer entries plus 26 fragment
      // entries. It only sizes the map in advance, so a mismatch costs space or a resize, not
      // correctness. Keep it in step when adding or removing a binding. Each provider is cast to
      // raw Provider because a Provider of a specific Builder type is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. The cast is unchecked, so a
      // builder that is not an AndroidInjector.Factory would fail only when looked up, not here.
      // Each class key must appear once, since a repeated key leaves only one of its providers in
      // the map. A class with no entry cannot be injected through this map. None of the providers
      // is invoked while the map is built, so building it creates no subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilder)
          .put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentBuilder)
          .put(TabBarActivity.class, (Provider) DaggerAppComponent.this.tabBarActivitySubcomponentBuilder)
          .put(MoreActivity.class, (Provider) DaggerAppComponent.this.moreActivitySubcomponentBuilder)
          .put(MediaActivity.class, (Provider) DaggerAppComponent.this.mediaActivitySubcomponentBuilder)
          .put(MeActivity.class, (Provider) DaggerAppComponent.this.meActivitySubcomponentBuilder)
          .put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilder)
          .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivitySubcomponentBuilder)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentBuilder)
          .put(MembershipActivity.class, (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilder)
          .put(
              NewMeditationActivity.class,
              (Provider) DaggerAppComponent.this.newMeditationActivitySubcomponentBuilder)
          .put(
              ProfileFulfillmentActivity.class,
              (Provider) DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilder)
          .put(
              IntroVideoActivity.class,
              (Provider) DaggerAppComponent.this.introVideoActivitySubcomponentBuilder)
          .put(StoryActivity.class, (Provider) DaggerAppComponent.this.storyActivitySubcomponentBuilder)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilder)
          .put(
              PreviewDialogFragment.class,
              (Provider) DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilder)
          .put(
              ShareStoryBottomSheet.class,
              (Provider) DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilder)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilder)
          .put(
              FollowersFragment.class,
              (Provider) followersFragmentBuilder)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentBuilder)
          .put(
              PreferencesFragment.class,
              (Provider) preferencesFragmentBuilder)
          .put(
              ReportFragment.class,
              (Provider) reportFragmentBuilder)
          .put(
              EditProfileFragment.class,
              (Provider) editProfileFragmentBuilder)
          .put(
              WebFragment.class,
              (Provider) webFragmentBuilder)
          .put(
              AddressesFragment.class,
              (Provider) addressesFragmentBuilder)
          .put(
              AddAddressFragment.class,
              (Provider) addAddressFragmentBuilder)
          .put(
              InviteFriendsFragment.class,
              (Provider) inviteFriendsFragmentBuilder)
          .put(
              NotificationsFragment.class,
              (Provider) notificationsFragmentBuilder)
          .put(
              MyOrdersFragment.class,
              (Provider) myOrdersFragmentBuilder)
          .put(
              OrderProductDetailsFragment.class,
              (Provider) orderProductDetailsFragmentBuilder)
          .put(
              OrderProductsFragment.class,
              (Provider) orderProductsFragmentBuilder)
          .put(
              SavedProductsFragment.class,
              (Provider) savedProductsFragmentBuilder)
          .put(
              TrustCoinsFragment.class,
              (Provider) trustCoinsFragmentBuilder)
          .put(
              AddCardFragment.class,
              (Provider) addCardFragmentBuilder)
          .put(
              MyWalletFragment.class,
              (Provider) myWalletFragmentBuilder)
          .put(ChatFragment.class, (Provider) chatFragmentBuilder)
          .put(MessageFragment.class, (Provider) messageFragmentBuilder)
          .put(OtherUserFragment.class, (Provider) otherUserFragmentBuilder)
          .put(MyPostsFragment.class, (Provider) myPostsFragmentBuilder)
          .put(MembershipsFragment.class, (Provider) membershipsFragmentBuilder)
          .put(MembershipDetailsFragment.class, (Provider) membershipDetailsFragmentBuilder)
          .put(PushNotificationsFragment.class, (Provider) pushNotificationsFragmentBuilder)
          .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentBuilder)
          .put(ProfilePhotoFragment.class, (Provider) profilePhotoFragmentBuilder)
          .build();
    }

  }
}
