package ch.ywt.ywt.di;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel;
import ch.ywt.ywt.architecture.viewmodels.BlockedUsersViewModel;
import ch.ywt.ywt.architecture.viewmodels.BlockedUsersViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MeViewModel;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MembershipActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MembershipActivityViewModel_Factory;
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
import ch.ywt.ywt.architecture.viewmodels.fragments.media.PreViewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.media.PreViewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.media.VideoPreviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.media.VideoPreviewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateNewPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateNewPostViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateStoryViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateStoryViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.EditPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.EditPostViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FindMatchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningPlatformViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MatchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MeetpointViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationCommentsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationsPlatformViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.NewPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ShareStoryViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ShareStoryViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.StoryDisplayViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.StoryDisplayViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.BreathingViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.BreathingViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.CalendarViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.JourneyUsersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.JourneyUsersViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditateViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditateViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditationViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditationViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningStepDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningStepDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardDetailsViewModel_Factory;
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
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.MembershipDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins.TrustCoinsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.AddCardViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.AddMessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.AddMessageViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.CartViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentMessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ProductDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPeopleViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPeopleViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPostsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPostsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchProductsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchProductsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ShopCategoriesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ShopCategoriesViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory_Factory;
import ch.ywt.ywt.rest.JourneysREST;
import ch.ywt.ywt.rest.MeditationREST;
import ch.ywt.ywt.rest.MembershipREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.ProjectREST;
import ch.ywt.ywt.rest.SearchREST;
import ch.ywt.ywt.rest.ShopREST;
import ch.ywt.ywt.rest.StoryREST;
import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.rest.VisionboardREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that wires each view model class to the provider that builds it and exposes one shared
 * BaseViewModelFactory over that map. Every view model listed here needs a provider field, a
 * factory assignment where it has dependencies, and one put into the map in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthViewModel> authViewModel;

  private Provider<TabBarViewModel> tabBarViewModel;

  private Provider<MoreActivityViewModel> moreActivityViewModelProvider;

  private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;

  private Provider<CommunityViewModel> communityViewModel;

  private Provider<SearchPostsViewModel> searchPostsViewModel;

  private Provider<SearchProductsViewModel> searchProductsViewModel;

  private Provider<SearchPeopleViewModel> searchPeopleViewModel;

  private Provider<SearchViewModel> searchViewModel;

  private Provider<ProfileFulfillmentViewModel> profileFulfillmentViewModel;

  private Provider<RegisterViewModel> registerViewModel;

  private Provider<LoginViewModel> loginViewModel;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModel;

  private Provider<DecisionDayViewModel> decisionDayViewModel;

  private Provider<FollowersViewModel> followersViewModel;

  private Provider<MyProfileViewModel> myProfileViewModel;

  private Provider<EditProfileViewModel> editProfileViewModel;

  private Provider<PreferencesViewModel> preferencesViewModel;

  private Provider<ReportViewModel> reportViewModel;

  private Provider<ChangePasswordViewModel> changePasswordViewModel;

  private Provider<AddressesViewModel> addressesViewModel;

  private Provider<AddAddressViewModel> addAddressViewModel;

  private Provider<InviteFriendsViewModel> inviteFriendsViewModel;

  private Provider<NotificationsViewModel> notificationsViewModel;

  private Provider<MyOrdersViewModel> myOrdersViewModel;

  private Provider<OrderProductDetailsViewModel> orderProductDetailsViewModel;

  private Provider<OrderProductsViewModel> orderProductsViewModel;

  private Provider<SavedProductsViewModel> savedProductsViewModel;

  private Provider<TrustCoinsViewModel> trustCoinsViewModel;

  private Provider<MyWalletViewModel> myWalletViewModel;

  private Provider<AddCardViewModel> addCardViewModel;

  private Provider<MeViewModel> meViewModel;

  private Provider<OverviewViewModel> overviewViewModel;

  private Provider<DailyGoalsViewModel> dailyGoalsViewModel;

  private Provider<AddDailyGoalsViewModel> addDailyGoalsViewModel;

  private Provider<ThankfullistViewModel> thankfullistViewModel;

  private Provider<CalendarViewModel> calendarViewModel;

  private Provider<ShareTabViewModel> shareTabViewModel;

  private Provider<WaterDemandViewModel> waterDemandViewModel;

  private Provider<VisionboardViewModel> visionboardViewModel;

  private Provider<LearningPlatformViewModel> learningPlatformViewModel;

  private Provider<MotivationsPlatformViewModel> motivationsPlatformViewModel;

  private Provider<MeetpointViewModel> meetpointViewModel;

  private Provider<LearningDetailsViewModel> learningDetailsViewModel;

  private Provider<CameraViewModel> cameraViewModel;

  private Provider<CameraPreviewViewModel> cameraPreviewViewModel;

  private Provider<NewPostViewModel> newPostViewModel;

  private Provider<ChatViewModel> chatViewModel;

  private Provider<MessageViewModel> messageViewModel;

  private Provider<FindMatchViewModel> findMatchViewModel;

  private Provider<MatchViewModel> matchViewModel;

  private Provider<FiltersViewModel> filtersViewModel;

  private Provider<OtherUserViewModel> otherUserViewModel;

  private Provider<MotivationCommentsViewModel> motivationCommentsViewModel;

  private Provider<MyPostsViewModel> myPostsViewModel;

  private Provider<ShopViewModel> shopViewModel;

  private Provider<CartViewModel> cartViewModel;

  private Provider<PaymentMessageViewModel> paymentMessageViewModel;

  private Provider<PaymentViewModel> paymentViewModel;

  private Provider<ProductDetailsViewModel> productDetailsViewModel;

  private Provider<VisionboardDetailsViewModel> visionboardDetailsViewModel;

  private Provider<ShopCategoriesViewModel> shopCategoriesViewModel;

  private Provider<AddMessageViewModel> addMessageViewModel;

  private Provider<MeditationViewModel> meditationViewModel;

  private Provider<MeditateViewModel> meditateViewModel;

  private Provider<BreathingViewModel> breathingViewModel;

  private Provider<MembershipDetailsViewModel> membershipDetailsViewModel;

  private Provider<MembershipActivityViewModel> membershipActivityViewModel;

  private Provider<SubmitProjectViewModel> submitProjectViewModel;

  private Provider<PushNotificationsViewModel> pushNotificationsViewModel;

  private Provider<EditPostViewModel> editPostViewModel;

  private Provider<BlockedUsersViewModel> blockedUsersViewModel;

  private Provider<StoryDisplayViewModel> storyDisplayViewModel;

  private Provider<CreateStoryViewModel> createStoryViewModel;

  private Provider<CreateNewPostViewModel> createNewPostViewModel;

  private Provider<ShareStoryViewModel> shareStoryViewModel;

  private Provider<MiracleMorningViewModel> miracleMorningViewModel;

  private Provider<MiracleMorningDetailsViewModel> miracleMorningDetailsViewModel;

  private Provider<MiracleMorningStepDetailsViewModel> miracleMorningStepDetailsViewModel;

  private Provider<JourneyUsersViewModel> journeyUsersViewModel;

  /**
   * Holds the built class-to-provider map. It is assigned inside the argument list in initialize,
   * so it is set just before BaseViewModelFactory_Factory receives it and always refers to the
   * same map the factory uses.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so every get() on this provider after the first returns the same
   * BaseViewModelFactory instance for the life of this component.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  /**
   * The REST and account manager providers below are inputs to the view model factories. A view
   * model factory keeps the provider object passed to create(), so these fields must already hold
   * their final value when initialize runs. Reassigning one afterwards does not reach factories
   * already built.
   */
  private Provider<MeditationREST> meditationRESTProvider;

  private Provider<MembershipREST> membershipRESTProvider;

  private Provider<ProjectREST> projectRESTProvider;

  private Provider<UserREST> userRESTProvider;

  private Provider<BaseAccountManager> baseAccountManagerProvider;

  private Provider<MotivationREST> motivationRESTProvider;

  private Provider<StoryREST> storyRESTProvider;

  private Provider<JourneysREST> journeysRESTProvider;

  private Provider<UserFollowingREST> userFollowingRESTProvider;

  private Provider<SearchREST> searchRESTProvider;

  private Provider<ShopREST> shopRESTProvider;

  private Provider<VisionboardREST> visionboardRESTProvider;

  /**
   * Order matters in this method: first the view model factories are created from the REST
   * providers, then all of them go into the map, and the map goes into the shared factory. Moving
   * a factory assignment below its put would leave the map holding the value the field had before
   * the assignment.
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each X_Factory.create call captures the provider passed at this moment. Without a scope,
    // every get() on the result builds a new view model from whatever the captured REST provider
    // returns.
    this.visionboardDetailsViewModel = VisionboardDetailsViewModel_Factory.create(visionboardRESTProvider);
    // Several view models take shopRESTProvider: categories, add message, search products and
    // search posts. They get whatever instance that one provider hands out, so changing how it is
    // scoped changes all four.
    this.shopCategoriesViewModel = ShopCategoriesViewModel_Factory.create(shopRESTProvider);
    this.addMessageViewModel = AddMessageViewModel_Factory.create(shopRESTProvider);
    this.searchPeopleViewModel = SearchPeopleViewModel_Factory.create(searchRESTProvider);
    this.searchProductsViewModel = SearchProductsViewModel_Factory.create(shopRESTProvider);
    this.searchPostsViewModel = SearchPostsViewModel_Factory.create(shopRESTProvider);
    this.meditationViewModel = MeditationViewModel_Factory.create(meditationRESTProvider);
    this.meditateViewModel = MeditateViewModel_Factory.create(meditationRESTProvider);
    this.breathingViewModel = BreathingViewModel_Factory.create(meditationRESTProvider);
    this.membershipDetailsViewModel = MembershipDetailsViewModel_Factory.create(membershipRESTProvider);
    // Takes two inputs in this order, membership REST then account manager, matching the order of
    // the view model's constructor parameters. Swapping them fails to compile, because the types
    // differ.
    this.membershipActivityViewModel = MembershipActivityViewModel_Factory.create(membershipRESTProvider, baseAccountManagerProvider);
    this.submitProjectViewModel = SubmitProjectViewModel_Factory.create(projectRESTProvider);
    // Same two-input shape as the membership activity factory, with the user REST provider first
    // and the account manager second.
    this.pushNotificationsViewModel = PushNotificationsViewModel_Factory.create(userRESTProvider, baseAccountManagerProvider);
    this.editPostViewModel = EditPostViewModel_Factory.create(motivationRESTProvider);
    this.blockedUsersViewModel = BlockedUsersViewModel_Factory.create(userRESTProvider);
    this.storyDisplayViewModel = StoryDisplayViewModel_Factory.create(storyRESTProvider);
    this.createStoryViewModel = CreateStoryViewModel_Factory.create(storyRESTProvider);
    this.createNewPostViewModel = CreateNewPostViewModel_Factory.create(motivationRESTProvider);
    this.shareStoryViewModel = ShareStoryViewModel_Factory.create(storyRESTProvider);
    this.miracleMorningViewModel = MiracleMorningViewModel_Factory.create(journeysRESTProvider);
    this.miracleMorningDetailsViewModel = MiracleMorningDetailsViewModel_Factory.create(journeysRESTProvider);
    this.miracleMorningStepDetailsViewModel = MiracleMorningStepDetailsViewModel_Factory.create(journeysRESTProvider);
    // The only factory here with two REST inputs. Journeys and user following providers must both
    // be set before this line.
    this.journeyUsersViewModel = JourneyUsersViewModel_Factory.create(journeysRESTProvider, userFollowingRESTProvider);
    // Registers every view model provider under its class for the view model factory.
    MapProviderFactory.Builder builder = MapProviderFactory.builder(83);
    // Dagger's builder rejects a null key or provider at put time. Every field passed here must be
    // assigned before this point, or building the component throws.
    builder.put(AuthViewModel.class, authViewModel);
    builder.put(TabBarViewModel.class, tabBarViewModel);
    builder.put(MoreActivityViewModel.class, moreActivityViewModelProvider);
    builder.put(MediaActivityViewModel.class, mediaActivityViewModelProvider);
    builder.put(CommunityViewModel.class, communityViewModel);
    builder.put(SearchViewModel.class, searchViewModel);
    builder.put(ProfileFulfillmentViewModel.class, profileFulfillmentViewModel);
    builder.put(RegisterViewModel.class, registerViewModel);
    builder.put(LoginViewModel.class, loginViewModel);
    builder.put(ForgotPasswordViewModel.class, forgotPasswordViewModel);
    builder.put(DecisionDayViewModel.class, decisionDayViewModel);
    builder.put(FollowersViewModel.class, followersViewModel);
    builder.put(MyProfileViewModel.class, myProfileViewModel);
    builder.put(EditProfileViewModel.class, editProfileViewModel);
    builder.put(PreferencesViewModel.class, preferencesViewModel);
    builder.put(ReportViewModel.class, reportViewModel);
    builder.put(ChangePasswordViewModel.class, changePasswordViewModel);
    builder.put(AddressesViewModel.class, addressesViewModel);
    builder.put(AddAddressViewModel.class, addAddressViewModel);
    builder.put(InviteFriendsViewModel.class, inviteFriendsViewModel);
    builder.put(NotificationsViewModel.class, notificationsViewModel);
    builder.put(MyOrdersViewModel.class, myOrdersViewModel);
    builder.put(OrderProductDetailsViewModel.class, orderProductDetailsViewModel);
    builder.put(OrderProductsViewModel.class, orderProductsViewModel);
    builder.put(SavedProductsViewModel.class, savedProductsViewModel);
    builder.put(TrustCoinsViewModel.class, trustCoinsViewModel);
    builder.put(MyWalletViewModel.class, myWalletViewModel);
    builder.put(AddCardViewModel.class, addCardViewModel);
    // PreViewViewModel has no injected dependencies, so its factory is created inline with no
    // arguments instead of being kept in a field.
    builder.put(PreViewViewModel.class, PreViewViewModel_Factory.create());
    builder.put(MeViewModel.class, meViewModel);
    builder.put(OverviewViewModel.class, overviewViewModel);
    builder.put(DailyGoalsViewModel.class, dailyGoalsViewModel);
    builder.put(AddDailyGoalsViewModel.class, addDailyGoalsViewModel);
    builder.put(ThankfullistViewModel.class, thankfullistViewModel);
    builder.put(CalendarViewModel.class, calendarViewModel);
    builder.put(ShareTabViewModel.class, shareTabViewModel);
    builder.put(WaterDemandViewModel.class, waterDemandViewModel);
    builder.put(VisionboardViewModel.class, visionboardViewModel);
    builder.put(LearningPlatformViewModel.class, learningPlatformViewModel);
    builder.put(MotivationsPlatformViewModel.class, motivationsPlatformViewModel);
    builder.put(MeetpointViewModel.class, meetpointViewModel);
    builder.put(LearningDetailsViewModel.class, learningDetailsViewModel);
    builder.put(CameraViewModel.class, cameraViewModel);
    builder.put(CameraPreviewViewModel.class, cameraPreviewViewModel);
    builder.put(NewPostViewModel.class, newPostViewModel);
    builder.put(ChatViewModel.class, chatViewModel);
    builder.put(MessageViewModel.class, messageViewModel);
    builder.put(FindMatchViewModel.class, findMatchViewModel);
    builder.put(MatchViewModel.class, matchViewModel);
    builder.put(FiltersViewModel.class, filtersViewModel);
    builder.put(OtherUserViewModel.class, otherUserViewModel);
    builder.put(MotivationCommentsViewModel.class, motivationCommentsViewModel);
    builder.put(MyPostsViewModel.class, myPostsViewModel);
    builder.put(ShopViewModel.class, shopViewModel);
    builder.put(CartViewModel.class, cartViewModel);
    builder.put(PaymentMessageViewModel.class, paymentMessageViewModel);
    // VideoPreviewViewModel is likewise built inline from a no-argument factory. No field refers
    // to it, so only this map entry can supply it.
    builder.put(VideoPreviewViewModel.class, VideoPreviewViewModel_Factory.create());
    builder.put(PaymentViewModel.class, paymentViewModel);
    builder.put(ProductDetailsViewModel.class, productDetailsViewModel);
    // The entries from here on reuse the factories assigned at the top of this method. Each must
    // be created above its put, or the map stores the field's earlier value.
    builder.put(VisionboardDetailsViewModel.class, visionboardDetailsViewModel);
    builder.put(ShopCategoriesViewModel.class, shopCategoriesViewModel);
    builder.put(AddMessageViewModel.class, addMessageViewModel);
    builder.put(SearchPeopleViewModel.class, searchPeopleViewModel);
    builder.put(SearchProductsViewModel.class, searchProductsViewModel);
    builder.put(SearchPostsViewModel.class, searchPostsViewModel);
    builder.put(MeditationViewModel.class, meditationViewModel);
    builder.put(MeditateViewModel.class, meditateViewModel);
    builder.put(BreathingViewModel.class, breathingViewModel);
    builder.put(MembershipDetailsViewModel.class, membershipDetailsViewModel);
    builder.put(MembershipActivityViewModel.class, membershipActivityViewModel);
    // ProjectsViewModel is also registered through a no-argument factory created inline, even
    // though a ProjectREST provider field exists. This entry does not use projectRESTProvider.
    builder.put(ProjectsViewModel.class, ProjectsViewModel_Factory.create());
    builder.put(SubmitProjectViewModel.class, submitProjectViewModel);
    builder.put(PushNotificationsViewModel.class, pushNotificationsViewModel);
    builder.put(EditPostViewModel.class, editPostViewModel);
    builder.put(BlockedUsersViewModel.class, blockedUsersViewModel);
    builder.put(StoryDisplayViewModel.class, storyDisplayViewModel);
    builder.put(CreateStoryViewModel.class, createStoryViewModel);
    builder.put(CreateNewPostViewModel.class, createNewPostViewModel);
    builder.put(ShareStoryViewModel.class, shareStoryViewModel);
    builder.put(MiracleMorningViewModel.class, miracleMorningViewModel);
    builder.put(MiracleMorningDetailsViewModel.class, miracleMorningDetailsViewModel);
    builder.put(MiracleMorningStepDetailsViewModel.class, miracleMorningStepDetailsViewModel);
    // Keys are exact Class objects. A lookup with a subclass or a superclass of a registered view
    // model does not match its entry, and putting the same class twice keeps only the later
    // provider.
    builder.put(JourneyUsersViewModel.class, journeyUsersViewModel);
    // DoubleCheck makes the view model factory a lazily created singleton per component, while the
    // view models it hands out are not. Each request still calls get() on an unscoped provider
    // from the map and so gets a new instance.
    this.baseViewModelFactoryProvider = DoubleCheck.provider(BaseViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = builder.build()));
  }
}
