package ch.ywt.ywt.di;
import android.app.Application;
import android.content.Context;

import ch.garrania.garrania.utilities.chat.SendMessage;
import ch.garrania.garrania.utilities.chat.SendMessage_Factory;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel;
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.MeViewModel;
import ch.ywt.ywt.architecture.viewmodels.MeViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.MoreActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MoreActivityViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel;
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.ShopViewModel;
import ch.ywt.ywt.architecture.viewmodels.ShopViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.TabBarViewModel;
import ch.ywt.ywt.architecture.viewmodels.TabBarViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.ForgotPasswordViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.ForgotPasswordViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.ChatViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.ChatViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FindMatchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FindMatchViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningPlatformViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MatchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MatchViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MeetpointViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MeetpointViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationCommentsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationCommentsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationsPlatformViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationsPlatformViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.NewPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.NewPostViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.CalendarViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.CalendarViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.notifications.NotificationsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.notifications.NotificationsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.MyOrdersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.MyOrdersViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.FollowersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.FollowersViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyPostsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyPostsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.saved.SavedProductsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.saved.SavedProductsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ChangePasswordViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ChangePasswordViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins.TrustCoinsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins.TrustCoinsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.AddCardViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.AddCardViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.CartViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.CartViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentMessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentMessageViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ProductDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ProductDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel_Factory;
import ch.ywt.ywt.rest.AddressREST;
import ch.ywt.ywt.rest.AddressREST_Factory;
import ch.ywt.ywt.rest.ChatREST;
import ch.ywt.ywt.rest.ChatREST_Factory;
import ch.ywt.ywt.rest.DailyGoalsREST;
import ch.ywt.ywt.rest.DailyGoalsREST_Factory;
import ch.ywt.ywt.rest.DailyWaterREST_Factory;
import ch.ywt.ywt.rest.JourneysREST;
import ch.ywt.ywt.rest.JourneysREST_Factory;
import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.LearningREST_Factory;
import ch.ywt.ywt.rest.MeditationREST;
import ch.ywt.ywt.rest.MeditationREST_Factory;
import ch.ywt.ywt.rest.MeetpointREST;
import ch.ywt.ywt.rest.MeetpointREST_Factory;
import ch.ywt.ywt.rest.MembershipREST_Factory;
import ch.ywt.ywt.rest.MotivationREST_Factory;
import ch.ywt.ywt.rest.NotificationREST;
import ch.ywt.ywt.rest.NotificationREST_Factory;
import ch.ywt.ywt.rest.ProjectREST;
import ch.ywt.ywt.rest.ProjectREST_Factory;
import ch.ywt.ywt.rest.SearchREST;
import ch.ywt.ywt.rest.SearchREST_Factory;
import ch.ywt.ywt.rest.ShopREST;
import ch.ywt.ywt.rest.ShopREST_Factory;
import ch.ywt.ywt.rest.StoryREST_Factory;
import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.rest.UserFollowingREST_Factory;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.rest.UserREST_Factory;
import ch.ywt.ywt.rest.VisionboardREST_Factory;
import ch.ywt.ywt.rest.WalletREST;
import ch.ywt.ywt.rest.WalletREST_Factory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. Each field holds the Provider for one binding. initialize
 * wires them in dependency order, so a provider must be assigned before any later create call that
 * takes it as an argument.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wrapped in DoubleCheck in initialize. Every REST client and view model built from this
     * component therefore shares one account manager instance.
     */
    private Provider<BaseAccountManager> getBaseAccountManagerProvider;

    /**
     * Wraps the Application handed to initialize. get returns that same object every time, so
     * nothing here builds a second one.
     */
    private Provider<Application> applicationProvider;

    /**
     * Single Context for the whole graph. It is built from applicationProvider, so it can only be
     * assigned after that field.
     */
    private Provider<Context> provideContext$app_releaseProvider;

    /**
     * One builder provider per activity, fragment or service. None of them is scoped, so every
     * injection target starts from its own builder.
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

    /**
     * Unscoped. Each get builds a new UserREST, while the ServiceREST and account manager inside
     * it are the shared, scoped ones.
     */
    private Provider<UserREST> getUserRESTProvider;

    private Provider<LearningREST> getLearningRESTProvider;

    /**
     * Like the other view model providers it is unscoped, so each get returns a new
     * TabBarViewModel.
     */
    private Provider<TabBarViewModel> tabBarViewModelProvider;

    private Provider<MeditationREST> getMeditationRESTProvider;

    private Provider<MoreActivityViewModel> moreActivityViewModelProvider;

    private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;

    private Provider<CommunityViewModel> communityViewModelProvider;

    private Provider<SearchREST> getSearchRESTProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ProfileFulfillmentViewModel> profileFulfillmentViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<DecisionDayViewModel> decisionDayViewModelProvider;

    private Provider<UserFollowingREST> getUserFollowingRESTProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<ProjectREST> getProjectRESTProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<AddressREST> getAddressRESTProvider;

    private Provider<AddressesViewModel> addressesViewModelProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

    private Provider<NotificationREST> getNotificationRESTProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<ShopREST> getShopRESTProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<OrderProductDetailsViewModel> orderProductDetailsViewModelProvider;

    private Provider<OrderProductsViewModel> orderProductsViewModelProvider;

    private Provider<SavedProductsViewModel> savedProductsViewModelProvider;

    private Provider<TrustCoinsViewModel> trustCoinsViewModelProvider;

    private Provider<WalletREST> getWalletRESTProvider;

    private Provider<MyWalletViewModel> myWalletViewModelProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<MeViewModel> meViewModelProvider;

    private Provider<JourneysREST> getJourneysRESTProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<DailyGoalsREST> getDailyGoalsRESTProvider;

    private Provider<DailyGoalsViewModel> dailyGoalsViewModelProvider;

    private Provider<AddDailyGoalsViewModel> addDailyGoalsViewModelProvider;

    private Provider<ThankfullistViewModel> thankfullistViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<MotivationsPlatformViewModel> motivationsPlatformViewModelProvider;

    private Provider<MeetpointREST> getMeetpointRESTProvider;

    private Provider<MeetpointViewModel> meetpointViewModelProvider;

    private Provider<LearningDetailsViewModel> learningDetailsViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CameraPreviewViewModel> cameraPreviewViewModelProvider;

    private Provider<NewPostViewModel> newPostViewModelProvider;

    private Provider<ChatREST> getChatRESTProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * The only chat dependency held as a single instance. Every MessageViewModel built here
     * receives the same SendMessage.
     */
    private Provider<SendMessage> sendMessageProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<FindMatchViewModel> findMatchViewModelProvider;

    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<OtherUserViewModel> otherUserViewModelProvider;

    private Provider<MotivationCommentsViewModel> motivationCommentsViewModelProvider;

    private Provider<MyPostsViewModel> myPostsViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<PaymentMessageViewModel> paymentMessageViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    /**
     * Every provider passed to a create call must already be assigned above that call. The call
     * reads the field's current value, and a field not yet assigned would be captured as null. The
     * failure would then surface only later, on the first get. Keep new bindings below everything
     * they depend on.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
        // Root of the graph. The context, tab bar, chat and message providers all read this field,
        // so it comes first.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // DoubleCheck builds the Context on the first get and returns that same instance
        // afterwards. The account manager and network util below depend on it, so it must precede
        // them.
        this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.create(appModuleParam, applicationProvider));

        // Scoped so that account state is shared by all REST clients and view models. It needs the
        // context provider assigned just above.
        this.getBaseAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideBaseAccountManagerFactory.create(appModuleParam, provideContext$app_releaseProvider));

        // Each request hands out a fresh subcomponent builder
        this.mainActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };

        this.authActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder get() {
                return new AuthActivitySubcomponentBuilder();
            }
        };

        this.tabBarActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder get() {
                return new TabBarActivitySubcomponentBuilder();
            }
        };

        this.moreActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder get() {
                return new MoreActivitySubcomponentBuilder();
            }
        };

        this.mediaActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder get() {
                return new MediaActivitySubcomponentBuilder();
            }
        };

        this.meActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder get() {
                return new MeActivitySubcomponentBuilder();
            }
        };

        this.communityActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder get() {
                return new CommunityActivitySubcomponentBuilder();
            }
        };

        this.shopActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder get() {
                return new ShopActivitySubcomponentBuilder();
            }
        };

        this.searchActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder get() {
                return new SearchActivitySubcomponentBuilder();
            }
        };

        this.membershipActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder get() {
                return new MembershipActivitySubcomponentBuilder();
            }
        };

        this.newMeditationActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder get() {
                return new NewMeditationActivitySubcomponentBuilder();
            }
        };

        this.profileFulfillmentActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder get() {
                return new ProfileFulfillmentActivitySubcomponentBuilder();
            }
        };

        this.introVideoActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder get() {
                return new IntroVideoActivitySubcomponentBuilder();
            }
        };

        this.storyActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder get() {
                return new StoryActivitySubcomponentBuilder();
            }
        };

        this.chatActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder get() {
                return new ChatActivitySubcomponentBuilder();
            }
        };

        this.previewDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder get() {
                return new PreviewDialogFragmentSubcomponentBuilder();
            }
        };

        this.shareStoryBottomSheetSubcomponentBuilderProvider = new Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder>() {
            @Override
            public BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder get() {
                return new ShareStoryBottomSheetSubcomponentBuilder();
            }
        };

        // Service injection uses the same fresh-builder pattern as the activities and fragments
        // above.
        this.myFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder>() {
            @Override
            public ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder get() {
                return new MyFirebaseMessagingServiceSubcomponentBuilder();
            }
        };

        // Scoped, and consumed only by the single ServiceREST below. It needs the context provider
        // assigned above.
        this.provideNetworkUtilProvider = DoubleCheck.provider(AppModule_ProvideNetworkUtilFactory.create(appModuleParam, provideContext$app_releaseProvider));

        // One ServiceREST is shared by every REST client in the graph. Both of its inputs, the
        // network util and the account manager, must be assigned first, which is why it sits after
        // them.
        this.provideServiceRESTProvider = DoubleCheck.provider(AppModule_ProvideServiceRESTFactory.create(appModuleParam, provideNetworkUtilProvider, getBaseAccountManagerProvider));

        // Most view models below take this provider. It has to be assigned before the first of
        // them, AuthViewModel.
        this.getUserRESTProvider = UserREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        this.authViewModelProvider = AuthViewModel_Factory.create(getUserRESTProvider);

        this.getMotivationRESTProvider = MotivationREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        this.getLearningRESTProvider = LearningREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        // Takes five providers: UserREST, account manager, MotivationREST, Application and
        // LearningREST. The motivation and learning REST providers are assigned just above for
        // this reason. Moving this line earlier would capture nulls.
        this.tabBarViewModelProvider = TabBarViewModel_Factory.create(getUserRESTProvider, getBaseAccountManagerProvider, getMotivationRESTProvider, applicationProvider, getLearningRESTProvider);

        // Assigned here although its first consumer is the overview view model further down. It
        // only has to precede that use.
        this.getMeditationRESTProvider = MeditationREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        this.moreActivityViewModelProvider = MoreActivityViewModel_Factory.create(getUserRESTProvider);

        this.mediaActivityViewModelProvider = MediaActivityViewModel_Factory.create(getUserRESTProvider);

        this.communityViewModelProvider = CommunityViewModel_Factory.create(getUserRESTProvider);

        this.getSearchRESTProvider = SearchREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        this.searchViewModelProvider = SearchViewModel_Factory.create(getSearchRESTProvider);

        this.profileFulfillmentViewModelProvider = ProfileFulfillmentViewModel_Factory.create(getUserRESTProvider, getBaseAccountManagerProvider);

        this.registerViewModelProvider = RegisterViewModel_Factory.create(getUserRESTProvider, getBaseAccountManagerProvider);

        this.loginViewModelProvider = LoginViewModel_Factory.create(getUserRESTProvider, getBaseAccountManagerProvider);

        this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(getUserRESTProvider);

        this.decisionDayViewModelProvider = DecisionDayViewModel_Factory.create(getUserRESTProvider);

        // Unlike most REST providers, this one takes only the ServiceREST and no account manager.
        // The same holds for the address, wallet, journeys, daily water and visionboard REST
        // providers.
        this.getUserFollowingRESTProvider = UserFollowingREST_Factory.create(provideServiceRESTProvider);

        this.followersViewModelProvider = FollowersViewModel_Factory.create(getUserFollowingRESTProvider);

        this.getProjectRESTProvider = ProjectREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        // Needs the user-following, user and project REST providers. All three are assigned above,
        // and the other-user view model further down takes the same three in the same order.
        this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(getUserFollowingRESTProvider, getUserRESTProvider, getProjectRESTProvider);

        this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(getUserRESTProvider);

        this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(getUserRESTProvider, getBaseAccountManagerProvider);

        this.reportViewModelProvider = ReportViewModel_Factory.create(getUserRESTProvider);

        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(getUserRESTProvider);

        this.getAddressRESTProvider = AddressREST_Factory.create(provideServiceRESTProvider);

        this.addressesViewModelProvider = AddressesViewModel_Factory.create(getAddressRESTProvider);

        this.addAddressViewModelProvider = AddAddressViewModel_Factory.create(getAddressRESTProvider);

        this.inviteFriendsViewModelProvider = InviteFriendsViewModel_Factory.create(getUserRESTProvider);

        this.getNotificationRESTProvider = NotificationREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        // Combines four REST providers: notification, user-following, learning and motivation. All
        // of them must be assigned before this line.
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(getNotificationRESTProvider, getUserFollowingRESTProvider, getLearningRESTProvider, getMotivationRESTProvider);

        this.getShopRESTProvider = ShopREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        this.myOrdersViewModelProvider = MyOrdersViewModel_Factory.create(getShopRESTProvider);

        this.orderProductDetailsViewModelProvider = OrderProductDetailsViewModel_Factory.create(getShopRESTProvider);

        this.orderProductsViewModelProvider = OrderProductsViewModel_Factory.create(getShopRESTProvider);

        this.savedProductsViewModelProvider = SavedProductsViewModel_Factory.create(getShopRESTProvider);

        this.trustCoinsViewModelProvider = TrustCoinsViewModel_Factory.create(getUserRESTProvider);

        this.getWalletRESTProvider = WalletREST_Factory.create(provideServiceRESTProvider);

        this.myWalletViewModelProvider = MyWalletViewModel_Factory.create(getWalletRESTProvider);

        this.addCardViewModelProvider = AddCardViewModel_Factory.create(getWalletRESTProvider);

        // Takes UserFollowingREST, UserREST and the account manager. Each of them is assigned
        // earlier in this method.
        this.meViewModelProvider = MeViewModel_Factory.create(getUserFollowingRESTProvider, getUserRESTProvider, getBaseAccountManagerProvider);

        this.getJourneysRESTProvider = JourneysREST_Factory.create(provideServiceRESTProvider);

        // Needs the meditation REST provider assigned near the top of the method and the journeys
        // REST provider assigned just above.
        this.overviewViewModelProvider = OverviewViewModel_Factory.create(getUserRESTProvider, getMeditationRESTProvider, getMotivationRESTProvider, getJourneysRESTProvider);

        this.getDailyGoalsRESTProvider = DailyGoalsREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        this.dailyGoalsViewModelProvider = DailyGoalsViewModel_Factory.create(getUserRESTProvider, getDailyGoalsRESTProvider);

        this.addDailyGoalsViewModelProvider = AddDailyGoalsViewModel_Factory.create(getDailyGoalsRESTProvider);

        this.thankfullistViewModelProvider = ThankfullistViewModel_Factory.create(getUserRESTProvider, getBaseAccountManagerProvider);

        this.calendarViewModelProvider = CalendarViewModel_Factory.create(getUserRESTProvider);

        // Assigned here because its only consumer in this method is the share-tab view model on
        // the next statement.
        this.getMembershipRESTProvider = MembershipREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        // Five inputs: user, motivation, daily goals and membership REST providers plus the
        // account manager. The daily goals and membership REST providers must both be in place
        // first.
        this.shareTabViewModelProvider = ShareTabViewModel_Factory.create(getUserRESTProvider, getMotivationRESTProvider, getDailyGoalsRESTProvider, getMembershipRESTProvider, getBaseAccountManagerProvider);

        this.getDailyWaterRESTProvider = DailyWaterREST_Factory.create(provideServiceRESTProvider);

        this.waterDemandViewModelProvider = WaterDemandViewModel_Factory.create(getDailyWaterRESTProvider);

        this.getVisionboardRESTProvider = VisionboardREST_Factory.create(provideServiceRESTProvider);

        this.visionboardViewModelProvider = VisionboardViewModel_Factory.create(getVisionboardRESTProvider);

        this.learningPlatformViewModelProvider = LearningPlatformViewModel_Factory.create(getLearningRESTProvider);

        // The story REST provider exists here only to feed the motivations platform view model
        // that follows.
        this.getStoryRESTProvider = StoryREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        // Needs motivation, story and user REST providers. Story is the one assigned immediately
        // before it.
        this.motivationsPlatformViewModelProvider = MotivationsPlatformViewModel_Factory.create(getMotivationRESTProvider, getStoryRESTProvider, getUserRESTProvider);

        this.getMeetpointRESTProvider = MeetpointREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        this.meetpointViewModelProvider = MeetpointViewModel_Factory.create(getMeetpointRESTProvider);

        this.learningDetailsViewModelProvider = LearningDetailsViewModel_Factory.create(getLearningRESTProvider);

        this.cameraViewModelProvider = CameraViewModel_Factory.create(getUserRESTProvider);

        this.cameraPreviewViewModelProvider = CameraPreviewViewModel_Factory.create(getUserRESTProvider);

        this.newPostViewModelProvider = NewPostViewModel_Factory.create(getMotivationRESTProvider);

        // Built once the shared ServiceREST and account manager are in place. The chat view model,
        // SendMessage and message view model below all take it.
        this.getChatRESTProvider = ChatREST_Factory.create(provideServiceRESTProvider, getBaseAccountManagerProvider);

        // Takes the Application itself rather than the scoped Context, alongside the chat REST
        // provider.
        this.chatViewModelProvider = ChatViewModel_Factory.create(applicationProvider, getChatRESTProvider);

        // Scoped, unlike the chat view models. One SendMessage is built on first get from the
        // Application, the chat REST provider and the account manager, and is then reused by every
        // message view model.
        this.sendMessageProvider = DoubleCheck.provider(SendMessage_Factory.create(applicationProvider, getChatRESTProvider, getBaseAccountManagerProvider));

        // Must follow sendMessageProvider. Assigned any earlier, the factory would hold a null
        // provider for SendMessage.
        this.messageViewModelProvider = MessageViewModel_Factory.create(applicationProvider, getChatRESTProvider, sendMessageProvider);

        // Mixes the meetpoint REST provider with UserREST. Both are assigned above.
        this.findMatchViewModelProvider = FindMatchViewModel_Factory.create(getMeetpointRESTProvider, getUserRESTProvider);

        this.matchViewModelProvider = MatchViewModel_Factory.create(getUserRESTProvider);

        this.filtersViewModelProvider = FiltersViewModel_Factory.create(getUserRESTProvider);

        // Same three inputs as MyProfileViewModel, in the same order: user-following, user and
        // project REST.
        this.otherUserViewModelProvider = OtherUserViewModel_Factory.create(getUserFollowingRESTProvider, getUserRESTProvider, getProjectRESTProvider);

        this.motivationCommentsViewModelProvider = MotivationCommentsViewModel_Factory.create(getMotivationRESTProvider);

        this.myPostsViewModelProvider = MyPostsViewModel_Factory.create(getMotivationRESTProvider);

        this.shopViewModelProvider = ShopViewModel_Factory.create(getShopRESTProvider);

        this.cartViewModelProvider = CartViewModel_Factory.create(getShopRESTProvider);

        this.paymentMessageViewModelProvider = PaymentMessageViewModel_Factory.create(getUserRESTProvider);

        // Needs shop, wallet and address REST providers, so it has to come after all three.
        this.paymentViewModelProvider = PaymentViewModel_Factory.create(getShopRESTProvider, getWalletRESTProvider, getAddressRESTProvider);

        this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(getShopRESTProvider);
    }

}
