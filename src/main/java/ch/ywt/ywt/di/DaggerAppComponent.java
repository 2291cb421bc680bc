package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import ch.garrania.garrania.utilities.chat.SendMessage;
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
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel;
import ch.ywt.ywt.architecture.viewmodels.BlockedUsersViewModel;
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MeViewModel;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MembershipActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MoreActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel;
import ch.ywt.ywt.architecture.viewmodels.ShopViewModel;
import ch.ywt.ywt.architecture.viewmodels.TabBarViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.ForgotPasswordViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.ChatViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateNewPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateStoryViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.EditPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FindMatchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningPlatformViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MatchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MeetpointViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationCommentsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationsPlatformViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.NewPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ShareStoryViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.StoryDisplayViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.BreathingViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.CalendarViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.JourneyUsersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditateViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditationViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningStepDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.notifications.NotificationsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.MyOrdersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.FollowersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyPostsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.saved.SavedProductsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ChangePasswordViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.MembershipDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins.TrustCoinsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.AddCardViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.AddMessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.CartViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentMessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ProductDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPeopleViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPostsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchProductsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ShopCategoriesViewModel;
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.rest.AddressREST;
import ch.ywt.ywt.rest.ChatREST;
import ch.ywt.ywt.rest.DailyGoalsREST;
import ch.ywt.ywt.rest.DailyWaterREST;
import ch.ywt.ywt.rest.JourneysREST;
import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.MeditationREST;
import ch.ywt.ywt.rest.MeetpointREST;
import ch.ywt.ywt.rest.MembershipREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.NotificationREST;
import ch.ywt.ywt.rest.ProjectREST;
import ch.ywt.ywt.rest.SearchREST;
import ch.ywt.ywt.rest.ServiceREST;
import ch.ywt.ywt.rest.ShopREST;
import ch.ywt.ywt.rest.StoryREST;
import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.rest.VisionboardREST;
import ch.ywt.ywt.rest.WalletREST;
import ch.ywt.ywt.services.MyFirebaseMessagingService;
import ch.ywt.ywt.utilities.helpers.NetworkUtil;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable type, plus the maps that route activities, fragments and
 * services to their subcomponent builders. Several fields share the exact name of their type (for
 * example ServiceREST and MeetpointREST). In an expression such as ServiceREST.get() Java resolves
 * the simple name to the field, not the type. Renaming a field therefore changes what those
 * expressions refer to.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<LearningREST> learning;
    private Provider<MotivationsPlatformViewModel> motivationsPlatformViewModel;
    private Provider<TabBarViewModel> tabBarViewModel;
    /**
     * Field named exactly like its type. Inside this class, MeetpointREST in an expression means
     * this Provider, never the class.
     */
    private Provider<MeetpointREST> MeetpointREST;
    private Provider<MoreActivityViewModel> moreActivityViewModelProvider;
    private Provider<MeetpointViewModel> meetpointViewModel;
    private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;
    private Provider<LearningDetailsViewModel> learningDetailsViewModel;
    private Provider<CommunityViewModel> communityViewModel;
    private Provider<CameraViewModel> cameraViewModel;
    private Provider<SearchREST> SearchREST;
    private Provider<CameraPreviewViewModel> cameraPreviewViewModel;
    private Provider<SearchViewModel> searchViewModel;
    private Provider<NewPostViewModel> newPostViewModel;
    private Provider<ProfileFulfillmentViewModel> profileFulfillmentViewModel;
    private Provider<ChatREST> chatREST;
    private Provider<RegisterViewModel> registerViewModel;
    private Provider<ChatViewModel> chatViewModel;
    private Provider<LoginViewModel> loginViewModel;
    private Provider<SendMessage> sendMessageProvider;
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModel;
    private Provider<MessageViewModel> messageViewModel;
    private Provider<DecisionDayViewModel> decisionDayViewModel;
    private Provider<FindMatchViewModel> findMatchViewModel;
    private Provider<UserFollowingREST> UserFollowingREST;
    private Provider<MatchViewModel> matchViewModel;
    private Provider<FollowersViewModel> followersViewModel;
    private Provider<FiltersViewModel> filtersViewModel;
    private Provider<ProjectREST> ProjectREST;
    private Provider<OtherUserViewModel> otherUserViewModel;
    private Provider<MyProfileViewModel> myProfileViewModel;
    private Provider<MotivationCommentsViewModel> motivationCommentsViewModel;
    private Provider<EditProfileViewModel> editProfileViewModel;
    private Provider<MyPostsViewModel> myPostsViewModel;
    private Provider<PreferencesViewModel> preferencesViewModel;
    private Provider<ShopViewModel> shopViewModel;
    private Provider<ReportViewModel> reportViewModel;
    private Provider<CartViewModel> cartViewModel;
    private Provider<ChangePasswordViewModel> changePasswordViewModel;
    private Provider<PaymentMessageViewModel> paymentMessageViewModel;
    private Provider<AddressREST> AddressREST;
    private Provider<PaymentViewModel> paymentViewModel;
    private Provider<AddressesViewModel> addressesViewModel;
    private Provider<ProductDetailsViewModel> productDetailsViewModel;
    private Provider<AddAddressViewModel> addAddressViewModel;
    private Provider<VisionboardDetailsViewModel> visionboardDetailsViewModel;
    private Provider<InviteFriendsViewModel> inviteFriendsViewModel;
    private Provider<ShopCategoriesViewModel> shopCategoriesViewModel;
    private Provider<NotificationREST> NotificationREST;
    private Provider<AddMessageViewModel> addMessageViewModel;
    private Provider<NotificationsViewModel> notificationsViewModel;
    private Provider<SearchPeopleViewModel> searchPeopleViewModel;
    private Provider<Application> applicationProvider;
    private Provider<ShopREST> ShopREST;
    private Provider<SearchProductsViewModel> searchProductsViewModel;
    private Provider<Context> contextProvider;
    private Provider<MyOrdersViewModel> myOrdersViewModel;
    private Provider<SearchPostsViewModel> searchPostsViewModel;
    private Provider<BaseAccountManager> accountManagerProvider;
    private Provider<OrderProductDetailsViewModel> orderProductDetailsViewModel;
    private Provider<MeditationViewModel> meditationViewModel;
    /**
     * The Builder types below are reached only through these providers.
     * initializeInjectorFactories stores the providers themselves, so no builder is obtained until
     * something is injected.
     */
    private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<OrderProductsViewModel> orderProductsViewModel;
    private Provider<MeditateViewModel> meditateViewModel;
    private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;
    private Provider<SavedProductsViewModel> savedProductsViewModel;
    private Provider<BreathingViewModel> breathingViewModel;
    private Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder> tabBarActivitySubcomponentBuilderProvider;
    private Provider<TrustCoinsViewModel> trustCoinsViewModel;
    private Provider<MembershipDetailsViewModel> membershipDetailsViewModel;
    private Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilderProvider;
    private Provider<WalletREST> WalletREST;
    private Provider<MembershipActivityViewModel> membershipActivityViewModel;
    private Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder> mediaActivitySubcomponentBuilderProvider;
    private Provider<MyWalletViewModel> myWalletViewModel;
    private Provider<SubmitProjectViewModel> submitProjectViewModel;
    private Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder> meActivitySubcomponentBuilderProvider;
    private Provider<AddCardViewModel> addCardViewModel;
    private Provider<PushNotificationsViewModel> pushNotificationsViewModel;
    private Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;
    private Provider<MeViewModel> meViewModel;
    private Provider<EditPostViewModel> editPostViewModel;
    private Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder> shopActivitySubcomponentBuilderProvider;
    private Provider<MeditationREST> MeditationREST;
    private Provider<BlockedUsersViewModel> blockedUsersViewModel;
    private Provider<BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<JourneysREST> JourneysREST;
    private Provider<StoryDisplayViewModel> storyDisplayViewModel;
    private Provider<BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder> membershipActivitySubcomponentBuilderProvider;
    private Provider<OverviewViewModel> overviewViewModel;
    private Provider<CreateStoryViewModel> createStoryViewModel;
    private Provider<BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder> newMeditationActivitySubcomponentBuilderProvider;
    private Provider<DailyGoalsREST> dailyGoalsREST;
    private Provider<CreateNewPostViewModel> createNewPostViewModel;
    private Provider<BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder> profileFulfillmentActivitySubcomponentBuilderProvider;
    private Provider<DailyGoalsViewModel> dailyGoalsViewModel;
    private Provider<ShareStoryViewModel> shareStoryViewModel;
    private Provider<BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder> introVideoActivitySubcomponentBuilderProvider;
    private Provider<AddDailyGoalsViewModel> addDailyGoalsViewModel;
    private Provider<MiracleMorningViewModel> miracleMorningViewModel;
    private Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder> storyActivitySubcomponentBuilderProvider;
    private Provider<ThankfullistViewModel> thankfullistViewModel;
    private Provider<MiracleMorningDetailsViewModel> miracleMorningDetailsViewModel;
    private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
    private Provider<CalendarViewModel> calendarViewModel;
    private Provider<MiracleMorningStepDetailsViewModel> miracleMorningStepDetailsViewModel;
    private Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder> previewDialogFragmentSubcomponentBuilderProvider;
    private Provider<MembershipREST> MembershipREST;
    private Provider<JourneyUsersViewModel> journeyUsersViewModel;
    private Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder> shareStoryBottomSheetSubcomponentBuilder;
    private Provider<ShareTabViewModel> shareTabViewModel;
    /**
     * Keyed by ViewModel class. Each value is a Provider, so a lookup yields a factory for the
     * view model rather than a ready instance.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;
    private Provider<DailyWaterREST> DailyWaterREST;
    private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;
    private Provider<NetworkUtil> networkUtil;
    private Provider<WaterDemandViewModel> waterDemandViewModel;
    /**
     * Provider shared by every REST helper below (Journeys, LearningREST, Motivation, User). It
     * must be assigned before any of them is called, or the get() call throws a
     * NullPointerException.
     */
    private Provider<ServiceREST> ServiceREST;
    private Provider<VisionboardREST> VisionboardREST;
    private Provider<UserREST> UserREST;
    private Provider<VisionboardViewModel> visionboardViewModel;
    private Provider<AuthViewModel> authViewModel;
    private Provider<LearningPlatformViewModel> learningPlatformViewModel;
    private Provider<MotivationREST> MotivationREST;
    private Provider<StoryREST> StoryREST;

    /**
     * Every Provider field is null until these two calls assign it. The helper methods below
     * dereference ServiceREST and accountManagerProvider directly, so none of them may run before
     * both calls have finished. The constructor is private, so callers go through builder() and
     * never see a half-initialized component.
     */
    private DaggerAppComponent(AppModule module, Application application) {
        initialize(module, application);
        initializeViewModels(module, application);
    }

    /**
     * Returns a fresh builder on every call. Nothing is shared between builders, so two builds
     * produce two separate components with separate providers.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Builds a new dispatcher and a new factory map on every call, with nothing cached. The same
     * 18-entry map is passed for activities, fragments and services alike. The Activity dispatcher
     * therefore also carries fragment and service entries.
     */
    private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.b(initializeInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Receives the same mixed map as the Activity and Service variants. The Fragment type here is
     * the androidx one, not android.app.Fragment.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.b(initializeInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Receives the same map again. MyFirebaseMessagingService is its only service entry.
     */
    private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.b(initializeInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Creates a new JourneysREST on every call instead of using the JourneysREST provider field.
     * Callers each get their own instance built on the current ServiceREST.
     */
    private JourneysREST Journeys() {
        return new JourneysREST(ServiceREST.get());
    }

    /**
     * Creates a new LearningREST per call from the shared ServiceREST and the account manager.
     * Both providers must already be assigned.
     */
    private LearningREST LearningREST() {
        return new LearningREST(ServiceREST.get(), accountManagerProvider.get());
    }

    // Maps each injectable activity, fragment and service class to its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> initializeInjectorFactories() {
        // Capacity 18 matches the 18 put calls below: 15 activities, 2 fragments and 1 service.
        // Keep this number in step when an entry is added or removed.
        MapBuilder builder = MapBuilder.newMapBuilder(18);
        // Keys are concrete classes. A subclass of one of these activities has no entry of its own
        // unless it is added here.
        builder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
        builder.put(AuthActivity.class, authActivitySubcomponentBuilderProvider);
        builder.put(TabBarActivity.class, tabBarActivitySubcomponentBuilderProvider);
        builder.put(MoreActivity.class, moreActivitySubcomponentBuilderProvider);
        builder.put(MediaActivity.class, mediaActivitySubcomponentBuilderProvider);
        builder.put(MeActivity.class, meActivitySubcomponentBuilderProvider);
        builder.put(CommunityActivity.class, communityActivitySubcomponentBuilderProvider);
        builder.put(ShopActivity.class, shopActivitySubcomponentBuilderProvider);
        builder.put(SearchActivity.class, searchActivitySubcomponentBuilderProvider);
        builder.put(MembershipActivity.class, membershipActivitySubcomponentBuilderProvider);
        builder.put(NewMeditationActivity.class, newMeditationActivitySubcomponentBuilderProvider);
        builder.put(ProfileFulfillmentActivity.class, profileFulfillmentActivitySubcomponentBuilderProvider);
        builder.put(IntroVideoActivity.class, introVideoActivitySubcomponentBuilderProvider);
        builder.put(StoryActivity.class, storyActivitySubcomponentBuilderProvider);
        builder.put(ChatActivity.class, chatActivitySubcomponentBuilderProvider);
        // PreviewDialogFragment and ShareStoryBottomSheet are the only fragment entries, although
        // they share this map with the activities.
        builder.put(PreviewDialogFragment.class, previewDialogFragmentSubcomponentBuilderProvider);
        builder.put(ShareStoryBottomSheet.class, shareStoryBottomSheetSubcomponentBuilder);
        // The single service entry; it sits in the same map as the activities and fragments.
        builder.put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentBuilderProvider);
        // Each call returns a newly built map. Nothing is retained between calls, so each
        // dispatcher method above pays for rebuilding all 18 entries.
        return builder.build();
    }

    /**
     * Creates a new MotivationREST per call rather than going through the MotivationREST provider
     * field. Requires ServiceREST and accountManagerProvider to be assigned.
     */
    private MotivationREST Motivation() {
        return new MotivationREST(ServiceREST.get(), accountManagerProvider.get());
    }

    /**
     * Creates a new UserREST per call from the shared ServiceREST and account manager. The
     * UserREST provider field is not consulted here.
     */
    private UserREST User() {
        return new UserREST(ServiceREST.get(), accountManagerProvider.get());
    }
}
