package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import ch.garrania.garrania.utilities.chat.SendMessage;
import ch.garrania.garrania.utilities.chat.SendMessage_Factory;
import ch.ywt.ywt.application.AFApplication;
import ch.ywt.ywt.application.AFApplication_MembersInjector;
import ch.ywt.ywt.architecture.activities.ChatActivity;
import ch.ywt.ywt.architecture.activities.IntroVideoActivity;
import ch.ywt.ywt.architecture.activities.MainActivity;
import ch.ywt.ywt.architecture.activities.MainActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity;
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.StoryActivity;
import ch.ywt.ywt.architecture.activities.auth.AuthActivity;
import ch.ywt.ywt.architecture.activities.auth.AuthActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity;
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.SearchActivity;
import ch.ywt.ywt.architecture.activities.tab.SearchActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.DecisionDayFragment;
import ch.ywt.ywt.architecture.fragments.auth.DecisionDayFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.ForgotPasswordFragment;
import ch.ywt.ywt.architecture.fragments.auth.ForgotPasswordFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.IntroFragment;
import ch.ywt.ywt.architecture.fragments.auth.LoginFragment;
import ch.ywt.ywt.architecture.fragments.auth.LoginFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.RegisterFragment;
import ch.ywt.ywt.architecture.fragments.auth.RegisterFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.WebFragment;
import ch.ywt.ywt.architecture.fragments.chat.ChatFragment;
import ch.ywt.ywt.architecture.fragments.chat.ChatFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment;
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.media.PreViewFragment;
import ch.ywt.ywt.architecture.fragments.media.PreViewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.media.VideoPreviewFragment;
import ch.ywt.ywt.architecture.fragments.media.VideoPreviewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentFragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard01Fragment;
import ch.ywt.ywt.architecture.fragments.profile_fulfillment.ProfileFulfillmentWizard01Fragment_MembersInjector;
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
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment;
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.MeFragment;
import ch.ywt.ywt.architecture.fragments.tab.MeFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment;
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.SchoolImpactCommentsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.SchoolImpactCommentsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FiltersFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FiltersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FindMatchFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FindMatchFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraPreviewFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraPreviewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.EditPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.EditPostFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationCommentsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationCommentsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.NewPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.NewPostFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.CreateNewPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.CreateNewPostFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.PhotoShootFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.TakePhotoFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.TakePhotoFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.CreateStoryFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.CreateStoryFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoryDisplayFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoryDisplayFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.MyProjectsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.MyProjectsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectBoostModalFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectBoostModalFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject01Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject01Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject02Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject02Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject03Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject04Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject05Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject06Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject07Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject07Fragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.SubmitProjectFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.SubmitProjectFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.calendar.CalendarFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.calendar.CalendarFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.AddDailyGoalsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.AddDailyGoalsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.DailyGoalsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.DailyGoalsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.SelectRepeatFrequencyFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.SelectRepeatFrequencyFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.BreathingFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.BreathingFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditateFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditateFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditationFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditationFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.JourneyUsersFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.JourneyUsersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningStepDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningStepDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.SharingOptionsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.SharingOptionsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.thankfullist.ThankfullistFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.thankfullist.ThankfullistFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.DrawingFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddressesFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddressesFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.invite.InviteFriendsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.invite.InviteFriendsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.notifications.NotificationsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.notifications.NotificationsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.MyOrdersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.MyOrdersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.FollowersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.FollowersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.OtherUserFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.OtherUserFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.ProfilePhotoFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.ProfilePhotoFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.saved.SavedProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.saved.SavedProductsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.BlockedUsersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.BlockedUsersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ChangePasswordFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ChangePasswordFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.EditProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.EditProfileFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PushNotificationsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PushNotificationsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ReportFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.ReportFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.trustcoins.TrustCoinsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.trustcoins.TrustCoinsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.new_chat.ConversationsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.MyWalletFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.MyWalletFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.AddMessageFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.AddMessageFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.CartFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.CartFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentMessageFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentMessageFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.ProductDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.ProductDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPostsFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPostsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchProductsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.ShopCategoriesFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.ShopCategoriesFragment_MembersInjector;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.BlockedUsersViewModel;
import ch.ywt.ywt.architecture.viewmodels.BlockedUsersViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel;
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.MeViewModel;
import ch.ywt.ywt.architecture.viewmodels.MeViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.MembershipActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MembershipActivityViewModel_Factory;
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
import ch.ywt.ywt.architecture.viewmodels.fragments.media.PreViewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.media.PreViewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.media.VideoPreviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.media.VideoPreviewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateNewPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateNewPostViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateStoryViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateStoryViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.EditPostViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.EditPostViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FindMatchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FindMatchViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningPlatformViewModel;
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
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ShareStoryViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ShareStoryViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.StoryDisplayViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.StoryDisplayViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.BreathingViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.BreathingViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.CalendarViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.CalendarViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel_Factory;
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
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel;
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
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.MembershipDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.MembershipDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins.TrustCoinsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins.TrustCoinsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.AddCardViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.AddCardViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.AddMessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.AddMessageViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.CartViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.CartViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentMessageViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentMessageViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ProductDetailsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ProductDetailsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPeopleViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPeopleViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPostsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPostsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchProductsViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchProductsViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ShopCategoriesViewModel;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ShopCategoriesViewModel_Factory;
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel;
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel_Factory;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.audio.fragments.NowPlayingFragment;
import ch.ywt.ywt.audio.fragments.NowPlayingFragment_MembersInjector;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory_Factory;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindForgotPasswordFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindIntroFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindLoginFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindRegisterFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindWebFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCameraFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCameraPreviewFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCreateNewPostFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCreateStoryFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindEditPostFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindFiltersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindFindMatchFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindLearningDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMatchDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMatchFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMotivationCommentsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMyProjectsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindNewPostFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindPhotoShootFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindProjectBoostModalFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindProjectDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindStartProject01Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindStartProject02Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindStartProject03Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindStartProject04Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindStartProject05Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindStartProject06Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindStartProject07Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindSubmitProjectFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindTakePhotoFragment$app_release;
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
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard03Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard04Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard05Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard06Fragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchPeopleFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchPostsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchProductsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindAddAddressFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ChatActivityModule_BindConversationsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindAddCardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindTrustCoinsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindAddMessageFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindCartFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindPaymentFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindPaymentMessageFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindShopDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.StoryActivityModule_BindStoryDisplayFragment$app_release;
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
import ch.ywt.ywt.rest.AddressREST;
import ch.ywt.ywt.rest.AddressREST_Factory;
import ch.ywt.ywt.rest.ChatREST;
import ch.ywt.ywt.rest.ChatREST_Factory;
import ch.ywt.ywt.rest.DailyGoalsREST;
import ch.ywt.ywt.rest.DailyGoalsREST_Factory;
import ch.ywt.ywt.rest.DailyWaterREST;
import ch.ywt.ywt.rest.DailyWaterREST_Factory;
import ch.ywt.ywt.rest.JourneysREST;
import ch.ywt.ywt.rest.JourneysREST_Factory;
import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.LearningREST_Factory;
import ch.ywt.ywt.rest.MeditationREST;
import ch.ywt.ywt.rest.MeditationREST_Factory;
import ch.ywt.ywt.rest.MeetpointREST;
import ch.ywt.ywt.rest.MeetpointREST_Factory;
import ch.ywt.ywt.rest.MembershipREST;
import ch.ywt.ywt.rest.MembershipREST_Factory;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.MotivationREST_Factory;
import ch.ywt.ywt.rest.NotificationREST;
import ch.ywt.ywt.rest.NotificationREST_Factory;
import ch.ywt.ywt.rest.ProjectREST;
import ch.ywt.ywt.rest.ProjectREST_Factory;
import ch.ywt.ywt.rest.SearchREST;
import ch.ywt.ywt.rest.SearchREST_Factory;
import ch.ywt.ywt.rest.ServiceREST;
import ch.ywt.ywt.rest.ShopREST;
import ch.ywt.ywt.rest.ShopREST_Factory;
import ch.ywt.ywt.rest.StoryREST;
import ch.ywt.ywt.rest.StoryREST_Factory;
import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.rest.UserFollowingREST_Factory;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.rest.UserREST_Factory;
import ch.ywt.ywt.rest.VisionboardREST;
import ch.ywt.ywt.rest.VisionboardREST_Factory;
import ch.ywt.ywt.rest.WalletREST;
import ch.ywt.ywt.rest.WalletREST_Factory;
import ch.ywt.ywt.services.MyFirebaseMessagingService;
import ch.ywt.ywt.services.MyFirebaseMessagingService_MembersInjector;
import ch.ywt.ywt.utilities.helpers.NetworkUtil;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable type, plus the maps that route activities, fragments and
 * services to their subcomponent builders.
 *
 * Root component. The map below casts typed providers to the raw Provider type, which is why
 * rawtypes and unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    private Provider<LearningREST> getLearningRESTProvider;
    private Provider<MotivationsPlatformViewModel> motivationsPlatformViewModelProvider;

    /**
     * Like the other view model providers it is unscoped, so each get returns a new
     * TabBarViewModel.
     */
    private Provider<TabBarViewModel> tabBarViewModelProvider;
    private Provider<MeetpointREST> getMeetpointRESTProvider;
  // Inner subcomponents read these providers through DaggerAppComponent.this at injection time, so
  // they must all be assigned before the first inject call reaches them.
    private Provider<MoreActivityViewModel> moreActivityViewModelProvider;
    private Provider<MeetpointViewModel> meetpointViewModelProvider;
    private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;
    private Provider<LearningDetailsViewModel> learningDetailsViewModelProvider;
    private Provider<CommunityViewModel> communityViewModelProvider;
    private Provider<CameraViewModel> cameraViewModelProvider;
    private Provider<SearchREST> getSearchRESTProvider;
    private Provider<CameraPreviewViewModel> cameraPreviewViewModelProvider;
    private Provider<SearchViewModel> searchViewModelProvider;
    private Provider<NewPostViewModel> newPostViewModelProvider;
    private Provider<ProfileFulfillmentViewModel> profileFulfillmentViewModelProvider;
    private Provider<ChatREST> getChatRESTProvider;
    private Provider<RegisterViewModel> registerViewModelProvider;
    private Provider<ChatViewModel> chatViewModelProvider;
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The only chat dependency held as a single instance. Every MessageViewModel built here
     * receives the same SendMessage.
     */
    private Provider<SendMessage> sendMessageProvider;
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
    private Provider<MessageViewModel> messageViewModelProvider;
    private Provider<DecisionDayViewModel> decisionDayViewModelProvider;
    private Provider<FindMatchViewModel> findMatchViewModelProvider;
    private Provider<UserFollowingREST> getUserFollowingRESTProvider;
    private Provider<MatchViewModel> matchViewModelProvider;
    private Provider<FollowersViewModel> followersViewModelProvider;
    private Provider<FiltersViewModel> filtersViewModelProvider;
    private Provider<ProjectREST> getProjectRESTProvider;
    private Provider<OtherUserViewModel> otherUserViewModelProvider;
    private Provider<MyProfileViewModel> myProfileViewModelProvider;
    private Provider<MotivationCommentsViewModel> motivationCommentsViewModelProvider;
    private Provider<EditProfileViewModel> editProfileViewModelProvider;
    private Provider<MyPostsViewModel> myPostsViewModelProvider;
    private Provider<PreferencesViewModel> preferencesViewModelProvider;
    private Provider<ShopViewModel> shopViewModelProvider;
    private Provider<ReportViewModel> reportViewModelProvider;
    private Provider<CartViewModel> cartViewModelProvider;
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    private Provider<PaymentMessageViewModel> paymentMessageViewModelProvider;
    private Provider<AddressREST> getAddressRESTProvider;
    private Provider<PaymentViewModel> paymentViewModelProvider;
    private Provider<AddressesViewModel> addressesViewModelProvider;
    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
    private Provider<AddAddressViewModel> addAddressViewModelProvider;
    private Provider<VisionboardDetailsViewModel> visionboardDetailsViewModel;
    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;
    private Provider<ShopCategoriesViewModel> shopCategoriesViewModel;
    private Provider<NotificationREST> getNotificationRESTProvider;
    private Provider<AddMessageViewModel> addMessageViewModel;
    private Provider<NotificationsViewModel> notificationsViewModelProvider;
    private Provider<SearchPeopleViewModel> searchPeopleViewModel;

    /**
     * Wraps the Application handed to initialize. get returns that same object every time, so
     * nothing here builds a second one.
     */
    private Provider<Application> applicationProvider;
    private Provider<ShopREST> getShopRESTProvider;
    private Provider<SearchProductsViewModel> searchProductsViewModel;

    /**
     * Single Context for the whole graph. It is built from applicationProvider, so it can only be
     * assigned after that field.
     */
    private Provider<Context> provideContext$app_releaseProvider;
    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;
    private Provider<SearchPostsViewModel> searchPostsViewModel;
    /**
     * Wrapped in DoubleCheck in initialize. Every REST client and view model built from this
     * component therefore shares one account manager instance.
     */
    private Provider<BaseAccountManager> getBaseAccountManagerProvider;
    private Provider<OrderProductDetailsViewModel> orderProductDetailsViewModelProvider;
    private Provider<MeditationViewModel> meditationViewModel;
    /**
     * The Builder types below are reached only through these providers.
     * initializeInjectorFactories stores the providers themselves, so no builder is obtained until
     * something is injected.
     */
    private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<OrderProductsViewModel> orderProductsViewModelProvider;
    private Provider<MeditateViewModel> meditateViewModel;
    private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;
    private Provider<SavedProductsViewModel> savedProductsViewModelProvider;
    private Provider<BreathingViewModel> breathingViewModel;
    private Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder> tabBarActivitySubcomponentBuilderProvider;
    private Provider<TrustCoinsViewModel> trustCoinsViewModelProvider;
    private Provider<MembershipDetailsViewModel> membershipDetailsViewModel;
    private Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilderProvider;
    private Provider<WalletREST> getWalletRESTProvider;
    private Provider<MembershipActivityViewModel> membershipActivityViewModel;
    private Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder> mediaActivitySubcomponentBuilderProvider;
    private Provider<MyWalletViewModel> myWalletViewModelProvider;
    private Provider<SubmitProjectViewModel> submitProjectViewModel;
    private Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder> meActivitySubcomponentBuilderProvider;
    private Provider<AddCardViewModel> addCardViewModelProvider;
    private Provider<PushNotificationsViewModel> pushNotificationsViewModel;
    private Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;
    private Provider<MeViewModel> meViewModelProvider;
    private Provider<EditPostViewModel> editPostViewModel;
    private Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder> shopActivitySubcomponentBuilderProvider;

  /**
   * The REST and account manager providers below are inputs to the view model factories. A view
   * model factory keeps the provider object passed to create(), so these fields must already hold
   * their final value when initializeViewModels runs. Reassigning one afterwards does not reach factories
   * already built.
   */
    private Provider<MeditationREST> getMeditationRESTProvider;
    private Provider<BlockedUsersViewModel> blockedUsersViewModel;
    private Provider<BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<JourneysREST> getJourneysRESTProvider;
    private Provider<StoryDisplayViewModel> storyDisplayViewModel;
    private Provider<BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder> membershipActivitySubcomponentBuilderProvider;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<CreateStoryViewModel> createStoryViewModel;
    private Provider<BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder> newMeditationActivitySubcomponentBuilderProvider;
    private Provider<DailyGoalsREST> getDailyGoalsRESTProvider;
    private Provider<CreateNewPostViewModel> createNewPostViewModel;
    private Provider<BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder> profileFulfillmentActivitySubcomponentBuilderProvider;
    private Provider<DailyGoalsViewModel> dailyGoalsViewModelProvider;
    private Provider<ShareStoryViewModel> shareStoryViewModel;
    private Provider<BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder> introVideoActivitySubcomponentBuilderProvider;
    private Provider<AddDailyGoalsViewModel> addDailyGoalsViewModelProvider;
    private Provider<MiracleMorningViewModel> miracleMorningViewModel;
    private Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder> storyActivitySubcomponentBuilderProvider;
    private Provider<ThankfullistViewModel> thankfullistViewModelProvider;
    private Provider<MiracleMorningDetailsViewModel> miracleMorningDetailsViewModel;
    private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
    private Provider<CalendarViewModel> calendarViewModelProvider;
    private Provider<MiracleMorningStepDetailsViewModel> miracleMorningStepDetailsViewModel;
    private Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder> previewDialogFragmentSubcomponentBuilderProvider;
    private Provider<MembershipREST> getMembershipRESTProvider;
    private Provider<JourneyUsersViewModel> journeyUsersViewModel;
  private Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder> shareStoryBottomSheetSubcomponentBuilderProvider;
    private Provider<ShareTabViewModel> shareTabViewModelProvider;

  /**
   * Holds the built class-to-provider map. It is assigned inside the argument list in
   * initializeViewModels,
   * so it is set just before BaseViewModelFactory_Factory receives it and always refers to the
   * same map the factory uses.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Services go through the same lookup map as activities and fragments, so
   * MyFirebaseMessagingService is keyed by its class like the rest.
   */
    private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;
    private Provider<DailyWaterREST> getDailyWaterRESTProvider;

  /**
   * Wrapped in DoubleCheck, so every get() on this provider after the first returns the same
   * BaseViewModelFactory instance for the life of this component.
   */
    private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  /**
   * The providers from here down supply shared objects such as network, REST and account access,
   * rather than per-class builders.
   */
    private Provider<NetworkUtil> provideNetworkUtilProvider;
    private Provider<WaterDemandViewModel> waterDemandViewModelProvider;
    /**
     * Provider shared by every REST helper below (getJourneysREST, getLearningREST, getMotivationREST, getUserREST). It
     * must be assigned before any of them is called, or the get() call throws a
     * NullPointerException.
     */
    private Provider<ServiceREST> provideServiceRESTProvider;
    private Provider<VisionboardREST> getVisionboardRESTProvider;

    /**
     * Unscoped. Each get builds a new UserREST, while the ServiceREST and account manager inside
     * it are the shared, scoped ones.
     */
    private Provider<UserREST> getUserRESTProvider;
    private Provider<VisionboardViewModel> visionboardViewModelProvider;
  private Provider<AuthViewModel> authViewModelProvider;
    private Provider<LearningPlatformViewModel> learningPlatformViewModelProvider;
    private Provider<MotivationREST> getMotivationRESTProvider;
    private Provider<StoryREST> getStoryRESTProvider;

    /**
     * Every Provider field is null until these two calls assign it. The helper methods below
     * dereference provideServiceRESTProvider and getBaseAccountManagerProvider directly, so none of them may run before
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
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(initializeInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Receives the same mixed map as the Activity and Service variants. The Fragment type here is
     * the androidx one, not android.app.Fragment.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(initializeInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Receives the same map again. MyFirebaseMessagingService is its only service entry.
     */
    private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(initializeInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Creates a new JourneysREST on every call instead of using the JourneysREST provider field.
     * Callers each get their own instance built on the current ServiceREST.
     */
    private JourneysREST getJourneysREST() {
        return new JourneysREST(provideServiceRESTProvider.get());
    }

    /**
     * Creates a new LearningREST per call from the shared ServiceREST and the account manager.
     * Both providers must already be assigned.
     */
    private LearningREST getLearningREST() {
        return new LearningREST(provideServiceRESTProvider.get(), getBaseAccountManagerProvider.get());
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
        builder.put(ShareStoryBottomSheet.class, shareStoryBottomSheetSubcomponentBuilderProvider);
        // The single service entry; it sits in the same map as the activities and fragments.
        builder.put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentBuilderProvider);
        // Each call returns a newly built map. Nothing is retained between calls, so each
        // dispatcher method above pays for rebuilding all 18 entries.
        return builder.build();
    }

    /**
     * Creates a new MotivationREST per call rather than going through the MotivationREST provider
     * field. Requires provideServiceRESTProvider and getBaseAccountManagerProvider to be assigned.
     */
    private MotivationREST getMotivationREST() {
        return new MotivationREST(provideServiceRESTProvider.get(), getBaseAccountManagerProvider.get());
    }

    /**
     * Creates a new UserREST per call from the shared ServiceREST and account manager. The
     * UserREST provider field is not consulted here.
     */
    private UserREST getUserREST() {
        return new UserREST(provideServiceRESTProvider.get(), getBaseAccountManagerProvider.get());
    }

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
        this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.createContextFactory(appModuleParam, applicationProvider));

        // Scoped so that account state is shared by all REST clients and view models. It needs the
        // context provider assigned just above.
        this.getBaseAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideBaseAccountManagerFactory.createBaseAccountManagerFactory(appModuleParam, provideContext$app_releaseProvider));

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
        this.provideNetworkUtilProvider = DoubleCheck.provider(AppModule_ProvideNetworkUtilFactory.createNetworkUtilFactory(appModuleParam, provideContext$app_releaseProvider));

        // One ServiceREST is shared by every REST client in the graph. Both of its inputs, the
        // network util and the account manager, must be assigned first, which is why it sits after
        // them.
        this.provideServiceRESTProvider = DoubleCheck.provider(AppModule_ProvideServiceRESTFactory.createServiceRESTFactory(appModuleParam, provideNetworkUtilProvider, getBaseAccountManagerProvider));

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

  /**
   * Order matters in this method: first the view model factories are created from the REST
   * providers, then all of them go into the map, and the map goes into the shared factory. Moving
   * a factory assignment below its put would leave the map holding the value the field had before
   * the assignment.
   */
  private void initializeViewModels(final AppModule appModuleParam, final Application applicationParam) {
    // Each X_Factory.create call captures the provider passed at this moment. Without a scope,
    // every get() on the result builds a new view model from whatever the captured REST provider
    // returns.
    this.visionboardDetailsViewModel = VisionboardDetailsViewModel_Factory.create(getVisionboardRESTProvider);
    // Several view models take getShopRESTProvider: categories, add message, search products and
    // search posts. They get whatever instance that one provider hands out, so changing how it is
    // scoped changes all four.
    this.shopCategoriesViewModel = ShopCategoriesViewModel_Factory.create(getShopRESTProvider);
    this.addMessageViewModel = AddMessageViewModel_Factory.create(getShopRESTProvider);
    this.searchPeopleViewModel = SearchPeopleViewModel_Factory.create(getSearchRESTProvider);
    this.searchProductsViewModel = SearchProductsViewModel_Factory.create(getShopRESTProvider);
    this.searchPostsViewModel = SearchPostsViewModel_Factory.create(getShopRESTProvider);
    this.meditationViewModel = MeditationViewModel_Factory.create(getMeditationRESTProvider);
    this.meditateViewModel = MeditateViewModel_Factory.create(getMeditationRESTProvider);
    this.breathingViewModel = BreathingViewModel_Factory.create(getMeditationRESTProvider);
    this.membershipDetailsViewModel = MembershipDetailsViewModel_Factory.create(getMembershipRESTProvider);
    // Takes two inputs in this order, membership REST then account manager, matching the order of
    // the view model's constructor parameters. Swapping them fails to compile, because the types
    // differ.
    this.membershipActivityViewModel = MembershipActivityViewModel_Factory.create(getMembershipRESTProvider, getBaseAccountManagerProvider);
    this.submitProjectViewModel = SubmitProjectViewModel_Factory.create(getProjectRESTProvider);
    // Same two-input shape as the membership activity factory, with the user REST provider first
    // and the account manager second.
    this.pushNotificationsViewModel = PushNotificationsViewModel_Factory.create(getUserRESTProvider, getBaseAccountManagerProvider);
    this.editPostViewModel = EditPostViewModel_Factory.create(getMotivationRESTProvider);
    this.blockedUsersViewModel = BlockedUsersViewModel_Factory.create(getUserRESTProvider);
    this.storyDisplayViewModel = StoryDisplayViewModel_Factory.create(getStoryRESTProvider);
    this.createStoryViewModel = CreateStoryViewModel_Factory.create(getStoryRESTProvider);
    this.createNewPostViewModel = CreateNewPostViewModel_Factory.create(getMotivationRESTProvider);
    this.shareStoryViewModel = ShareStoryViewModel_Factory.create(getStoryRESTProvider);
    this.miracleMorningViewModel = MiracleMorningViewModel_Factory.create(getJourneysRESTProvider);
    this.miracleMorningDetailsViewModel = MiracleMorningDetailsViewModel_Factory.create(getJourneysRESTProvider);
    this.miracleMorningStepDetailsViewModel = MiracleMorningStepDetailsViewModel_Factory.create(getJourneysRESTProvider);
    // The only factory here with two REST inputs. Journeys and user following providers must both
    // be set before this line.
    this.journeyUsersViewModel = JourneyUsersViewModel_Factory.create(getJourneysRESTProvider, getUserFollowingRESTProvider);
    // Registers every view model provider under its class for the view model factory.
    MapProviderFactory.Builder builder = MapProviderFactory.builder(83);
    // Dagger's builder rejects a null key or provider at put time. Every field passed here must be
    // assigned before this point, or building the component throws.
    builder.put(AuthViewModel.class, authViewModelProvider);
    builder.put(TabBarViewModel.class, tabBarViewModelProvider);
    builder.put(MoreActivityViewModel.class, moreActivityViewModelProvider);
    builder.put(MediaActivityViewModel.class, mediaActivityViewModelProvider);
    builder.put(CommunityViewModel.class, communityViewModelProvider);
    builder.put(SearchViewModel.class, searchViewModelProvider);
    builder.put(ProfileFulfillmentViewModel.class, profileFulfillmentViewModelProvider);
    builder.put(RegisterViewModel.class, registerViewModelProvider);
    builder.put(LoginViewModel.class, loginViewModelProvider);
    builder.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    builder.put(DecisionDayViewModel.class, decisionDayViewModelProvider);
    builder.put(FollowersViewModel.class, followersViewModelProvider);
    builder.put(MyProfileViewModel.class, myProfileViewModelProvider);
    builder.put(EditProfileViewModel.class, editProfileViewModelProvider);
    builder.put(PreferencesViewModel.class, preferencesViewModelProvider);
    builder.put(ReportViewModel.class, reportViewModelProvider);
    builder.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    builder.put(AddressesViewModel.class, addressesViewModelProvider);
    builder.put(AddAddressViewModel.class, addAddressViewModelProvider);
    builder.put(InviteFriendsViewModel.class, inviteFriendsViewModelProvider);
    builder.put(NotificationsViewModel.class, notificationsViewModelProvider);
    builder.put(MyOrdersViewModel.class, myOrdersViewModelProvider);
    builder.put(OrderProductDetailsViewModel.class, orderProductDetailsViewModelProvider);
    builder.put(OrderProductsViewModel.class, orderProductsViewModelProvider);
    builder.put(SavedProductsViewModel.class, savedProductsViewModelProvider);
    builder.put(TrustCoinsViewModel.class, trustCoinsViewModelProvider);
    builder.put(MyWalletViewModel.class, myWalletViewModelProvider);
    builder.put(AddCardViewModel.class, addCardViewModelProvider);
    // PreViewViewModel has no injected dependencies, so its factory is created inline with no
    // arguments instead of being kept in a field.
    builder.put(PreViewViewModel.class, PreViewViewModel_Factory.create());
    builder.put(MeViewModel.class, meViewModelProvider);
    builder.put(OverviewViewModel.class, overviewViewModelProvider);
    builder.put(DailyGoalsViewModel.class, dailyGoalsViewModelProvider);
    builder.put(AddDailyGoalsViewModel.class, addDailyGoalsViewModelProvider);
    builder.put(ThankfullistViewModel.class, thankfullistViewModelProvider);
    builder.put(CalendarViewModel.class, calendarViewModelProvider);
    builder.put(ShareTabViewModel.class, shareTabViewModelProvider);
    builder.put(WaterDemandViewModel.class, waterDemandViewModelProvider);
    builder.put(VisionboardViewModel.class, visionboardViewModelProvider);
    builder.put(LearningPlatformViewModel.class, learningPlatformViewModelProvider);
    builder.put(MotivationsPlatformViewModel.class, motivationsPlatformViewModelProvider);
    builder.put(MeetpointViewModel.class, meetpointViewModelProvider);
    builder.put(LearningDetailsViewModel.class, learningDetailsViewModelProvider);
    builder.put(CameraViewModel.class, cameraViewModelProvider);
    builder.put(CameraPreviewViewModel.class, cameraPreviewViewModelProvider);
    builder.put(NewPostViewModel.class, newPostViewModelProvider);
    builder.put(ChatViewModel.class, chatViewModelProvider);
    builder.put(MessageViewModel.class, messageViewModelProvider);
    builder.put(FindMatchViewModel.class, findMatchViewModelProvider);
    builder.put(MatchViewModel.class, matchViewModelProvider);
    builder.put(FiltersViewModel.class, filtersViewModelProvider);
    builder.put(OtherUserViewModel.class, otherUserViewModelProvider);
    builder.put(MotivationCommentsViewModel.class, motivationCommentsViewModelProvider);
    builder.put(MyPostsViewModel.class, myPostsViewModelProvider);
    builder.put(ShopViewModel.class, shopViewModelProvider);
    builder.put(CartViewModel.class, cartViewModelProvider);
    builder.put(PaymentMessageViewModel.class, paymentMessageViewModelProvider);
    // VideoPreviewViewModel is likewise built inline from a no-argument factory. No field refers
    // to it, so only this map entry can supply it.
    builder.put(VideoPreviewViewModel.class, VideoPreviewViewModel_Factory.create());
    builder.put(PaymentViewModel.class, paymentViewModelProvider);
    builder.put(ProductDetailsViewModel.class, productDetailsViewModelProvider);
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
    // though a ProjectREST provider field exists. This entry does not use getProjectRESTProvider.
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

  /**
   * Sets the account manager and the three dispatching injectors on the application instance. The
   * same instance is returned, and inject() ignores the return value.
   */
  private AFApplication injectAFApplication(AFApplication application) {
    AFApplication_MembersInjector.injectAccountManager(application, getBaseAccountManagerProvider.get());
    AFApplication_MembersInjector.injectActivityInjector(application, dispatchingAndroidInjectorOfActivity());
    AFApplication_MembersInjector.injectFragmentInjector(application, dispatchingAndroidInjectorOfFragment());
    AFApplication_MembersInjector.injectServiceInjector(application, dispatchingAndroidInjectorOfService());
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(TabBarActivity.class, (Provider) tabBarActivitySubcomponentBuilderProvider).put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider).put(MediaActivity.class, (Provider) mediaActivitySubcomponentBuilderProvider).put(MeActivity.class, (Provider) meActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider).put(ShopActivity.class, (Provider) shopActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(MembershipActivity.class, (Provider) membershipActivitySubcomponentBuilderProvider).put(NewMeditationActivity.class, (Provider) newMeditationActivitySubcomponentBuilderProvider).put(ProfileFulfillmentActivity.class, (Provider) profileFulfillmentActivitySubcomponentBuilderProvider).put(IntroVideoActivity.class, (Provider) introVideoActivitySubcomponentBuilderProvider).put(StoryActivity.class, (Provider) storyActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(PreviewDialogFragment.class, (Provider) previewDialogFragmentSubcomponentBuilderProvider).put(ShareStoryBottomSheet.class, (Provider) shareStoryBottomSheetSubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider).put(StoryDisplayFragment.class, (Provider) storyDisplayFragmentSubcomponentBuilderProvider).build();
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
        StoryDisplayFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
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
    private Provider<ChatActivityModule_BindConversationsFragment$app_release.ConversationsFragmentSubcomponent.Builder> conversationsFragmentSubcomponentBuilderProvider;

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
      this.conversationsFragmentSubcomponentBuilderProvider = new Provider<ChatActivityModule_BindConversationsFragment$app_release.ConversationsFragmentSubcomponent.Builder>() {
        @Override
        public ChatActivityModule_BindConversationsFragment$app_release.ConversationsFragmentSubcomponent.Builder get() {
          return new ConversationsFragmentSubcomponentBuilder();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(TabBarActivity.class, (Provider) tabBarActivitySubcomponentBuilderProvider).put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider).put(MediaActivity.class, (Provider) mediaActivitySubcomponentBuilderProvider).put(MeActivity.class, (Provider) meActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider).put(ShopActivity.class, (Provider) shopActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(MembershipActivity.class, (Provider) membershipActivitySubcomponentBuilderProvider).put(NewMeditationActivity.class, (Provider) newMeditationActivitySubcomponentBuilderProvider).put(ProfileFulfillmentActivity.class, (Provider) profileFulfillmentActivitySubcomponentBuilderProvider).put(IntroVideoActivity.class, (Provider) introVideoActivitySubcomponentBuilderProvider).put(StoryActivity.class, (Provider) storyActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(PreviewDialogFragment.class, (Provider) previewDialogFragmentSubcomponentBuilderProvider).put(ShareStoryBottomSheet.class, (Provider) shareStoryBottomSheetSubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider).put(StoryDisplayFragment.class, (Provider) storyDisplayFragmentSubcomponentBuilderProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentBuilderProvider).build();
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
        StoryDisplayFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentBuilder
        extends ChatActivityModule_BindConversationsFragment$app_release.ConversationsFragmentSubcomponent.Builder {
      private ConversationsFragment conversationsFragment;

      @Override
      public ChatActivityModule_BindConversationsFragment$app_release.ConversationsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(conversationsFragment, ConversationsFragment.class);
        return new ConversationsFragmentSubcomponentImpl(conversationsFragment);
      }

      @Override
      public void seedInstance(ConversationsFragment instance) {
        this.conversationsFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ConversationsFragment has no injected members.
     */
    private final class ConversationsFragmentSubcomponentImpl
        implements ChatActivityModule_BindConversationsFragment$app_release.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {
      }

      @Override
      public void inject(ConversationsFragment fragment) {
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
      MyFirebaseMessagingService_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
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
      BaseActivity_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for a ProfileFulfillmentActivity. It adds builders for the profile fulfillment
   * fragment and wizard steps 01 to 06 to the app-wide injector map. It takes the account manager
   * and view model factory from the enclosing component through DaggerAppComponent.this.
   */
  private final class ProfileFulfillmentActivitySubcomponentImpl
      implements BuildersModule_BindProfileFulfillmentActivity$app_release
          .ProfileFulfillmentActivitySubcomponent {
    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentFragment$app_release.ProfileFulfillmentFragmentSubcomponent.Builder> profileFulfillmentFragmentSubcomponentBuilderProvider;
    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard01Fragment$app_release.ProfileFulfillmentWizard01FragmentSubcomponent.Builder> profileFulfillmentWizard01FragmentSubcomponentBuilderProvider;
    private Provider<ProfileFulfillmentActivityModule_BindProfileFulfillmentWizard02Fragment$app_release.ProfileFulfillmentWizard02FragmentSubcomponent.Builder> profileFulfillmentWizard02FragmentSubcomponentBuilderProvider;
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactories(), Collections.emptyMap());
    }

    /**
     * This uses the same class-keyed entries as activityInjector, so a type added to
     * injectorFactories is reachable through both injectors.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactories(), Collections.emptyMap());
    }

    // Injector factories of the app component plus those of this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The capacity of 25 matches the entries below: 18 app-wide bindings plus 7 for this
      // activity's fragments. When a binding is added or removed, change this number with it so
      // the map stays sized for its contents.
      MapBuilder builder = MapBuilder.newMapBuilder(25);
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
      // ProfileFulfillmentActivity maps to the app-level builder provider, not to this
      // subcomponent. Another instance of this activity injected through this map gets its own
      // subcomponent.
      builder.put(ProfileFulfillmentActivity.class, profileFulfillmentActivitySubcomponentBuilderProvider);
      builder.put(IntroVideoActivity.class, introVideoActivitySubcomponentBuilderProvider);
      builder.put(StoryActivity.class, storyActivitySubcomponentBuilderProvider);
      builder.put(ChatActivity.class, chatActivitySubcomponentBuilderProvider);
      builder.put(PreviewDialogFragment.class, previewDialogFragmentSubcomponentBuilderProvider);
      builder.put(ShareStoryBottomSheet.class, shareStoryBottomSheetSubcomponentBuilderProvider);
      builder.put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentBuilderProvider);
      // From here on the entries are the fragment builders owned by this activity subcomponent.
      // They are reachable only through injectors built by this instance, not through the app-wide
      // map.
      builder.put(ProfileFulfillmentFragment.class, profileFulfillmentFragmentSubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentWizard01Fragment.class, profileFulfillmentWizard01FragmentSubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentWizard02Fragment.class, profileFulfillmentWizard02FragmentSubcomponentBuilderProvider);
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
      this.profileFulfillmentFragmentSubcomponentBuilderProvider =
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
      this.profileFulfillmentWizard01FragmentSubcomponentBuilderProvider =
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
      this.profileFulfillmentWizard02FragmentSubcomponentBuilderProvider =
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
          instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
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
          ProfileFulfillmentWizard02Fragment instance) {
      }

      private ProfileFulfillmentWizard02Fragment injectProfileFulfillmentWizard02Fragment(
          ProfileFulfillmentWizard02Fragment instance) {
        // The account manager is set before the view model factory. Both come from the app
        // component's providers at the moment of injection.
        ProfileFulfillmentWizard02Fragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        ProfileFulfillmentWizard02Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }

      // Delegates to the component-level member injection for this fragment.
      @Override
      public void inject(ProfileFulfillmentWizard02Fragment fragment) {
        injectProfileFulfillmentWizard02Fragment(fragment);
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
            instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        ProfileFulfillmentWizard03Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
            instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        ProfileFulfillmentWizard04Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
            instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        ProfileFulfillmentWizard05Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
            instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        ProfileFulfillmentWizard06Fragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfileFulfillmentWizard06Fragment fragment) {
        injectProfileFulfillmentWizard06Fragment(fragment);
      }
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
        ProfileFulfillmentFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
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
        ProfileFulfillmentWizard01Fragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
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
  }

  /**
   * Subcomponent for SearchActivity. MembershipActivity and NewMeditationActivity take the
   * app-level injectors, but this one builds its own activity and fragment injectors. Their map
   * also registers the three search fragments, so those fragments resolve through the injectors
   * set on SearchActivity.
   */
  private final class SearchActivitySubcomponentImpl implements BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent {
    private Provider<SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder> searchPeopleFragmentSubcomponentBuilderProvider;
    private Provider<SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder> searchPostsFragmentSubcomponentBuilderProvider;
    private Provider<SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent.Builder> searchProductsFragmentSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      initialize(activity);
    }

    /**
     * Providers for the three search fragment builders. They are created once per subcomponent,
     * and each get() yields a fresh single-use builder.
     */
    private void initialize(final SearchActivity searchActivity) {
      this.searchPeopleFragmentSubcomponentBuilderProvider = new Provider<SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder>() {
        @Override
        public SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder get() {
          return new SearchPeopleFragmentSubcomponentBuilder();
        }
      };
      this.searchPostsFragmentSubcomponentBuilderProvider = new Provider<SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder>() {
        @Override
        public SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder get() {
          return new SearchPostsFragmentSubcomponentBuilder();
        }
      };
      this.searchProductsFragmentSubcomponentBuilderProvider = new Provider<SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent.Builder>() {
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Receives the same class-keyed map as the activity injector, freshly built for this call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the activity and fragment injectors first, then the view model factory and the account
     * manager. All four fields are set before inject() returns.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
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
        SearchPeopleFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        SearchPeopleFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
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
        SearchPostsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        SearchPostsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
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
        SearchProductsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        SearchProductsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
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
      builder.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider);
      builder.put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider);
      builder.put(TabBarActivity.class, DaggerAppComponent.this.tabBarActivitySubcomponentBuilderProvider);
      builder.put(MoreActivity.class, DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider);
      builder.put(MediaActivity.class, DaggerAppComponent.this.mediaActivitySubcomponentBuilderProvider);
      builder.put(MeActivity.class, DaggerAppComponent.this.meActivitySubcomponentBuilderProvider);
      builder.put(CommunityActivity.class, DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider);
      builder.put(ShopActivity.class, DaggerAppComponent.this.shopActivitySubcomponentBuilderProvider);
      builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider);
      builder.put(MembershipActivity.class, DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider);
      builder.put(NewMeditationActivity.class, DaggerAppComponent.this.newMeditationActivitySubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentActivity.class, DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilderProvider);
      builder.put(IntroVideoActivity.class, DaggerAppComponent.this.introVideoActivitySubcomponentBuilderProvider);
      builder.put(StoryActivity.class, DaggerAppComponent.this.storyActivitySubcomponentBuilderProvider);
      builder.put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider);
      builder.put(PreviewDialogFragment.class, DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilderProvider);
      builder.put(ShareStoryBottomSheet.class, DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilderProvider);
      builder.put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider);
      // These three providers are fields of this subcomponent, not of DaggerAppComponent, so each
      // SearchActivity subcomponent gets its own map with its own fragment builders.
      builder.put(SearchPeopleFragment.class, searchPeopleFragmentSubcomponentBuilderProvider);
      builder.put(SearchPostsFragment.class, searchPostsFragmentSubcomponentBuilderProvider);
      builder.put(SearchProductsFragment.class, searchProductsFragmentSubcomponentBuilderProvider);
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
      BaseActivity_MembersInjector.injectActivityInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment());
      MembershipActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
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
      BaseActivity_MembersInjector.injectActivityInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NewMeditationActivity newMeditationActivity) {
      injectNewMeditationActivity(newMeditationActivity);
    }
  }

  // Builder for the SearchActivity subcomponent. The seed is the activity being injected, and it
  // must be supplied before build().
  private final class SearchActivitySubcomponentBuilder extends BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a builder can't produce a
      // subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivity.class);
      return new SearchActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SearchActivity searchActivity) {
      // A null activity is rejected here, at seeding time, rather than later when build() runs.
      Preconditions.checkNotNull(searchActivity);
      this.seedInstance = (SearchActivity) searchActivity;
    }
  }

  // Subcomponent for one ShopActivity. Only this subcomponent holds providers for the eight shop
  // fragments, so those fragments can be dispatched only through the fragment injector this class
  // hands to ShopActivity.
  private final class ShopActivitySubcomponentImpl implements BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent {
    private ShopActivitySubcomponentImpl(ShopActivity activity) {
      // initialize must run first. The map in getMapOfClassOfAndProviderOfFactoryOf reads the
      // fragment provider fields, and inject would otherwise put null values into it.
      initialize(activity);
    }

    /**
     * Fragment builder providers. They are assigned once in initialize and then only read when the
     * dispatch map is built.
     */
    private Provider<ShopActivityModule_BindCartFragment$app_release.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindPaymentMessageFragment$app_release.PaymentMessageFragmentSubcomponent.Builder> paymentMessageFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindPaymentFragment$app_release.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindShopDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Builder> productDetailsFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindAddMessageFragment$app_release.AddMessageFragmentSubcomponent.Builder> addMessageFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder> addCardFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;
    private Provider<ShopActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder> trustCoinsFragmentSubcomponentBuilderProvider;

    /**
     * The activity argument is not used here. Each anonymous provider returns a new builder on
     * every get(). Builders keep the seeded fragment in a field, so sharing one builder between
     * two injections would let the second seed overwrite the first.
     */
    private void initialize(final ShopActivity activity) {
      this.cartFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindCartFragment$app_release.CartFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindCartFragment$app_release.CartFragmentSubcomponent.Builder get() {
          return new CartFragmentSubcomponentBuilder();
        }
      };
      this.paymentMessageFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindPaymentMessageFragment$app_release.PaymentMessageFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindPaymentMessageFragment$app_release.PaymentMessageFragmentSubcomponent.Builder get() {
          return new PaymentMessageFragmentSubcomponentBuilder();
        }
      };
      this.paymentFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindPaymentFragment$app_release.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindPaymentFragment$app_release.PaymentFragmentSubcomponent.Builder get() {
          return new PaymentFragmentSubcomponentBuilder();
        }
      };
      this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindShopDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindShopDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Builder get() {
          return new ProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.addMessageFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindAddMessageFragment$app_release.AddMessageFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindAddMessageFragment$app_release.AddMessageFragmentSubcomponent.Builder get() {
          return new AddMessageFragmentSubcomponentBuilder();
        }
      };
      this.addAddressFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder get() {
          // The add-address, add-card and my-profile entries are built with the Shop-prefixed
          // builder classes declared in this subcomponent.
          return new ShopAddAddressFragmentSubcomponentBuilder();
        }
      };
      this.addCardFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder get() {
          return new ShopAddCardFragmentSubcomponentBuilder();
        }
      };
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder get() {
          return new ShopMyProfileFragmentSubcomponentBuilder();
        }
      };
      this.trustCoinsFragmentSubcomponentBuilderProvider = new Provider<ShopActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder>() {
        @Override
        public ShopActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder get() {
          return new ShopTrustCoinsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * A new dispatching injector, backed by a freshly built map, is created on every call. Nothing
     * is cached between injections of different ShopActivity instances.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      // The second map is always empty here, so every lookup depends on the class-keyed map alone.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment injector gets the same map as the activity injector. Activity, service and
     * fragment keys all live together in one map, and each dispatcher is only asked about its own
     * kind.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ShopActivity shopActivity) {
      injectShopActivity(shopActivity);
    }

    /**
     * Sets the two dispatching injectors first, then the view model factory and account manager.
     * Each value is whatever the component's providers return at the moment of this call.
     */
    private ShopActivity injectShopActivity(ShopActivity activity) {
      BaseActivity_MembersInjector.injectActivityInjector(activity, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // Reads the outer component's provider. A ShopActivity injected before that provider is set
      // would fail here with a NullPointerException.
      ShopActivity_MembersInjector.injectViewModelFactory(activity, baseViewModelFactoryProvider.get());
      ShopActivity_MembersInjector.injectAccountManager(activity, getBaseAccountManagerProvider.get());
      return activity;
    }

    // Injector factories for every activity, service and shop fragment, keyed by the injected class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 matches the entry count: 15 activities + 2 dialog/sheet fragments + 1
      // service + 8 shop fragments = 26. Adding or removing an entry should keep this number in
      // step. A class with no entry here has no factory for either dispatcher to use.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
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
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(PaymentMessageFragment.class, (Provider) paymentMessageFragmentSubcomponentBuilderProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider)
          .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentBuilderProvider)
          .put(AddMessageFragment.class, (Provider) addMessageFragmentSubcomponentBuilderProvider)
          .put(AddAddressFragment.class, (Provider) addAddressFragmentSubcomponentBuilderProvider)
          .put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentBuilderProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
          .put(TrustCoinsFragment.class, (Provider) trustCoinsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builder for the shop's AddAddressFragment subcomponent. The seed must be non-null and must
     * be set before build().
     */
    private final class ShopAddAddressFragmentSubcomponentBuilder extends ShopActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      @Override
      public ShopActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent build() {
        // Throws if build() is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressFragment.class);
        return new ShopAddAddressFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(AddAddressFragment addAddressFragment) {
        // A null fragment is rejected when it is seeded, not when build() runs.
        Preconditions.checkNotNull(addAddressFragment);
        this.seedInstance = (AddAddressFragment) addAddressFragment;
      }
    }

    /**
     * The constructor ignores its fragment. The instance to inject arrives again through inject(),
     * so the seed only serves the builder's precondition.
     */
    private final class ShopAddAddressFragmentSubcomponentImpl implements ShopActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent {
      private ShopAddAddressFragmentSubcomponentImpl(AddAddressFragment fragment) {
      }

      @Override
      public void inject(AddAddressFragment addAddressFragment) {
        injectAddAddressFragment(addAddressFragment);
      }

      private AddAddressFragment injectAddAddressFragment(AddAddressFragment fragment) {
        // Only the view model factory is injected into this fragment, taken from the root
        // component's provider.
        AddAddressFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for AddCardFragment. It has the same seed-then-build rules as the other fragment
     * builders.
     */
    private final class ShopAddCardFragmentSubcomponentBuilder extends ShopActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder {
      private AddCardFragment seedInstance;

      @Override
      public ShopActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent build() {
        // Throws if build() is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AddCardFragment.class);
        return new ShopAddCardFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(AddCardFragment addCardFragment) {
        Preconditions.checkNotNull(addCardFragment);
        this.seedInstance = (AddCardFragment) addCardFragment;
      }
    }

    /**
     * The constructor argument is unused. Injection acts only on the instance passed to inject().
     */
    private final class ShopAddCardFragmentSubcomponentImpl implements ShopActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent {
      private ShopAddCardFragmentSubcomponentImpl(AddCardFragment fragment) {
      }

      @Override
      public void inject(AddCardFragment addCardFragment) {
        injectAddCardFragment(addCardFragment);
      }

      private AddCardFragment injectAddCardFragment(AddCardFragment fragment) {
        // Only the view model factory is injected into this fragment.
        AddCardFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for TrustCoinsFragment, the coins screen of the shop graph. The seed must be
     * non-null and set before build().
     */
    private final class ShopTrustCoinsFragmentSubcomponentBuilder extends ShopActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder {
      private TrustCoinsFragment seedInstance;

      @Override
      public ShopActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TrustCoinsFragment.class);
        return new ShopTrustCoinsFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TrustCoinsFragment trustCoinsFragment) {
        Preconditions.checkNotNull(trustCoinsFragment);
        this.seedInstance = (TrustCoinsFragment) trustCoinsFragment;
      }
    }

    private final class ShopTrustCoinsFragmentSubcomponentImpl implements ShopActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent {
      private ShopTrustCoinsFragmentSubcomponentImpl(TrustCoinsFragment fragment) {
      }

      @Override
      public void inject(TrustCoinsFragment trustCoinsFragment) {
        injectTrustCoinsFragment(trustCoinsFragment);
      }

      private TrustCoinsFragment injectTrustCoinsFragment(TrustCoinsFragment fragment) {
        TrustCoinsFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        TrustCoinsFragment_MembersInjector.injectAccountManager(fragment, getBaseAccountManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for MyProfileFragment. The seed must be non-null and set before build().
     */
    private final class ShopMyProfileFragmentSubcomponentBuilder extends ShopActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public ShopActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent build() {
        // Throws if build() is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfileFragment.class);
        return new ShopMyProfileFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MyProfileFragment myProfileFragment) {
        Preconditions.checkNotNull(myProfileFragment);
        this.seedInstance = (MyProfileFragment) myProfileFragment;
      }
    }

    /**
     * The constructor argument is unused, as in the other shop fragment subcomponents.
     */
    private final class ShopMyProfileFragmentSubcomponentImpl implements ShopActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent {
      private ShopMyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
      }

      @Override
      public void inject(MyProfileFragment myProfileFragment) {
        injectMyProfileFragment(myProfileFragment);
      }

      /**
       * Unlike the address and card fragments, this one also receives the account manager. Both
       * values come from the root component's providers.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
        MyProfileFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectAccountManager(fragment, getBaseAccountManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Subcomponent for PaymentFragment. It keeps no state; each inject call pulls fresh values
     * from the root providers.
     */
    private final class PaymentFragmentSubcomponentImpl implements ShopActivityModule_BindPaymentFragment$app_release.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      /**
       * Account manager first, then the view model factory. Each get() runs at injection time, not
       * when the subcomponent is built.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
        PaymentFragment_MembersInjector.injectAccountManager(fragment, getBaseAccountManagerProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for AddMessageFragment. The seed must be non-null and set before build().
     */
    private final class AddMessageFragmentSubcomponentBuilder extends ShopActivityModule_BindAddMessageFragment$app_release.AddMessageFragmentSubcomponent.Builder {
      private AddMessageFragment seedInstance;

      @Override
      public ShopActivityModule_BindAddMessageFragment$app_release.AddMessageFragmentSubcomponent build() {
        // Throws if build() is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AddMessageFragment.class);
        return new AddMessageFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(AddMessageFragment addMessageFragment) {
        Preconditions.checkNotNull(addMessageFragment);
        this.seedInstance = (AddMessageFragment) addMessageFragment;
      }
    }

    /**
     * The constructor argument is unused. Injection acts only on the instance passed to inject().
     */
    private final class AddMessageFragmentSubcomponentImpl implements ShopActivityModule_BindAddMessageFragment$app_release.AddMessageFragmentSubcomponent {
      private AddMessageFragmentSubcomponentImpl(AddMessageFragment fragment) {
      }

      @Override
      public void inject(AddMessageFragment addMessageFragment) {
        injectAddMessageFragment(addMessageFragment);
      }

      /**
       * This fragment receives both the account manager and the view model factory.
       */
      private AddMessageFragment injectAddMessageFragment(AddMessageFragment fragment) {
        AddMessageFragment_MembersInjector.injectAccountManager(fragment, getBaseAccountManagerProvider.get());
        AddMessageFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder bound under the shop-details module key but typed to ProductDetailsFragment. The map
     * entry for ProductDetailsFragment.class points at the provider that creates this builder.
     */
    private final class ProductDetailsFragmentSubcomponentBuilder extends ShopActivityModule_BindShopDetailsFragment$app_release.ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      @Override
      public ShopActivityModule_BindShopDetailsFragment$app_release.ProductDetailsFragmentSubcomponent build() {
        // Throws if build() is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsFragment.class);
        return new ProductDetailsFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ProductDetailsFragment productDetailsFragment) {
        Preconditions.checkNotNull(productDetailsFragment);
        this.seedInstance = (ProductDetailsFragment) productDetailsFragment;
      }
    }

    /**
     * The constructor argument is unused. Injection acts only on the instance passed to inject().
     */
    private final class ProductDetailsFragmentSubcomponentImpl implements ShopActivityModule_BindShopDetailsFragment$app_release.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {
      }

      @Override
      public void inject(ProductDetailsFragment productDetailsFragment) {
        injectProductDetailsFragment(productDetailsFragment);
      }

      /**
       * This fragment receives the account manager and the view model factory, in that order.
       */
      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment fragment) {
        ProductDetailsFragment_MembersInjector.injectAccountManager(fragment, getBaseAccountManagerProvider.get());
        ProductDetailsFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Collects the CartFragment instance before build(). It holds one instance at a time; a second
     * seedInstance call replaces the first.
     */
    private final class CartFragmentSubcomponentBuilder extends ShopActivityModule_BindCartFragment$app_release.CartFragmentSubcomponent.Builder {
      private CartFragment cartFragment;

      @Override
      public ShopActivityModule_BindCartFragment$app_release.CartFragmentSubcomponent build() {
        // build() fails here if seedInstance was never called, so a subcomponent is never created
        // without its fragment.
        Preconditions.checkBuilderRequirement(cartFragment, CartFragment.class);
        return new CartFragmentSubcomponentImpl(cartFragment);
      }

      @Override
      public void seedInstance(CartFragment instance) {
        // A null fragment is rejected at seeding time rather than surfacing later inside build()
        // or inject().
        this.cartFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CartFragmentSubcomponentImpl implements ShopActivityModule_BindCartFragment$app_release.CartFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection needs only the providers of the enclosing
       * components.
       */
      private CartFragmentSubcomponentImpl(CartFragment fragment) {
      }

      /**
       * Sets the account manager first and then the view-model factory. Each get() is a fresh
       * request to the provider, so whether the fragment receives a shared or a new object depends
       * on how that provider is bound, not on this method.
       */
      private CartFragment injectCartFragment(CartFragment instance) {
        // Reads the outer component's provider field, which must already be assigned when inject
        // runs, or this line fails with a NullPointerException.
        CartFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        CartFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Returns nothing; the fragment passed in is filled in place.
       */
      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }
    }

    /**
     * Same contract as the cart builder: exactly one non-null PaymentMessageFragment must be
     * seeded before build().
     */
    private final class PaymentMessageFragmentSubcomponentBuilder extends ShopActivityModule_BindPaymentMessageFragment$app_release.PaymentMessageFragmentSubcomponent.Builder {
      private PaymentMessageFragment paymentMessageFragment;

      @Override
      public ShopActivityModule_BindPaymentMessageFragment$app_release.PaymentMessageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(paymentMessageFragment, PaymentMessageFragment.class);
        return new PaymentMessageFragmentSubcomponentImpl(paymentMessageFragment);
      }

      @Override
      public void seedInstance(PaymentMessageFragment instance) {
        this.paymentMessageFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class PaymentMessageFragmentSubcomponentImpl implements ShopActivityModule_BindPaymentMessageFragment$app_release.PaymentMessageFragmentSubcomponent {
      private PaymentMessageFragmentSubcomponentImpl(PaymentMessageFragment fragment) {
      }

      /**
       * Mirrors the cart injection: the same two members, from the same two app-wide providers, in
       * the same order.
       */
      private PaymentMessageFragment injectPaymentMessageFragment(PaymentMessageFragment instance) {
        PaymentMessageFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        PaymentMessageFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PaymentMessageFragment fragment) {
        injectPaymentMessageFragment(fragment);
      }
    }

    /**
     * Same contract as the other fragment builders: seedInstance with a non-null PaymentFragment,
     * then build().
     */
    private final class PaymentFragmentSubcomponentBuilder extends ShopActivityModule_BindPaymentFragment$app_release.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment paymentFragment;

      @Override
      public ShopActivityModule_BindPaymentFragment$app_release.PaymentFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(paymentFragment, PaymentFragment.class);
        return new PaymentFragmentSubcomponentImpl(paymentFragment);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.paymentFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for a ShopActivity subcomponent. build() requires the activity to have been seeded; a
   * null activity is refused in seedInstance.
   */
  private final class ShopActivitySubcomponentBuilder extends BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder {
    private ShopActivity shopActivity;

    @Override
    public BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(shopActivity, ShopActivity.class);
      return new ShopActivitySubcomponentImpl(shopActivity);
    }

    @Override
    public void seedInstance(ShopActivity activity) {
      this.shopActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one CommunityActivity. Each instance has its own set of fragment builder
   * providers, so fragments hosted by two different CommunityActivity instances are built through
   * separate subcomponents.
   */
  private final class CommunityActivitySubcomponentImpl implements BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent {
    /**
     * One builder provider per fragment type hosted by CommunityActivity. Each fragment class is
     * matched to its own builder when it asks to be injected.
     */
    private Provider<CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent.Builder>
        photoShootFragmentSubcomponentBuilder;

    /**
     * These provide builders, not subcomponents. Each fragment instance needs a fresh builder,
     * because a builder keeps the seeded fragment in a field.
     */
    private Provider<CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder>
        learningDetailsFragmentSubcomponentBuilderProvider;
    private Provider<CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder>
        cameraFragmentSubcomponentBuilderProvider;
    private Provider<CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent.Builder>
        cameraPreviewFragmentSubcomponentBuilderProvider;
    private Provider<CommunityActivityModule_BindNewPostFragment$app_release.NewPostFragmentSubcomponent.Builder>
        newPostFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent.Builder>
        findMatchFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindFiltersFragment$app_release.FiltersFragmentSubcomponent.Builder>
        filtersFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent.Builder>
        matchFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindMotivationCommentsFragment$app_release.MotivationCommentsFragmentSubcomponent.Builder>
        motivationCommentsFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindSubmitProjectFragment$app_release.SubmitProjectFragmentSubcomponent.Builder>
        submitProjectFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>
        myProfileFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent.Builder>
        editPostFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindMatchDetailsFragment$app_release.MatchDetailsFragmentSubcomponent.Builder>
        matchDetailsFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindStartProject01Fragment$app_release.StartProject01FragmentSubcomponent.Builder>
        startProject01FragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindStartProject02Fragment$app_release.StartProject02FragmentSubcomponent.Builder>
        startProject02FragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindStartProject03Fragment$app_release.StartProject03FragmentSubcomponent.Builder>
        startProject03FragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindStartProject04Fragment$app_release.StartProject04FragmentSubcomponent.Builder>
        startProject04FragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindStartProject05Fragment$app_release.StartProject05FragmentSubcomponent.Builder> startProject05FragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindStartProject06Fragment$app_release.StartProject06FragmentSubcomponent.Builder> startProject06FragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindStartProject07Fragment$app_release.StartProject07FragmentSubcomponent.Builder> startProject07FragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindProjectDetailsFragment$app_release.ProjectDetailsFragmentSubcomponent.Builder> projectDetailsFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindMyProjectsFragment$app_release.MyProjectsFragmentSubcomponent.Builder> myProjectsFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindProjectBoostModalFragment$app_release.ProjectBoostModalFragmentSubcomponent.Builder> projectBoostModalFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release.SchoolImpactCommentsFragmentSubcomponent.Builder> schoolImpactCommentsFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindCreateStoryFragment$app_release.CreateStoryFragmentSubcomponent.Builder> createStoryFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindCreateNewPostFragment$app_release.CreateNewPostFragmentSubcomponent.Builder> createNewPostFragmentSubcomponentBuilder;
    private Provider<CommunityActivityModule_BindTakePhotoFragment$app_release.TakePhotoFragmentSubcomponent.Builder> takePhotoFragmentSubcomponentBuilder;

    /**
     * The provider fields must be assigned before any injector is requested, since
     * getInjectorFactories copies them into the map as they stand and a field still null at that
     * point would be stored as null.
     */
    private CommunityActivitySubcomponentImpl(CommunityActivity activity) {
      initializeProviders(activity);
    }

    /**
     * Every call builds a new map and a new dispatching injector; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Uses the very same class-keyed map as the activity injector, so activities, fragments and
     * the messaging service all resolve through one lookup table keyed by their runtime class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getInjectorFactories(), Collections.emptyMap());
    }

    // App-wide injector factories plus the fragment ones owned by this activity subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The size matches the entry count exactly: 18 app-wide entries plus 27 fragment entries
      // owned by this activity, 18 + 27 = 45. Adding or removing a put should change this number
      // to match.
      MapBuilder builder = MapBuilder.newMapBuilder(45);
      // The first 18 entries point at the outer component's providers, so every activity
      // subcomponent shares these same builder providers for activities, the two app-level
      // fragments and the messaging service.
      builder.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider);
      builder.put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider);
      builder.put(TabBarActivity.class, DaggerAppComponent.this.tabBarActivitySubcomponentBuilderProvider);
      builder.put(MoreActivity.class, DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider);
      builder.put(MediaActivity.class, DaggerAppComponent.this.mediaActivitySubcomponentBuilderProvider);
      builder.put(MeActivity.class, DaggerAppComponent.this.meActivitySubcomponentBuilderProvider);
      builder.put(CommunityActivity.class, DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider);
      builder.put(ShopActivity.class, DaggerAppComponent.this.shopActivitySubcomponentBuilderProvider);
      builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider);
      builder.put(MembershipActivity.class, DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider);
      builder.put(NewMeditationActivity.class, DaggerAppComponent.this.newMeditationActivitySubcomponentBuilderProvider);
      builder.put(ProfileFulfillmentActivity.class, DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilderProvider);
      builder.put(IntroVideoActivity.class, DaggerAppComponent.this.introVideoActivitySubcomponentBuilderProvider);
      builder.put(StoryActivity.class, DaggerAppComponent.this.storyActivitySubcomponentBuilderProvider);
      builder.put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider);
      // These two fragments are bound at the application level, not per activity, so they resolve
      // the same way wherever they are hosted.
      builder.put(PreviewDialogFragment.class, DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilderProvider);
      builder.put(ShareStoryBottomSheet.class, DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilderProvider);
      // A service, not an activity or fragment, sits in the same map; lookup is by class, so the
      // map's value type is kept general.
      builder.put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider);
      // From here on the entries use this subcomponent's own fields, so fragments of a
      // CommunityActivity are built from builders belonging to that activity's subcomponent. The
      // shop fragments have no entry in this map.
      builder.put(LearningDetailsFragment.class, learningDetailsFragmentSubcomponentBuilderProvider);
      builder.put(CameraFragment.class, cameraFragmentSubcomponentBuilderProvider);
      builder.put(CameraPreviewFragment.class, cameraPreviewFragmentSubcomponentBuilderProvider);
      builder.put(NewPostFragment.class, newPostFragmentSubcomponentBuilder);
      builder.put(FindMatchFragment.class, findMatchFragmentSubcomponentBuilder);
      builder.put(FiltersFragment.class, filtersFragmentSubcomponentBuilder);
      builder.put(MatchFragment.class, matchFragmentSubcomponentBuilder);
      builder.put(MotivationCommentsFragment.class, motivationCommentsFragmentSubcomponentBuilder);
      builder.put(SubmitProjectFragment.class, submitProjectFragmentSubcomponentBuilder);
      builder.put(MyProfileFragment.class, myProfileFragmentSubcomponentBuilder);
      builder.put(EditPostFragment.class, editPostFragmentSubcomponentBuilder);
      builder.put(MatchDetailsFragment.class, matchDetailsFragmentSubcomponentBuilder);
      // The seven project-start steps each have their own key and provider; adding a step needs a
      // new field, a put here and the size above raised by one.
      builder.put(StartProject01Fragment.class, startProject01FragmentSubcomponentBuilder);
      builder.put(StartProject02Fragment.class, startProject02FragmentSubcomponentBuilder);
      builder.put(StartProject03Fragment.class, startProject03FragmentSubcomponentBuilder);
      builder.put(StartProject04Fragment.class, startProject04FragmentSubcomponentBuilder);
      builder.put(StartProject05Fragment.class, startProject05FragmentSubcomponentBuilder);
      builder.put(StartProject06Fragment.class, startProject06FragmentSubcomponentBuilder);
      builder.put(StartProject07Fragment.class, startProject07FragmentSubcomponentBuilder);
      builder.put(ProjectDetailsFragment.class, projectDetailsFragmentSubcomponentBuilder);
      builder.put(MyProjectsFragment.class, myProjectsFragmentSubcomponentBuilder);
      builder.put(ProjectBoostModalFragment.class, projectBoostModalFragmentSubcomponentBuilder);
      builder.put(SchoolImpactCommentsFragment.class, schoolImpactCommentsFragmentSubcomponentBuilder);
      builder.put(CreateStoryFragment.class, createStoryFragmentSubcomponentBuilder);
      builder.put(CreateNewPostFragment.class, createNewPostFragmentSubcomponentBuilder);
      builder.put(TakePhotoFragment.class, takePhotoFragmentSubcomponentBuilder);
      // Lookup is by key, so the position of an entry in this list carries no meaning; the only
      // rule is that each class appears once with its matching provider.
      builder.put(PhotoShootFragment.class, photoShootFragmentSubcomponentBuilder);
      return builder.build();
    }

    // Creates the providers for the fragment subcomponent builders of the community screen.
    private void initializeProviders(CommunityActivity activity) {
      // Every get() below returns a brand-new builder. A fragment seeded into one builder is
      // therefore never seen by another injection, even for two instances of the same fragment
      // class. The assignments do not depend on one another, because each provider only creates
      // its builder when get() is called, so their order is free.
      this.learningDetailsFragmentSubcomponentBuilderProvider =
          new Provider<CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder get() {
              return new LearningDetailsFragmentSubcomponentBuilder();
            }
          };
      this.cameraFragmentSubcomponentBuilderProvider =
          new Provider<CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder get() {
              return new CameraFragmentSubcomponentBuilder();
            }
          };
      this.cameraPreviewFragmentSubcomponentBuilderProvider =
          new Provider<CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent.Builder get() {
              return new CameraPreviewFragmentSubcomponentBuilder();
            }
          };
      this.newPostFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindNewPostFragment$app_release.NewPostFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindNewPostFragment$app_release.NewPostFragmentSubcomponent.Builder get() {
              return new NewPostFragmentSubcomponentBuilder();
            }
          };
      this.findMatchFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent.Builder get() {
              return new FindMatchFragmentSubcomponentBuilder();
            }
          };
      this.filtersFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindFiltersFragment$app_release.FiltersFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindFiltersFragment$app_release.FiltersFragmentSubcomponent.Builder get() {
              return new FiltersFragmentSubcomponentBuilder();
            }
          };
      this.matchFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent.Builder get() {
              return new MatchFragmentSubcomponentBuilder();
            }
          };
      this.motivationCommentsFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindMotivationCommentsFragment$app_release.MotivationCommentsFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindMotivationCommentsFragment$app_release.MotivationCommentsFragmentSubcomponent.Builder get() {
              return new MotivationCommentsFragmentSubcomponentBuilder();
            }
          };
      this.submitProjectFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindSubmitProjectFragment$app_release.SubmitProjectFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindSubmitProjectFragment$app_release.SubmitProjectFragmentSubcomponent.Builder get() {
              return new SubmitProjectFragmentSubcomponentBuilder();
            }
          };
      this.myProfileFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder get() {
              // The builder class for this fragment is named
              // CommunityMyProfileFragmentSubcomponentBuilder. Its declared return type is still
              // the MyProfileFragmentSubcomponent.Builder type, so callers see the same interface
              // as for the other fragments.
              return new CommunityMyProfileFragmentSubcomponentBuilder();
            }
          };
      this.editPostFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent.Builder get() {
              return new EditPostFragmentSubcomponentBuilder();
            }
          };
      this.matchDetailsFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindMatchDetailsFragment$app_release.MatchDetailsFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindMatchDetailsFragment$app_release.MatchDetailsFragmentSubcomponent.Builder get() {
              return new MatchDetailsFragmentSubcomponentBuilder();
            }
          };
      this.startProject01FragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindStartProject01Fragment$app_release.StartProject01FragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindStartProject01Fragment$app_release.StartProject01FragmentSubcomponent.Builder get() {
              return new StartProject01FragmentSubcomponentBuilder();
            }
          };
      this.startProject02FragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindStartProject02Fragment$app_release.StartProject02FragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindStartProject02Fragment$app_release.StartProject02FragmentSubcomponent.Builder get() {
              return new StartProject02FragmentSubcomponentBuilder();
            }
          };
      this.startProject03FragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindStartProject03Fragment$app_release.StartProject03FragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindStartProject03Fragment$app_release.StartProject03FragmentSubcomponent.Builder get() {
              return new StartProject03FragmentSubcomponentBuilder();
            }
          };
      this.startProject04FragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindStartProject04Fragment$app_release.StartProject04FragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindStartProject04Fragment$app_release.StartProject04FragmentSubcomponent.Builder get() {
              return new StartProject04FragmentSubcomponentBuilder();
            }
          };
      this.startProject05FragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindStartProject05Fragment$app_release.StartProject05FragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindStartProject05Fragment$app_release.StartProject05FragmentSubcomponent.Builder get() {
              return new StartProject05FragmentSubcomponentBuilder();
            }
          };
      this.startProject06FragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindStartProject06Fragment$app_release.StartProject06FragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindStartProject06Fragment$app_release.StartProject06FragmentSubcomponent.Builder get() {
              return new StartProject06FragmentSubcomponentBuilder();
            }
          };
      this.startProject07FragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindStartProject07Fragment$app_release.StartProject07FragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindStartProject07Fragment$app_release.StartProject07FragmentSubcomponent.Builder get() {
              return new StartProject07FragmentSubcomponentBuilder();
            }
          };
      this.projectDetailsFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindProjectDetailsFragment$app_release.ProjectDetailsFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindProjectDetailsFragment$app_release.ProjectDetailsFragmentSubcomponent.Builder get() {
              return new ProjectDetailsFragmentSubcomponentBuilder();
            }
          };
      this.myProjectsFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindMyProjectsFragment$app_release.MyProjectsFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindMyProjectsFragment$app_release.MyProjectsFragmentSubcomponent.Builder get() {
              return new MyProjectsFragmentSubcomponentBuilder();
            }
          };
      this.projectBoostModalFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindProjectBoostModalFragment$app_release.ProjectBoostModalFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindProjectBoostModalFragment$app_release.ProjectBoostModalFragmentSubcomponent.Builder get() {
              return new ProjectBoostModalFragmentSubcomponentBuilder();
            }
          };
      this.schoolImpactCommentsFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release.SchoolImpactCommentsFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release.SchoolImpactCommentsFragmentSubcomponent.Builder get() {
              return new SchoolImpactCommentsFragmentSubcomponentBuilder();
            }
          };
      this.createStoryFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindCreateStoryFragment$app_release.CreateStoryFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindCreateStoryFragment$app_release.CreateStoryFragmentSubcomponent.Builder get() {
              return new CreateStoryFragmentSubcomponentBuilder();
            }
          };
      this.createNewPostFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindCreateNewPostFragment$app_release.CreateNewPostFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindCreateNewPostFragment$app_release.CreateNewPostFragmentSubcomponent.Builder get() {
              return new CreateNewPostFragmentSubcomponentBuilder();
            }
          };
      this.takePhotoFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindTakePhotoFragment$app_release.TakePhotoFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindTakePhotoFragment$app_release.TakePhotoFragmentSubcomponent.Builder get() {
              return new TakePhotoFragmentSubcomponentBuilder();
            }
          };
      this.photoShootFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent.Builder get() {
              return new PhotoShootFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets the members on the given activity in place and returns that same instance. The activity
     * and fragment injectors go in first, then the view-model factory. A new factory value is
     * pulled from baseViewModelFactoryProvider on every call, so injecting the same activity twice pulls
     * from the provider twice.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CommunityActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for a CommunityActivity. It has to run before the activity touches its injected
     * fields, otherwise they are still unset.
     */
    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    /**
     * Two-step builder. seedInstance must receive the fragment before build() is called; calling
     * build() alone fails.
     */
    private final class PhotoShootFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent.Builder {
      private PhotoShootFragment photoShootFragment;

      /**
       * checkBuilderRequirement throws IllegalStateException when seedInstance was never called,
       * which stops a subcomponent from being built without its fragment.
       */
      @Override
      public CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(photoShootFragment, PhotoShootFragment.class);
        return new PhotoShootFragmentSubcomponentImpl(photoShootFragment);
      }

      /**
       * A null fragment is rejected right here with a NullPointerException, so the failure points
       * at the caller rather than surfacing later in build().
       */
      @Override
      public void seedInstance(PhotoShootFragment fragment) {
        this.photoShootFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the photo-shoot builder: seed a non-null TakePhotoFragment first, then
     * build.
     */
    private final class TakePhotoFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindTakePhotoFragment$app_release.TakePhotoFragmentSubcomponent.Builder {
      private TakePhotoFragment takePhotoFragment;

      @Override
      public CommunityActivityModule_BindTakePhotoFragment$app_release.TakePhotoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(takePhotoFragment, TakePhotoFragment.class);
        return new TakePhotoFragmentSubcomponentImpl(takePhotoFragment);
      }

      @Override
      public void seedInstance(TakePhotoFragment fragment) {
        this.takePhotoFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PhotoShootFragment gets no members from this subcomponent, so inject returns without
     * changing the fragment.
     */
    private final class PhotoShootFragmentSubcomponentImpl
        implements CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent {
      private PhotoShootFragmentSubcomponentImpl(PhotoShootFragment photoShootFragment) {
      }

      @Override
      public void inject(PhotoShootFragment fragment) {
      }
    }

    /**
     * Subcomponent for a TakePhotoFragment. Its only injected member is the account manager.
     */
    private final class TakePhotoFragmentSubcomponentImpl
        implements CommunityActivityModule_BindTakePhotoFragment$app_release.TakePhotoFragmentSubcomponent {
      private TakePhotoFragmentSubcomponentImpl(TakePhotoFragment takePhotoFragment) {
      }

      /**
       * Pulls the account manager from the application component's provider at injection time and
       * sets it on the fragment. It returns the same fragment instance.
       */
      private TakePhotoFragment injectTakePhotoFragment(TakePhotoFragment instance) {
        TakePhotoFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      /**
       * Call this before the fragment uses its account manager, otherwise that field is still
       * unset.
       */
      @Override
      public void inject(TakePhotoFragment fragment) {
        injectTakePhotoFragment(fragment);
      }
    }

    /**
     * Subcomponent for a CreateNewPostFragment. It injects both the view-model factory and the
     * account manager.
     */
    private final class CreateNewPostFragmentSubcomponentImpl
        implements CommunityActivityModule_BindCreateNewPostFragment$app_release.CreateNewPostFragmentSubcomponent {
      private CreateNewPostFragmentSubcomponentImpl(
          CreateNewPostFragment createNewPostFragment) {
      }

      /**
       * Sets the view-model factory first, then the account manager. The two are independent, and
       * both are pulled from the application component's providers at injection time. It returns
       * the same instance.
       */
      private CreateNewPostFragment injectCreateNewPostFragment(CreateNewPostFragment instance) {
        CreateNewPostFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        CreateNewPostFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      /**
       * Call this before the fragment creates view models or reads the account manager.
       */
      @Override
      public void inject(CreateNewPostFragment fragment) {
        injectCreateNewPostFragment(fragment);
      }
    }

    /**
     * Builders follow two steps: seedInstance must run before build. If build is called again, it
     * reuses the last seeded fragment and returns a new subcomponent each time.
     */
    private final class CreateNewPostFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindCreateNewPostFragment$app_release.CreateNewPostFragmentSubcomponent.Builder {
      private CreateNewPostFragment createNewPostFragment;

      @Override
      public CommunityActivityModule_BindCreateNewPostFragment$app_release.CreateNewPostFragmentSubcomponent
      build() {
        // Throws IllegalStateException when seedInstance was never called. A null seed cannot
        // reach this point, because seedInstance has already rejected it.
        Preconditions.checkBuilderRequirement(createNewPostFragment, CreateNewPostFragment.class);
        return new CreateNewPostFragmentSubcomponentImpl(createNewPostFragment);
      }

      @Override
      public void seedInstance(CreateNewPostFragment createNewPostFragment) {
        // Null is rejected here with a NullPointerException, so the failure points at the code
        // that seeded the builder rather than at the later build call.
        this.createNewPostFragment = Preconditions.checkNotNull(createNewPostFragment);
      }
    }

    /**
     * The constructor ignores the fragment it is given. Injection acts only on the instance passed
     * to inject, which does not have to be the one seeded into the builder.
     */
    private final class EditPostFragmentSubcomponentImpl
        implements CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent {
      private EditPostFragmentSubcomponentImpl(EditPostFragment fragment) {}

      /**
       * The view model factory is set first, then the account manager. Both are fetched from their
       * providers on every call, so injecting the same fragment twice asks each provider twice.
       */
      private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
        EditPostFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        EditPostFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(EditPostFragment fragment) {
        // The helper's return value is dropped. It returns the instance only so the call can be
        // chained.
        injectEditPostFragment(fragment);
      }
    }

    /**
     * Follows the same seed-then-build rule as the other builders. build fails with
     * IllegalStateException until seedInstance has stored a non-null fragment.
     */
    private final class SchoolImpactCommentsFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release
        .SchoolImpactCommentsFragmentSubcomponent
        .Builder {
      private SchoolImpactCommentsFragment schoolImpactCommentsFragment;

      @Override
      public CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release.SchoolImpactCommentsFragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(schoolImpactCommentsFragment, SchoolImpactCommentsFragment.class);
        return new SchoolImpactCommentsFragmentSubcomponentImpl(schoolImpactCommentsFragment);
      }

      @Override
      public void seedInstance(SchoolImpactCommentsFragment schoolImpactCommentsFragment) {
        this.schoolImpactCommentsFragment = Preconditions.checkNotNull(schoolImpactCommentsFragment);
      }
    }

    /**
     * Provides the comments fragment with both the account manager and the view model factory.
     */
    private final class SchoolImpactCommentsFragmentSubcomponentImpl
        implements CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release
        .SchoolImpactCommentsFragmentSubcomponent {
      private SchoolImpactCommentsFragmentSubcomponentImpl(SchoolImpactCommentsFragment fragment) {}

      /**
       * Here the account manager is requested before the view model factory, which is the reverse
       * of the edit-post and project-details order. Only a provider whose get() has side effects
       * would notice the difference.
       */
      private SchoolImpactCommentsFragment injectSchoolImpactCommentsFragment(SchoolImpactCommentsFragment instance) {
        SchoolImpactCommentsFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        SchoolImpactCommentsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SchoolImpactCommentsFragment fragment) {
        injectSchoolImpactCommentsFragment(fragment);
      }
    }

    /**
     * Builder for the first project step. It rejects null at seeding and rejects a missing seed at
     * build.
     */
    private final class StartProject01FragmentSubcomponentBuilder
        extends CommunityActivityModule_BindStartProject01Fragment$app_release.StartProject01FragmentSubcomponent
        .Builder {
      private StartProject01Fragment startProject01Fragment;

      @Override
      public CommunityActivityModule_BindStartProject01Fragment$app_release.StartProject01FragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(startProject01Fragment, StartProject01Fragment.class);
        return new StartProject01FragmentSubcomponentImpl(startProject01Fragment);
      }

      @Override
      public void seedInstance(StartProject01Fragment startProject01Fragment) {
        this.startProject01Fragment = Preconditions.checkNotNull(startProject01Fragment);
      }
    }

    /**
     * The first project step receives only the view model factory and no account manager.
     */
    private final class StartProject01FragmentSubcomponentImpl
        implements CommunityActivityModule_BindStartProject01Fragment$app_release.StartProject01FragmentSubcomponent {
      private StartProject01FragmentSubcomponentImpl(StartProject01Fragment fragment) {}

      private StartProject01Fragment injectStartProject01Fragment(StartProject01Fragment instance) {
        StartProject01Fragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StartProject01Fragment fragment) {
        injectStartProject01Fragment(fragment);
      }
    }

    /**
     * Builder for the second project step, with the same seeding rules.
     */
    private final class StartProject02FragmentSubcomponentBuilder
        extends CommunityActivityModule_BindStartProject02Fragment$app_release.StartProject02FragmentSubcomponent
        .Builder {
      private StartProject02Fragment startProject02Fragment;

      @Override
      public CommunityActivityModule_BindStartProject02Fragment$app_release.StartProject02FragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(startProject02Fragment, StartProject02Fragment.class);
        return new StartProject02FragmentSubcomponentImpl(startProject02Fragment);
      }

      @Override
      public void seedInstance(StartProject02Fragment startProject02Fragment) {
        this.startProject02Fragment = Preconditions.checkNotNull(startProject02Fragment);
      }
    }

    /**
     * Like step 01, step 02 receives only the view model factory.
     */
    private final class StartProject02FragmentSubcomponentImpl
        implements CommunityActivityModule_BindStartProject02Fragment$app_release.StartProject02FragmentSubcomponent {
      private StartProject02FragmentSubcomponentImpl(StartProject02Fragment fragment) {}

      private StartProject02Fragment injectStartProject02Fragment(StartProject02Fragment instance) {
        StartProject02Fragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StartProject02Fragment fragment) {
        injectStartProject02Fragment(fragment);
      }
    }

    /**
     * Builder for the third project step. The subcomponent it builds sets no members.
     */
    private final class StartProject03FragmentSubcomponentBuilder
        extends CommunityActivityModule_BindStartProject03Fragment$app_release.StartProject03FragmentSubcomponent
        .Builder {
      private StartProject03Fragment startProject03Fragment;

      @Override
      public CommunityActivityModule_BindStartProject03Fragment$app_release.StartProject03FragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(startProject03Fragment, StartProject03Fragment.class);
        return new StartProject03FragmentSubcomponentImpl(startProject03Fragment);
      }

      @Override
      public void seedInstance(StartProject03Fragment startProject03Fragment) {
        this.startProject03Fragment = Preconditions.checkNotNull(startProject03Fragment);
      }
    }

    private final class StartProject03FragmentSubcomponentImpl
        implements CommunityActivityModule_BindStartProject03Fragment$app_release.StartProject03FragmentSubcomponent {
      private StartProject03FragmentSubcomponentImpl(StartProject03Fragment fragment) {}

      // This fragment has no injected members.
      @Override
      public void inject(StartProject03Fragment fragment) {}
    }

    /**
     * Builder for the fourth project step. Seeding is still enforced even though the resulting
     * inject does nothing.
     */
    private final class StartProject04FragmentSubcomponentBuilder
        extends CommunityActivityModule_BindStartProject04Fragment$app_release.StartProject04FragmentSubcomponent
        .Builder {
      private StartProject04Fragment startProject04Fragment;

      @Override
      public CommunityActivityModule_BindStartProject04Fragment$app_release.StartProject04FragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(startProject04Fragment, StartProject04Fragment.class);
        return new StartProject04FragmentSubcomponentImpl(startProject04Fragment);
      }

      @Override
      public void seedInstance(StartProject04Fragment startProject04Fragment) {
        this.startProject04Fragment = Preconditions.checkNotNull(startProject04Fragment);
      }
    }

    /**
     * The fragment passed to the constructor is discarded.
     */
    private final class StartProject04FragmentSubcomponentImpl
        implements CommunityActivityModule_BindStartProject04Fragment$app_release.StartProject04FragmentSubcomponent {
      private StartProject04FragmentSubcomponentImpl(StartProject04Fragment fragment) {}

      /**
       * This inject sets nothing. If the fragment class gains a member that should come from the
       * graph, it stays unset until a matching injector call is added here.
       */
      @Override
      public void inject(StartProject04Fragment fragment) {}
    }

    /**
     * Builder for the fifth project step, with the same seed-then-build rule.
     */
    private final class StartProject05FragmentSubcomponentBuilder
        extends CommunityActivityModule_BindStartProject05Fragment$app_release.StartProject05FragmentSubcomponent
        .Builder {
      private StartProject05Fragment startProject05Fragment;

      @Override
      public CommunityActivityModule_BindStartProject05Fragment$app_release.StartProject05FragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(startProject05Fragment, StartProject05Fragment.class);
        return new StartProject05FragmentSubcomponentImpl(startProject05Fragment);
      }

      @Override
      public void seedInstance(StartProject05Fragment startProject05Fragment) {
        this.startProject05Fragment = Preconditions.checkNotNull(startProject05Fragment);
      }
    }

    private final class StartProject05FragmentSubcomponentImpl
        implements CommunityActivityModule_BindStartProject05Fragment$app_release.StartProject05FragmentSubcomponent {
      private StartProject05FragmentSubcomponentImpl(StartProject05Fragment fragment) {}

      /**
       * This inject sets nothing; step 05 currently takes nothing from the graph.
       */
      @Override
      public void inject(StartProject05Fragment fragment) {}
    }

    /**
     * Builder for the sixth project step.
     */
    private final class StartProject06FragmentSubcomponentBuilder
        extends CommunityActivityModule_BindStartProject06Fragment$app_release.StartProject06FragmentSubcomponent
        .Builder {
      private StartProject06Fragment startProject06Fragment;

      @Override
      public CommunityActivityModule_BindStartProject06Fragment$app_release.StartProject06FragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(startProject06Fragment, StartProject06Fragment.class);
        return new StartProject06FragmentSubcomponentImpl(startProject06Fragment);
      }

      @Override
      public void seedInstance(StartProject06Fragment startProject06Fragment) {
        this.startProject06Fragment = Preconditions.checkNotNull(startProject06Fragment);
      }
    }

    private final class StartProject06FragmentSubcomponentImpl
        implements CommunityActivityModule_BindStartProject06Fragment$app_release.StartProject06FragmentSubcomponent {
      private StartProject06FragmentSubcomponentImpl(StartProject06Fragment fragment) {}

      /**
       * This inject sets nothing. Calling it leaves the fragment unchanged.
       */
      @Override
      public void inject(StartProject06Fragment fragment) {}
    }

    /**
     * Builder for the seventh project step. Of the later steps, this is the one whose subcomponent
     * injects something.
     */
    private final class StartProject07FragmentSubcomponentBuilder
        extends CommunityActivityModule_BindStartProject07Fragment$app_release.StartProject07FragmentSubcomponent
        .Builder {
      private StartProject07Fragment startProject07Fragment;

      @Override
      public CommunityActivityModule_BindStartProject07Fragment$app_release.StartProject07FragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(startProject07Fragment, StartProject07Fragment.class);
        return new StartProject07FragmentSubcomponentImpl(startProject07Fragment);
      }

      @Override
      public void seedInstance(StartProject07Fragment startProject07Fragment) {
        this.startProject07Fragment = Preconditions.checkNotNull(startProject07Fragment);
      }
    }

    private final class StartProject07FragmentSubcomponentImpl
        implements CommunityActivityModule_BindStartProject07Fragment$app_release.StartProject07FragmentSubcomponent {
      private StartProject07FragmentSubcomponentImpl(StartProject07Fragment fragment) {}

      /**
       * Only the view model factory is supplied, which matches steps 01 and 02.
       */
      private StartProject07Fragment injectStartProject07Fragment(StartProject07Fragment instance) {
        StartProject07Fragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StartProject07Fragment fragment) {
        injectStartProject07Fragment(fragment);
      }
    }

    /**
     * Builder for the my-projects fragment. It keeps the seeded fragment until build is called.
     */
    private final class MyProjectsFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindMyProjectsFragment$app_release.MyProjectsFragmentSubcomponent.Builder {
      private MyProjectsFragment myProjectsFragment;

      @Override
      public CommunityActivityModule_BindMyProjectsFragment$app_release.MyProjectsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(myProjectsFragment, MyProjectsFragment.class);
        return new MyProjectsFragmentSubcomponentImpl(myProjectsFragment);
      }

      @Override
      public void seedInstance(MyProjectsFragment myProjectsFragment) {
        this.myProjectsFragment = Preconditions.checkNotNull(myProjectsFragment);
      }
    }

    private final class MyProjectsFragmentSubcomponentImpl
        implements CommunityActivityModule_BindMyProjectsFragment$app_release.MyProjectsFragmentSubcomponent {
      private MyProjectsFragmentSubcomponentImpl(MyProjectsFragment fragment) {}

      /**
       * My-projects receives only the view model factory.
       */
      private MyProjectsFragment injectMyProjectsFragment(MyProjectsFragment instance) {
        MyProjectsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyProjectsFragment fragment) {
        injectMyProjectsFragment(fragment);
      }
    }

    /**
     * Builder for the project details fragment, with the same seeding rules as the others.
     */
    private final class ProjectDetailsFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindProjectDetailsFragment$app_release.ProjectDetailsFragmentSubcomponent
        .Builder {
      private ProjectDetailsFragment projectDetailsFragment;

      @Override
      public CommunityActivityModule_BindProjectDetailsFragment$app_release.ProjectDetailsFragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(projectDetailsFragment, ProjectDetailsFragment.class);
        return new ProjectDetailsFragmentSubcomponentImpl(projectDetailsFragment);
      }

      @Override
      public void seedInstance(ProjectDetailsFragment projectDetailsFragment) {
        this.projectDetailsFragment = Preconditions.checkNotNull(projectDetailsFragment);
      }
    }

    private final class ProjectDetailsFragmentSubcomponentImpl
        implements CommunityActivityModule_BindProjectDetailsFragment$app_release.ProjectDetailsFragmentSubcomponent {
      private ProjectDetailsFragmentSubcomponentImpl(ProjectDetailsFragment fragment) {}

      /**
       * The order is factory first, then account manager, the same as edit-post. Each value comes
       * from a fresh get() on every inject call.
       */
      private ProjectDetailsFragment injectProjectDetailsFragment(ProjectDetailsFragment instance) {
        ProjectDetailsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        ProjectDetailsFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ProjectDetailsFragment fragment) {
        injectProjectDetailsFragment(fragment);
      }
    }

    /**
     * Builder for the project boost modal fragment.
     */
    private final class ProjectBoostModalFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindProjectBoostModalFragment$app_release
            .ProjectBoostModalFragmentSubcomponent
            .Builder {
      private ProjectBoostModalFragment projectBoostModalFragment;

      @Override
      public CommunityActivityModule_BindProjectBoostModalFragment$app_release.
          ProjectBoostModalFragmentSubcomponent
      build() {
        Preconditions.checkBuilderRequirement(projectBoostModalFragment, ProjectBoostModalFragment.class);
        return new ProjectBoostModalFragmentSubcomponentImpl(projectBoostModalFragment);
      }

      @Override
      public void seedInstance(ProjectBoostModalFragment projectBoostModalFragment) {
        this.projectBoostModalFragment = Preconditions.checkNotNull(projectBoostModalFragment);
      }
    }

    private final class ProjectBoostModalFragmentSubcomponentImpl
        implements CommunityActivityModule_BindProjectBoostModalFragment$app_release
        .ProjectBoostModalFragmentSubcomponent {
      private ProjectBoostModalFragmentSubcomponentImpl(ProjectBoostModalFragment fragment) {}

      /**
       * The boost modal receives only the view model factory.
       */
      private ProjectBoostModalFragment injectProjectBoostModalFragment(ProjectBoostModalFragment instance) {
        ProjectBoostModalFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProjectBoostModalFragment fragment) {
        injectProjectBoostModalFragment(fragment);
      }
    }

    /**
     * Builder for the match details fragment.
     */
    private final class MatchDetailsFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindMatchDetailsFragment$app_release.MatchDetailsFragmentSubcomponent.Builder {
      private MatchDetailsFragment matchDetailsFragment;

      @Override
      public CommunityActivityModule_BindMatchDetailsFragment$app_release.MatchDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(matchDetailsFragment, MatchDetailsFragment.class);
        return new MatchDetailsFragmentSubcomponentImpl(matchDetailsFragment);
      }

      @Override
      public void seedInstance(MatchDetailsFragment matchDetailsFragment) {
        this.matchDetailsFragment = Preconditions.checkNotNull(matchDetailsFragment);
      }
    }

    private final class MatchDetailsFragmentSubcomponentImpl
        implements CommunityActivityModule_BindMatchDetailsFragment$app_release.MatchDetailsFragmentSubcomponent {
      private MatchDetailsFragmentSubcomponentImpl(MatchDetailsFragment fragment) {}

      /**
       * The account manager is requested before the view model factory, the same order as the
       * comments fragment.
       */
      private MatchDetailsFragment injectMatchDetailsFragment(MatchDetailsFragment instance) {
        MatchDetailsFragment_MembersInjector.injectBaseAccountManager(instance, getBaseAccountManagerProvider.get());
        MatchDetailsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MatchDetailsFragment fragment) {
        injectMatchDetailsFragment(fragment);
      }
    }

    /**
     * Builder for the create-story fragment. build throws if seedInstance was skipped.
     */
    private final class CreateStoryFragmentSubcomponentBuilder
        extends CommunityActivityModule_BindCreateStoryFragment$app_release.CreateStoryFragmentSubcomponent.Builder {
      private CreateStoryFragment createStoryFragment;

      @Override
      public CommunityActivityModule_BindCreateStoryFragment$app_release.CreateStoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(createStoryFragment, CreateStoryFragment.class);
        return new CreateStoryFragmentSubcomponentImpl(createStoryFragment);
      }

      @Override
      public void seedInstance(CreateStoryFragment createStoryFragment) {
        this.createStoryFragment = Preconditions.checkNotNull(createStoryFragment);
      }
    }

    private final class CreateStoryFragmentSubcomponentImpl
        implements CommunityActivityModule_BindCreateStoryFragment$app_release.CreateStoryFragmentSubcomponent {
      private CreateStoryFragmentSubcomponentImpl(CreateStoryFragment fragment) {}

      /**
       * Create-story receives the view model factory first, then the account manager, and each is
       * fetched again on every inject call.
       */
      private CreateStoryFragment injectCreateStoryFragment(CreateStoryFragment instance) {
        CreateStoryFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        CreateStoryFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateStoryFragment fragment) {
        injectCreateStoryFragment(fragment);
      }
    }

    /**
     * Builder for the EditPostFragment subcomponent. Every builder here has the same contract:
     * call seedInstance with a non-null fragment, then call build.
     */
    private final class EditPostFragmentSubcomponentBuilder extends CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent.Builder {
      private EditPostFragment editPostFragment;

      @Override
      public CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. A builder therefore cannot
        // produce a subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(editPostFragment, EditPostFragment.class);
        return new EditPostFragmentSubcomponentImpl(editPostFragment);
      }

      @Override
      public void seedInstance(EditPostFragment fragment) {
        // Rejects null when it is set, with a NullPointerException. A null never reaches build,
        // and the failure points at the caller that passed it.
        Preconditions.checkNotNull(fragment);
        // Calling seedInstance again replaces the earlier fragment. Only the last fragment set is
        // handed to build.
        this.editPostFragment = (EditPostFragment) fragment;
      }
    }

    /**
     * MyProfileFragment is bound under both activity modules. The Community prefix keeps this
     * class apart from the Me activity's subcomponent for the same fragment type. The constructor
     * does not keep its fragment argument.
     */
    private final class CommunityMyProfileFragmentSubcomponentImpl implements CommunityActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent {
      private CommunityMyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
      }

      /**
       * Both values come from get() on each call. The fragment receives whatever the providers
       * return at that moment, not a value captured when the subcomponent was built.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        // Injects the fragment passed here, which does not have to be the one given to the
        // builder, because the constructor dropped that one. Calling inject twice on one fragment
        // overwrites both fields with fresh get() results.
        injectMyProfileFragment(fragment);
      }
    }

    private final class CommunityMyProfileFragmentSubcomponentBuilder extends CommunityActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment myProfileFragment;

      @Override
      public CommunityActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent build() {
        // This is the same check as in the other builders. The fragment only reaches a constructor
        // that discards it, so the check enforces the builder contract and nothing more.
        Preconditions.checkBuilderRequirement(myProfileFragment, MyProfileFragment.class);
        return new CommunityMyProfileFragmentSubcomponentImpl(myProfileFragment);
      }

      @Override
      public void seedInstance(MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.myProfileFragment = (MyProfileFragment) fragment;
      }
    }

    /**
     * The constructor keeps nothing. All state lives in the outer component's providers, so
     * instances of this class are interchangeable.
     */
    private final class SubmitProjectFragmentSubcomponentImpl implements CommunityActivityModule_BindSubmitProjectFragment$app_release.SubmitProjectFragmentSubcomponent {
      private SubmitProjectFragmentSubcomponentImpl(SubmitProjectFragment fragment) {
      }

      private SubmitProjectFragment injectSubmitProjectFragment(SubmitProjectFragment instance) {
        SubmitProjectFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        SubmitProjectFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(SubmitProjectFragment fragment) {
        injectSubmitProjectFragment(fragment);
      }
    }

    private final class SubmitProjectFragmentSubcomponentBuilder extends CommunityActivityModule_BindSubmitProjectFragment$app_release.SubmitProjectFragmentSubcomponent.Builder {
      private SubmitProjectFragment submitProjectFragment;

      @Override
      public CommunityActivityModule_BindSubmitProjectFragment$app_release.SubmitProjectFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(submitProjectFragment, SubmitProjectFragment.class);
        return new SubmitProjectFragmentSubcomponentImpl(submitProjectFragment);
      }

      @Override
      public void seedInstance(SubmitProjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.submitProjectFragment = (SubmitProjectFragment) fragment;
      }
    }

    private final class MotivationCommentsFragmentSubcomponentImpl implements CommunityActivityModule_BindMotivationCommentsFragment$app_release.MotivationCommentsFragmentSubcomponent {
      private MotivationCommentsFragmentSubcomponentImpl(MotivationCommentsFragment fragment) {
      }

      private MotivationCommentsFragment injectMotivationCommentsFragment(MotivationCommentsFragment instance) {
        // Here accountManager is injected before the factory, the reverse of
        // SubmitProjectFragment. The order differs from one fragment to the next, and nothing in
        // this class relies on either value coming first.
        MotivationCommentsFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        MotivationCommentsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MotivationCommentsFragment fragment) {
        injectMotivationCommentsFragment(fragment);
      }
    }

    private final class MotivationCommentsFragmentSubcomponentBuilder extends CommunityActivityModule_BindMotivationCommentsFragment$app_release.MotivationCommentsFragmentSubcomponent.Builder {
      private MotivationCommentsFragment motivationCommentsFragment;

      @Override
      public CommunityActivityModule_BindMotivationCommentsFragment$app_release.MotivationCommentsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(motivationCommentsFragment, MotivationCommentsFragment.class);
        // A new subcomponent is created on every build call. Nothing here caches or shares one
        // between fragments.
        return new MotivationCommentsFragmentSubcomponentImpl(motivationCommentsFragment);
      }

      @Override
      public void seedInstance(MotivationCommentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.motivationCommentsFragment = (MotivationCommentsFragment) fragment;
      }
    }

    private final class MatchFragmentSubcomponentImpl implements CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent {
      private MatchFragmentSubcomponentImpl(MatchFragment fragment) {
      }

      private MatchFragment injectMatchFragment(MatchFragment instance) {
        MatchFragment_MembersInjector.injectBaseAccountManager(instance, getBaseAccountManagerProvider.get());
        MatchFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MatchFragment fragment) {
        injectMatchFragment(fragment);
      }
    }

    private final class MatchFragmentSubcomponentBuilder extends CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent.Builder {
      private MatchFragment matchFragment;

      @Override
      public CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(matchFragment, MatchFragment.class);
        return new MatchFragmentSubcomponentImpl(matchFragment);
      }

      @Override
      public void seedInstance(MatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.matchFragment = (MatchFragment) fragment;
      }
    }

    /**
     * FiltersFragment, FindMatchFragment and MatchFragment follow the same pattern. Each has an
     * injector for the two outer providers and a builder that requires one non-null fragment.
     */
    private final class FiltersFragmentSubcomponentImpl implements CommunityActivityModule_BindFiltersFragment$app_release.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {
      }

      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }
    }

    private final class FiltersFragmentSubcomponentBuilder extends CommunityActivityModule_BindFiltersFragment$app_release.FiltersFragmentSubcomponent.Builder {
      private FiltersFragment filtersFragment;

      @Override
      public CommunityActivityModule_BindFiltersFragment$app_release.FiltersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(filtersFragment, FiltersFragment.class);
        return new FiltersFragmentSubcomponentImpl(filtersFragment);
      }

      @Override
      public void seedInstance(FiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.filtersFragment = (FiltersFragment) fragment;
      }
    }

    private final class FindMatchFragmentSubcomponentImpl implements CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent {
      private FindMatchFragmentSubcomponentImpl(FindMatchFragment fragment) {
      }

      private FindMatchFragment injectFindMatchFragment(FindMatchFragment instance) {
        FindMatchFragment_MembersInjector.injectBaseAccountManager(instance, getBaseAccountManagerProvider.get());
        FindMatchFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindMatchFragment fragment) {
        injectFindMatchFragment(fragment);
      }
    }

    private final class FindMatchFragmentSubcomponentBuilder extends CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent.Builder {
      private FindMatchFragment findMatchFragment;

      @Override
      public CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(findMatchFragment, FindMatchFragment.class);
        return new FindMatchFragmentSubcomponentImpl(findMatchFragment);
      }

      @Override
      public void seedInstance(FindMatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.findMatchFragment = (FindMatchFragment) fragment;
      }
    }

    /**
     * NewPostFragment sets the factory first and the account manager second. Reordering these two
     * lines changes only the order of the two get() calls.
     */
    private final class NewPostFragmentSubcomponentImpl implements CommunityActivityModule_BindNewPostFragment$app_release.NewPostFragmentSubcomponent {
      private NewPostFragmentSubcomponentImpl(NewPostFragment fragment) {
      }

      private NewPostFragment injectNewPostFragment(NewPostFragment instance) {
        NewPostFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        NewPostFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NewPostFragment fragment) {
        injectNewPostFragment(fragment);
      }
    }

    private final class NewPostFragmentSubcomponentBuilder extends CommunityActivityModule_BindNewPostFragment$app_release.NewPostFragmentSubcomponent.Builder {
      private NewPostFragment newPostFragment;

      @Override
      public CommunityActivityModule_BindNewPostFragment$app_release.NewPostFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(newPostFragment, NewPostFragment.class);
        return new NewPostFragmentSubcomponentImpl(newPostFragment);
      }

      @Override
      public void seedInstance(NewPostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.newPostFragment = (NewPostFragment) fragment;
      }
    }

    /**
     * CameraPreviewFragment and CameraFragment have separate subcomponent types. Each has its own
     * builder provider field on the community subcomponent.
     */
    private final class CameraPreviewFragmentSubcomponentImpl implements CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragment fragment) {
      }

      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        CameraPreviewFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        CameraPreviewFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CameraPreviewFragment fragment) {
        injectCameraPreviewFragment(fragment);
      }
    }

    private final class CameraPreviewFragmentSubcomponentBuilder extends CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent.Builder {
      private CameraPreviewFragment cameraPreviewFragment;

      @Override
      public CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(cameraPreviewFragment, CameraPreviewFragment.class);
        return new CameraPreviewFragmentSubcomponentImpl(cameraPreviewFragment);
      }

      @Override
      public void seedInstance(CameraPreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.cameraPreviewFragment = (CameraPreviewFragment) fragment;
      }
    }

    private final class CameraFragmentSubcomponentImpl implements CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent {
      private CameraFragmentSubcomponentImpl(CameraFragment fragment) {
      }

      private CameraFragment injectCameraFragment(CameraFragment instance) {
        CameraFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        CameraFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(CameraFragment fragment) {
        injectCameraFragment(fragment);
      }
    }

    private final class CameraFragmentSubcomponentBuilder extends CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder {
      private CameraFragment cameraFragment;

      @Override
      public CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(cameraFragment, CameraFragment.class);
        return new CameraFragmentSubcomponentImpl(cameraFragment);
      }

      @Override
      public void seedInstance(CameraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.cameraFragment = (CameraFragment) fragment;
      }
    }

    /**
     * LearningDetailsFragment uses the same two dependencies. Its builder provider is declared at
     * the top of the community subcomponent.
     */
    private final class LearningDetailsFragmentSubcomponentImpl implements CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent {
      private LearningDetailsFragmentSubcomponentImpl(LearningDetailsFragment fragment) {
      }

      private LearningDetailsFragment injectLearningDetailsFragment(LearningDetailsFragment instance) {
        LearningDetailsFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        LearningDetailsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LearningDetailsFragment fragment) {
        injectLearningDetailsFragment(fragment);
      }
    }

    private final class LearningDetailsFragmentSubcomponentBuilder extends CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder {
      private LearningDetailsFragment learningDetailsFragment;

      @Override
      public CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(learningDetailsFragment, LearningDetailsFragment.class);
        return new LearningDetailsFragmentSubcomponentImpl(learningDetailsFragment);
      }

      @Override
      public void seedInstance(LearningDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.learningDetailsFragment = (LearningDetailsFragment) fragment;
      }
    }
  }

  /**
   * Builder for the activity-level subcomponent. The rule is the same set-then-build rule as for
   * the fragment builders, with the activity passed to seedInstance.
   */
  private final class CommunityActivitySubcomponentBuilder extends BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder {
    private CommunityActivity communityActivity;

    @Override
    public BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. No community subcomponent
      // exists without its activity.
      Preconditions.checkBuilderRequirement(communityActivity, CommunityActivity.class);
      return new CommunityActivitySubcomponentImpl(communityActivity);
    }

    @Override
    public void seedInstance(CommunityActivity activity) {
      // A null activity fails here with NullPointerException, before build can be reached.
      Preconditions.checkNotNull(activity);
      this.communityActivity = (CommunityActivity) activity;
    }
  }

  /**
   * Per-activity scope for MeActivity. It owns the fragment builder providers for the screens
   * hosted by MeActivity and combines them with the application-level builders, so one lookup
   * table serves activities, fragments and the messaging service.
   */
  private final class MeActivitySubcomponentImpl implements BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent {
    /**
     * This is the Me-side MyProfileFragment binding. It is a different subcomponent type from the
     * CommunityActivityModule one, even though both inject MyProfileFragment, so the two builders
     * cannot be swapped.
     */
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Built from exactly the same map as activityInjector. Fragment lookups can therefore resolve
     * application-level entries as well as the MeActivity fragments.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), Collections.emptyMap());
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
        MiracleMorningDetailsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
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

      /**
       * Fragment builders below all follow the same rule: seedInstance rejects null, and build
       * throws unless a fragment has been seeded. Each build call creates a new subcomponent.
       */
      private final class MeActivityModuleMyProfileFragmentSubcomponentBuilder
        extends MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder {
        private MyProfileFragment myProfileFragment;

        @Override
        public MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent build() {
          // Throws if seedInstance was not called first.
          Preconditions.checkBuilderRequirement(myProfileFragment, MyProfileFragment.class);
          return new MAM_BMPF$__MyProfileFragmentSubcomponentImpl(myProfileFragment);
        }

        @Override
        public void seedInstance(MyProfileFragment instance) {
          // A null fragment fails here, before any subcomponent exists.
          Preconditions.checkNotNull(instance);
          this.myProfileFragment = (MyProfileFragment) instance;
        }
      }

      private final class AddDailyGoalsFragmentSubcomponentBuilder
        extends MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent.Builder {
        private AddDailyGoalsFragment addDailyGoalsFragment;

        @Override
        public MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(addDailyGoalsFragment, AddDailyGoalsFragment.class);
          return new AddDailyGoalsFragmentSubcomponentImpl(addDailyGoalsFragment);
        }

        @Override
        public void seedInstance(AddDailyGoalsFragment instance) {
          Preconditions.checkNotNull(instance);
          this.addDailyGoalsFragment = (AddDailyGoalsFragment) instance;
        }
      }

      private final class DrawingFragmentSubcomponentBuilder
        extends MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent.Builder {
        private DrawingFragment drawingFragment;

        @Override
        public MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(drawingFragment, DrawingFragment.class);
          return new DrawingFragmentSubcomponentImpl(drawingFragment);
        }

        @Override
        public void seedInstance(DrawingFragment instance) {
          Preconditions.checkNotNull(instance);
          this.drawingFragment = (DrawingFragment) instance;
        }
      }

      private final class DecisionDayFragmentSubcomponentBuilder
        extends MeActivityModule_BindDecisionDayFragment$app_release.DecisionDayFragmentSubcomponent.Builder {
        private DecisionDayFragment decisionDayFragment;

        @Override
        public MeActivityModule_BindDecisionDayFragment$app_release.DecisionDayFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(decisionDayFragment, DecisionDayFragment.class);
          return new DecisionDayFragmentSubcomponentImpl(decisionDayFragment);
        }

        @Override
        public void seedInstance(DecisionDayFragment instance) {
          Preconditions.checkNotNull(instance);
          this.decisionDayFragment = (DecisionDayFragment) instance;
        }
      }

      private final class VisionboardDetailsFragmentSubcomponentBuilder
        extends MeActivityModule_BindVisionboardDetailsFragment$app_release.VisionboardDetailsFragmentSubcomponent.Builder {
        private VisionboardDetailsFragment visionboardDetailsFragment;

        @Override
        public MeActivityModule_BindVisionboardDetailsFragment$app_release.VisionboardDetailsFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(visionboardDetailsFragment, VisionboardDetailsFragment.class);
          return new VisionboardDetailsFragmentSubcomponentImpl(visionboardDetailsFragment);
        }

        @Override
        public void seedInstance(VisionboardDetailsFragment instance) {
          Preconditions.checkNotNull(instance);
          this.visionboardDetailsFragment = (VisionboardDetailsFragment) instance;
        }
      }

      private final class MeditateFragmentSubcomponentBuilder
        extends MeActivityModule_BindMeditateFragment$app_release.MeditateFragmentSubcomponent.Builder {
        private MeditateFragment meditateFragment;

        @Override
        public MeActivityModule_BindMeditateFragment$app_release.MeditateFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(meditateFragment, MeditateFragment.class);
          return new MeditateFragmentSubcomponentImpl(meditateFragment);
        }

        @Override
        public void seedInstance(MeditateFragment instance) {
          Preconditions.checkNotNull(instance);
          this.meditateFragment = (MeditateFragment) instance;
        }
      }

      private final class BreathingFragmentSubcomponentBuilder
        extends MeActivityModule_BindBreathingFragment$app_release.BreathingFragmentSubcomponent.Builder {
        private BreathingFragment breathingFragment;

        @Override
        public MeActivityModule_BindBreathingFragment$app_release.BreathingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(breathingFragment, BreathingFragment.class);
          return new BreathingFragmentSubcomponentImpl(breathingFragment);
        }

        @Override
        public void seedInstance(BreathingFragment instance) {
          Preconditions.checkNotNull(instance);
          this.breathingFragment = (BreathingFragment) instance;
        }
      }

      private final class SharingOptionsFragmentSubcomponentBuilder
        extends MeActivityModule_BindSharingOptionsFragment$app_release.SharingOptionsFragmentSubcomponent.Builder {
        private SharingOptionsFragment sharingOptionsFragment;

        @Override
        public MeActivityModule_BindSharingOptionsFragment$app_release.SharingOptionsFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(sharingOptionsFragment, SharingOptionsFragment.class);
          return new SharingOptionsFragmentSubcomponentImpl(sharingOptionsFragment);
        }

        @Override
        public void seedInstance(SharingOptionsFragment instance) {
          Preconditions.checkNotNull(instance);
          this.sharingOptionsFragment = (SharingOptionsFragment) instance;
        }
      }

      private final class NowPlayingFragmentSubcomponentBuilder
        extends MeActivityModule_BindNowPlayingFragment$app_release.NowPlayingFragmentSubcomponent.Builder {
        private NowPlayingFragment nowPlayingFragment;

        @Override
        public MeActivityModule_BindNowPlayingFragment$app_release.NowPlayingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(nowPlayingFragment, NowPlayingFragment.class);
          return new NowPlayingFragmentSubcomponentImpl(nowPlayingFragment);
        }

        @Override
        public void seedInstance(NowPlayingFragment instance) {
          Preconditions.checkNotNull(instance);
          this.nowPlayingFragment = (NowPlayingFragment) instance;
        }
      }

      private final class SelectRepeatFrequencyFragmentSubcomponentBuilder
        extends MeActivityModule_BindSelectRepeatFrequencyFragment$app_release.SelectRepeatFrequencyFragmentSubcomponent.Builder {
        private SelectRepeatFrequencyFragment selectRepeatFrequencyFragment;

        @Override
        public MeActivityModule_BindSelectRepeatFrequencyFragment$app_release.SelectRepeatFrequencyFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(selectRepeatFrequencyFragment, SelectRepeatFrequencyFragment.class);
          return new SelectRepeatFrequencyFragmentSubcomponentImpl(selectRepeatFrequencyFragment);
        }

        @Override
        public void seedInstance(SelectRepeatFrequencyFragment instance) {
          Preconditions.checkNotNull(instance);
          this.selectRepeatFrequencyFragment = (SelectRepeatFrequencyFragment) instance;
        }
      }

      /**
       * The constructor keeps nothing. The fragment passed to build is used only as the type key,
       * and the instance that gets fields is the one handed to inject.
       */
      private final class MAM_BMPF$__MyProfileFragmentSubcomponentImpl
        implements MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent {
        private MAM_BMPF$__MyProfileFragmentSubcomponentImpl(
            MyProfileFragment myProfileFragment) {
        }

        /**
         * Both fields are filled on the instance passed in, and the same instance is returned.
         * Each get() call goes back to the component providers, so injecting the same fragment
         * twice fetches them again.
         */
        private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
          MyProfileFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          MyProfileFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(MyProfileFragment myProfileFragment) {
          injectMyProfileFragment(myProfileFragment);
        }
      }

      private final class AddDailyGoalsFragmentSubcomponentImpl
        implements MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent {
        private AddDailyGoalsFragmentSubcomponentImpl(
            AddDailyGoalsFragment addDailyGoalsFragment) {
        }

        /**
         * Same pair as MyProfileFragment: view model factory, then account manager.
         */
        private AddDailyGoalsFragment injectAddDailyGoalsFragment(
            AddDailyGoalsFragment instance) {
          AddDailyGoalsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          AddDailyGoalsFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(AddDailyGoalsFragment addDailyGoalsFragment) {
          injectAddDailyGoalsFragment(addDailyGoalsFragment);
        }
      }

      /**
       * Injection here sets no fields, so DrawingFragment must not expect any injected members to
       * be non-null.
       */
      private final class DrawingFragmentSubcomponentImpl
        implements MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent {
        private DrawingFragmentSubcomponentImpl(DrawingFragment drawingFragment) {
        }

        /**
         * Intentionally empty body: there is nothing to set on this fragment type.
         */
        @Override
        public void inject(DrawingFragment drawingFragment) {
        }
      }

      private final class DecisionDayFragmentSubcomponentImpl
        implements MeActivityModule_BindDecisionDayFragment$app_release.DecisionDayFragmentSubcomponent {
        private DecisionDayFragmentSubcomponentImpl(
            DecisionDayFragment decisionDayFragment) {
        }

        /**
         * DecisionDayFragment receives both the view model factory and the account manager.
         */
        private DecisionDayFragment injectDecisionDayFragment(
            DecisionDayFragment instance) {
          DecisionDayFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          DecisionDayFragment_MembersInjector.injectBaseAccountManager(instance, getBaseAccountManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(DecisionDayFragment decisionDayFragment) {
          injectDecisionDayFragment(decisionDayFragment);
        }
      }

      private final class VisionboardDetailsFragmentSubcomponentImpl
        implements MeActivityModule_BindVisionboardDetailsFragment$app_release.VisionboardDetailsFragmentSubcomponent {
        private VisionboardDetailsFragmentSubcomponentImpl(
            VisionboardDetailsFragment visionboardDetailsFragment) {
        }

        private VisionboardDetailsFragment injectVisionboardDetailsFragment(
            VisionboardDetailsFragment instance) {
          VisionboardDetailsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          VisionboardDetailsFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(VisionboardDetailsFragment visionboardDetailsFragment) {
          injectVisionboardDetailsFragment(visionboardDetailsFragment);
        }
      }

      private final class MeditateFragmentSubcomponentImpl
        implements MeActivityModule_BindMeditateFragment$app_release.MeditateFragmentSubcomponent {
        private MeditateFragmentSubcomponentImpl(MeditateFragment meditateFragment) {
        }

        /**
         * Only the view model factory is set. An account manager field on this fragment, if it had
         * one, would stay unset.
         */
        private MeditateFragment injectMeditateFragment(MeditateFragment instance) {
          MeditateFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          return instance;
        }

        @Override
        public void inject(MeditateFragment meditateFragment) {
          injectMeditateFragment(meditateFragment);
        }
      }

      private final class BreathingFragmentSubcomponentImpl
        implements MeActivityModule_BindBreathingFragment$app_release.BreathingFragmentSubcomponent {
        private BreathingFragmentSubcomponentImpl(BreathingFragment breathingFragment) {
        }

        /**
         * Only the view model factory is injected here, the same as for MeditateFragment.
         */
        private BreathingFragment injectBreathingFragment(BreathingFragment instance) {
          BreathingFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          return instance;
        }

        @Override
        public void inject(BreathingFragment breathingFragment) {
          injectBreathingFragment(breathingFragment);
        }
      }

      private final class SharingOptionsFragmentSubcomponentImpl
        implements MeActivityModule_BindSharingOptionsFragment$app_release.SharingOptionsFragmentSubcomponent {
        private SharingOptionsFragmentSubcomponentImpl(
            SharingOptionsFragment sharingOptionsFragment) {
        }

        /**
         * SharingOptionsFragment gets the view model factory only, and no account manager.
         */
        private SharingOptionsFragment injectSharingOptionsFragment(
            SharingOptionsFragment instance) {
          SharingOptionsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          return instance;
        }

        @Override
        public void inject(SharingOptionsFragment sharingOptionsFragment) {
          injectSharingOptionsFragment(sharingOptionsFragment);
        }
      }

      private final class NowPlayingFragmentSubcomponentImpl
        implements MeActivityModule_BindNowPlayingFragment$app_release.NowPlayingFragmentSubcomponent {
        private NowPlayingFragmentSubcomponentImpl(NowPlayingFragment nowPlayingFragment) {
        }

        /**
         * NowPlayingFragment gets both bindings, the same as the profile and goals fragments.
         */
        private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
          NowPlayingFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
          NowPlayingFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(NowPlayingFragment nowPlayingFragment) {
          injectNowPlayingFragment(nowPlayingFragment);
        }
      }
  }

    /**
     * Builder for the MeActivity subcomponent. seedInstance must run before build, and each build
     * call returns a new MeActivitySubcomponentImpl for the activity seeded last.
     */
    private final class MeActivitySubcomponentBuilder
      extends BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder {
      private MeActivity meActivity;

      @Override
      public BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent build() {
          // Throws if seedInstance was never called, so a subcomponent is never built without its
          // activity.
          Preconditions.checkBuilderRequirement(meActivity, MeActivity.class);
          return new MeActivitySubcomponentImpl(meActivity);
      }

      @Override
      public void seedInstance(MeActivity instance) {
          // A null activity is rejected here, at seeding, rather than later when build is called.
          Preconditions.checkNotNull(instance);
          // The cast changes nothing because the parameter already has this type. A second
          // seedInstance call replaces the earlier activity.
          this.meActivity = (MeActivity) instance;
      }
    }

    /**
     * Subcomponent for one MediaActivity. Its builder providers for the preview fragments are per
     * instance, so two MediaActivity subcomponents never share them.
     */
    private final class MediaActivitySubcomponentImpl
      implements BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent {
    private Provider<MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent.Builder>
        preViewFragmentSubcomponentBuilderProvider;
    private Provider<MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Builder>
        videoPreviewFragmentSubcomponentBuilderProvider;

      /**
       * The activity is passed to initialize when the subcomponent is constructed. Every field set
       * there is ready before either injector method below can be called.
       */
      private MediaActivitySubcomponentImpl(MediaActivity mediaActivity) {
        initialize(mediaActivity);
      }

      /**
       * Both injector methods pass the same getMapOfClassOfAndProviderOfFactoryOf() result and an empty map. The
       * activity injector and the fragment injector are therefore built from identical inputs, and
       * a new one is requested on every call.
       */
      private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      /**
       * Gets the same inputs as getDispatchingAndroidInjectorOfActivity, with only the type parameter changed to
       * Fragment.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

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
     * Fragment subcomponents for the screens reached from the More activity. It is a non-static
     * inner class so its builders and implementations can reach the root's providers without
     * copying them.
     */
    private final class MoreActivitySubcomponentImpl
            implements BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent {
    /**
     * These fragment builder providers belong to this MoreActivity subcomponent only. They reach
     * the lookup map through getMapOfClassOfAndProviderOfFactoryOf() below, together with the outer component's
     * activity, dialog and service builders.
     */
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This takes the same class-keyed map as the activity injector. The declared type argument
     * only decides which injector field the result is assigned to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Maps each injectable Android class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentBuilderProvider)
          .put(TabBarActivity.class, (Provider) DaggerAppComponent.this.tabBarActivitySubcomponentBuilderProvider)
          .put(MoreActivity.class, (Provider) DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider)
          .put(MediaActivity.class, (Provider) DaggerAppComponent.this.mediaActivitySubcomponentBuilderProvider)
          .put(MeActivity.class, (Provider) DaggerAppComponent.this.meActivitySubcomponentBuilderProvider)
          .put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider)
          .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivitySubcomponentBuilderProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider)
          .put(MembershipActivity.class, (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider)
          .put(
              NewMeditationActivity.class,
              (Provider) DaggerAppComponent.this.newMeditationActivitySubcomponentBuilderProvider)
          .put(
              ProfileFulfillmentActivity.class,
              (Provider) DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilderProvider)
          .put(
              IntroVideoActivity.class,
              (Provider) DaggerAppComponent.this.introVideoActivitySubcomponentBuilderProvider)
          .put(StoryActivity.class, (Provider) DaggerAppComponent.this.storyActivitySubcomponentBuilderProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider)
          .put(
              PreviewDialogFragment.class,
              (Provider) DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilderProvider)
          .put(
              ShareStoryBottomSheet.class,
              (Provider) DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilderProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) followersFragmentSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider) preferencesFragmentSubcomponentBuilderProvider)
          .put(
              ReportFragment.class,
              (Provider) reportFragmentSubcomponentBuilderProvider)
          .put(
              EditProfileFragment.class,
              (Provider) editProfileFragmentSubcomponentBuilderProvider)
          .put(
              WebFragment.class,
              (Provider) webFragmentSubcomponentBuilderProvider)
          .put(
              AddressesFragment.class,
              (Provider) addressesFragmentSubcomponentBuilderProvider)
          .put(
              AddAddressFragment.class,
              (Provider) addAddressFragmentSubcomponentBuilderProvider)
          .put(
              InviteFriendsFragment.class,
              (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(
              MyOrdersFragment.class,
              (Provider) myOrdersFragmentSubcomponentBuilderProvider)
          .put(
              OrderProductDetailsFragment.class,
              (Provider) orderProductDetailsFragmentSubcomponentBuilderProvider)
          .put(
              OrderProductsFragment.class,
              (Provider) orderProductsFragmentSubcomponentBuilderProvider)
          .put(
              SavedProductsFragment.class,
              (Provider) savedProductsFragmentSubcomponentBuilderProvider)
          .put(
              TrustCoinsFragment.class,
              (Provider) trustCoinsFragmentSubcomponentBuilderProvider)
          .put(
              AddCardFragment.class,
              (Provider) addCardFragmentSubcomponentBuilderProvider)
          .put(
              MyWalletFragment.class,
              (Provider) myWalletFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(OtherUserFragment.class, (Provider) otherUserFragmentSubcomponentBuilderProvider)
          .put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider)
          .put(MembershipsFragment.class, (Provider) membershipsFragmentSubcomponentBuilderProvider)
          .put(MembershipDetailsFragment.class, (Provider) membershipDetailsFragmentSubcomponentBuilderProvider)
          .put(PushNotificationsFragment.class, (Provider) pushNotificationsFragmentSubcomponentBuilderProvider)
          .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider)
          .put(ProfilePhotoFragment.class, (Provider) profilePhotoFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each provider hands out a new builder on every get(), so a builder and its seeded fragment are
     * never shared between two fragments.
     */
    private void initialize(final MoreActivity activity) {
      this.followersFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder get() {
          return new FollowersFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.preferencesFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder get() {
          return new PreferencesFragmentSubcomponentBuilder();
        }
      };
      this.reportFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent.Builder get() {
          return new ReportFragmentSubcomponentBuilder();
        }
      };
      this.editProfileFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      this.webFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder get() {
          return new WebFragmentSubcomponentBuilder();
        }
      };
      this.addressesFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent.Builder get() {
          return new AddressesFragmentSubcomponentBuilder();
        }
      };
      this.addAddressFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder get() {
          return new AddAddressFragmentSubcomponentBuilder();
        }
      };
      this.inviteFriendsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent.Builder get() {
          return new InviteFriendsFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      this.myOrdersFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindMyOrdersFragment$app_release.MyOrdersFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindMyOrdersFragment$app_release.MyOrdersFragmentSubcomponent.Builder get() {
          return new MyOrdersFragmentSubcomponentBuilder();
        }
      };
      this.orderProductDetailsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindOrderProductDetailsFragment$app_release.OrderProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindOrderProductDetailsFragment$app_release.OrderProductDetailsFragmentSubcomponent.Builder get() {
          return new OrderProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.orderProductsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindOrderProductsFragment$app_release.OrderProductsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindOrderProductsFragment$app_release.OrderProductsFragmentSubcomponent.Builder get() {
          return new OrderProductsFragmentSubcomponentBuilder();
        }
      };
      this.savedProductsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindSavedProductsFragment$app_release.SavedProductsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindSavedProductsFragment$app_release.SavedProductsFragmentSubcomponent.Builder get() {
          return new SavedProductsFragmentSubcomponentBuilder();
        }
      };
      this.trustCoinsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder get() {
          return new TrustCoinsFragmentSubcomponentBuilder();
        }
      };
      this.addCardFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder get() {
          return new MoreActivityAddCardFragmentSubcomponentBuilder();
        }
      };
      this.myWalletFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindMyWalletFragment$app_release.MyWalletFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindMyWalletFragment$app_release.MyWalletFragmentSubcomponent.Builder get() {
          return new MyWalletFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindChatFragment$app_release.ChatFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindChatFragment$app_release.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.messageFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindMessageFragment$app_release.MessageFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindMessageFragment$app_release.MessageFragmentSubcomponent.Builder get() {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      this.otherUserFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindOtherUserFragment$app_release.OtherUserFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindOtherUserFragment$app_release.OtherUserFragmentSubcomponent.Builder get() {
          return new OtherUserFragmentSubcomponentBuilder();
        }
      };
      this.myPostsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindMyPostsFragment$app_release.MyPostsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindMyPostsFragment$app_release.MyPostsFragmentSubcomponent.Builder get() {
          return new MyPostsFragmentSubcomponentBuilder();
        }
      };
      this.membershipsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindMembershipsFragment$app_release.MembershipsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindMembershipsFragment$app_release.MembershipsFragmentSubcomponent.Builder get() {
          return new MembershipsFragmentSubcomponentBuilder();
        }
      };
      this.membershipDetailsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindMembershipDetailsFragment$app_release.MembershipDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindMembershipDetailsFragment$app_release.MembershipDetailsFragmentSubcomponent.Builder get() {
          return new MembershipDetailsFragmentSubcomponentBuilder();
        }
      };
      this.pushNotificationsFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindPushNotificationsFragment$app_release.PushNotificationsFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindPushNotificationsFragment$app_release.PushNotificationsFragmentSubcomponent.Builder get() {
          return new PushNotificationsFragmentSubcomponentBuilder();
        }
      };
      this.blockedUsersFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindBlockedUsersFragment$app_release.BlockedUsersFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindBlockedUsersFragment$app_release.BlockedUsersFragmentSubcomponent.Builder get() {
          return new BlockedUsersFragmentSubcomponentBuilder();
        }
      };
      this.profilePhotoFragmentSubcomponentBuilderProvider = new Provider<MoreActivityModule_BindProfilePhotoFragment$app_release.ProfilePhotoFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindProfilePhotoFragment$app_release.ProfilePhotoFragmentSubcomponent.Builder get() {
          return new ProfilePhotoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MoreActivity activity) {
      injectMoreActivity(activity);
    }

    /**
     * Sets the two dispatching injectors from this subcomponent's map, then the view model factory.
     */
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MoreActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
      return instance;
    }

        /**
         * Builder for the wallet subcomponent. Every builder in this scope keeps the same
         * contract: seedInstance must run with a non-null fragment before build, and each build
         * call yields a new implementation.
         */
        private final class MyWalletFragmentSubcomponentBuilder
                extends MoreActivityModule_BindMyWalletFragment$app_release.MyWalletFragmentSubcomponent.Builder {
            private MyWalletFragment fragment;

            @Override
            public MoreActivityModule_BindMyWalletFragment$app_release.MyWalletFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its fragment.
                Preconditions.checkBuilderRequirement(fragment, MyWalletFragment.class);
                return new MyWalletFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MyWalletFragment arg0) {
                // A null fragment fails here with a NullPointerException, before build is reached,
                // so build only ever sees a fragment that was seeded.
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Holds no state of its own. Injection reads the root providers at the moment inject runs,
         * not when the subcomponent is built.
         */
        private final class MyWalletFragmentSubcomponentImpl
                implements MoreActivityModule_BindMyWalletFragment$app_release.MyWalletFragmentSubcomponent {
            private MyWalletFragmentSubcomponentImpl(MyWalletFragment arg0) {
            }

            /**
             * Sets the fragment's fields in place and hands back the same instance. Nothing is
             * created for the fragment itself.
             */
            private MyWalletFragment injectMyWalletFragment(MyWalletFragment arg0) {
                MyWalletFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            /**
             * Entry point for the fragment. Calling it more than once injects again and replaces
             * the injected field with another get() result.
             */
            @Override
            public void inject(MyWalletFragment arg0) {
                injectMyWalletFragment(arg0);
            }
        }

        private final class MoreActivityAddCardFragmentSubcomponentBuilder
                extends MoreActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent.Builder {
            private AddCardFragment fragment;

            @Override
            public MoreActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent build() {
                // Same rule as the wallet builder: build fails with IllegalStateException unless
                // an add card fragment was seeded first.
                Preconditions.checkBuilderRequirement(fragment, AddCardFragment.class);
                return new MoreActivityAddCardFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(AddCardFragment arg0) {
                // Rejects null at seeding time, so the failure points at the caller that passed
                // it.
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MoreActivityAddCardFragmentSubcomponentImpl
                implements MoreActivityModule_BindAddCardFragment$app_release.AddCardFragmentSubcomponent {
            private MoreActivityAddCardFragmentSubcomponentImpl(AddCardFragment arg0) {
            }

            /**
             * Only the view model factory is injected. The account manager is not available to
             * this fragment through this path.
             */
            private AddCardFragment injectAddCardFragment(AddCardFragment arg0) {
                AddCardFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            @Override
            public void inject(AddCardFragment arg0) {
                injectAddCardFragment(arg0);
            }
        }

        private final class TrustCoinsFragmentSubcomponentBuilder
                extends MoreActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent.Builder {
            private TrustCoinsFragment fragment;

            @Override
            public MoreActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent build() {
                // Build requires a seeded trust coins fragment, otherwise it throws
                // IllegalStateException.
                Preconditions.checkBuilderRequirement(fragment, TrustCoinsFragment.class);
                return new TrustCoinsFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(TrustCoinsFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TrustCoinsFragmentSubcomponentImpl
                implements MoreActivityModule_BindTrustCoinsFragment$app_release.TrustCoinsFragmentSubcomponent {
            private TrustCoinsFragmentSubcomponentImpl(TrustCoinsFragment arg0) {
            }

            /**
             * Trust coins needs both the view model factory and the account manager. Both root
             * providers must be assigned before inject runs.
             */
            private TrustCoinsFragment injectTrustCoinsFragment(TrustCoinsFragment arg0) {
                TrustCoinsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                TrustCoinsFragment_MembersInjector.injectAccountManager(arg0, getBaseAccountManagerProvider.get());
                return arg0;
            }

            @Override
            public void inject(TrustCoinsFragment arg0) {
                injectTrustCoinsFragment(arg0);
            }
        }

        private final class SavedProductsFragmentSubcomponentBuilder
                extends
                MoreActivityModule_BindSavedProductsFragment$app_release.SavedProductsFragmentSubcomponent.Builder {
            private SavedProductsFragment fragment;

            @Override
            public MoreActivityModule_BindSavedProductsFragment$app_release.SavedProductsFragmentSubcomponent build() {
                // The saved products builder follows the same rule: seed first, then build.
                Preconditions.checkBuilderRequirement(fragment, SavedProductsFragment.class);
                return new SavedProductsFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(SavedProductsFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class SavedProductsFragmentSubcomponentImpl
                implements MoreActivityModule_BindSavedProductsFragment$app_release.SavedProductsFragmentSubcomponent {
            private SavedProductsFragmentSubcomponentImpl(SavedProductsFragment arg0) {
            }

            /**
             * The saved products fragment receives the view model factory only.
             */
            private SavedProductsFragment injectSavedProductsFragment(SavedProductsFragment arg0) {
                SavedProductsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            @Override
            public void inject(SavedProductsFragment arg0) {
                injectSavedProductsFragment(arg0);
            }
        }

        private final class OrderProductsFragmentSubcomponentBuilder
                extends
                MoreActivityModule_BindOrderProductsFragment$app_release.OrderProductsFragmentSubcomponent.Builder {
            private OrderProductsFragment fragment;

            @Override
            public MoreActivityModule_BindOrderProductsFragment$app_release.OrderProductsFragmentSubcomponent build() {
                // The order products builder throws IllegalStateException if build comes before
                // seedInstance.
                Preconditions.checkBuilderRequirement(fragment, OrderProductsFragment.class);
                return new OrderProductsFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(OrderProductsFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class OrderProductsFragmentSubcomponentImpl
                implements MoreActivityModule_BindOrderProductsFragment$app_release.OrderProductsFragmentSubcomponent {
            private OrderProductsFragmentSubcomponentImpl(OrderProductsFragment arg0) {
            }

            /**
             * The order products fragment receives the view model factory only.
             */
            private OrderProductsFragment injectOrderProductsFragment(OrderProductsFragment arg0) {
                OrderProductsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            @Override
            public void inject(OrderProductsFragment arg0) {
                injectOrderProductsFragment(arg0);
            }
        }

        private final class OrderProductDetailsFragmentSubcomponentBuilder
                extends
                MoreActivityModule_BindOrderProductDetailsFragment$app_release
                .OrderProductDetailsFragmentSubcomponent.Builder {
            private OrderProductDetailsFragment fragment;

            @Override
            public MoreActivityModule_BindOrderProductDetailsFragment$app_release
                    .OrderProductDetailsFragmentSubcomponent build() {
                // The order product details builder requires a seeded fragment before it will
                // build.
                Preconditions.checkBuilderRequirement(fragment, OrderProductDetailsFragment.class);
                return new OrderProductDetailsFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(OrderProductDetailsFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class OrderProductDetailsFragmentSubcomponentImpl
                implements
                MoreActivityModule_BindOrderProductDetailsFragment$app_release
                        .OrderProductDetailsFragmentSubcomponent {
            private OrderProductDetailsFragmentSubcomponentImpl(OrderProductDetailsFragment arg0) {
            }

            /**
             * The details fragment receives the view model factory only.
             */
            private OrderProductDetailsFragment injectOrderProductDetailsFragment(OrderProductDetailsFragment arg0) {
                OrderProductDetailsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            @Override
            public void inject(OrderProductDetailsFragment arg0) {
                injectOrderProductDetailsFragment(arg0);
            }
        }

        private final class MyOrdersFragmentSubcomponentBuilder
                extends MoreActivityModule_BindMyOrdersFragment$app_release.MyOrdersFragmentSubcomponent.Builder {
            private MyOrdersFragment fragment;

            @Override
            public MoreActivityModule_BindMyOrdersFragment$app_release.MyOrdersFragmentSubcomponent build() {
                // The my orders builder has the same seed-then-build requirement.
                Preconditions.checkBuilderRequirement(fragment, MyOrdersFragment.class);
                return new MyOrdersFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MyOrdersFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MyOrdersFragmentSubcomponentImpl
                implements MoreActivityModule_BindMyOrdersFragment$app_release.MyOrdersFragmentSubcomponent {
            private MyOrdersFragmentSubcomponentImpl(MyOrdersFragment arg0) {
            }

            /**
             * The my orders fragment receives the view model factory only.
             */
            private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment arg0) {
                MyOrdersFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            @Override
            public void inject(MyOrdersFragment arg0) {
                injectMyOrdersFragment(arg0);
            }
        }

        private final class NotificationsFragmentSubcomponentBuilder
                extends
                MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Builder {
      /**
       * This field is named fragment rather than after its class. It behaves like the other
       * builders: seed before build, or build throws IllegalStateException naming
       * NotificationsFragment.
       */
            private NotificationsFragment fragment;

      @Override
      public MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, NotificationsFragment.class);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (NotificationsFragment) instance;
      }
        }

        private final class NotificationsFragmentSubcomponentImpl
                implements MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
            }

            /**
             * Notifications takes the account manager as well as the view model factory.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment arg0) {
                NotificationsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                NotificationsFragment_MembersInjector.injectAccountManager(arg0, getBaseAccountManagerProvider.get());
                return arg0;
            }

            @Override
            public void inject(NotificationsFragment arg0) {
                injectNotificationsFragment(arg0);
            }
        }

        private final class MyPostsFragmentSubcomponentBuilder
                extends MoreActivityModule_BindMyPostsFragment$app_release.MyPostsFragmentSubcomponent.Builder {
            private MyPostsFragment fragment;

            @Override
            public MoreActivityModule_BindMyPostsFragment$app_release.MyPostsFragmentSubcomponent build() {
                // The my posts builder throws IllegalStateException unless a fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, MyPostsFragment.class);
                return new MyPostsFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MyPostsFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MyPostsFragmentSubcomponentImpl
                implements MoreActivityModule_BindMyPostsFragment$app_release.MyPostsFragmentSubcomponent {
            private MyPostsFragmentSubcomponentImpl(MyPostsFragment arg0) {
            }

            /**
             * My posts takes the view model factory and the account manager. A missing account
             * manager binding surfaces here.
             */
            private MyPostsFragment injectMyPostsFragment(MyPostsFragment arg0) {
                MyPostsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                MyPostsFragment_MembersInjector.injectAccountManager(arg0, getBaseAccountManagerProvider.get());
                return arg0;
            }

            @Override
            public void inject(MyPostsFragment arg0) {
                injectMyPostsFragment(arg0);
            }
        }

        private final class ChatFragmentSubcomponentBuilder
                extends MoreActivityModule_BindChatFragment$app_release.ChatFragmentSubcomponent.Builder {
            private ChatFragment fragment;

            @Override
            public MoreActivityModule_BindChatFragment$app_release.ChatFragmentSubcomponent build() {
                // The chat builder requires a seeded chat fragment before building.
                Preconditions.checkBuilderRequirement(fragment, ChatFragment.class);
                return new ChatFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(ChatFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ChatFragmentSubcomponentImpl
                implements MoreActivityModule_BindChatFragment$app_release.ChatFragmentSubcomponent {
            private ChatFragmentSubcomponentImpl(ChatFragment arg0) {
            }

            /**
             * Chat takes both the view model factory and the account manager. They are set on the
             * fragment in that order within one call.
             */
            private ChatFragment injectChatFragment(ChatFragment arg0) {
                ChatFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                ChatFragment_MembersInjector.injectAccountManager(arg0, getBaseAccountManagerProvider.get());
                return arg0;
            }

            @Override
            public void inject(ChatFragment arg0) {
                injectChatFragment(arg0);
            }
        }

        private final class MessageFragmentSubcomponentBuilder
                extends MoreActivityModule_BindMessageFragment$app_release.MessageFragmentSubcomponent.Builder {
            private MessageFragment fragment;

            @Override
            public MoreActivityModule_BindMessageFragment$app_release.MessageFragmentSubcomponent build() {
                // The message builder requires a seeded message fragment before building.
                Preconditions.checkBuilderRequirement(fragment, MessageFragment.class);
                return new MessageFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MessageFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MessageFragmentSubcomponentImpl
                implements MoreActivityModule_BindMessageFragment$app_release.MessageFragmentSubcomponent {
            private MessageFragmentSubcomponentImpl(MessageFragment arg0) {
            }

            /**
             * Message takes both dependencies, matching chat. Removing the account manager line
             * would leave that field unset on this fragment.
             */
            private MessageFragment injectMessageFragment(MessageFragment arg0) {
                MessageFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                MessageFragment_MembersInjector.injectAccountManager(arg0, getBaseAccountManagerProvider.get());
                return arg0;
            }

            @Override
            public void inject(MessageFragment arg0) {
                injectMessageFragment(arg0);
            }
        }

        private final class OtherUserFragmentSubcomponentBuilder
                extends MoreActivityModule_BindOtherUserFragment$app_release.OtherUserFragmentSubcomponent.Builder {
            private OtherUserFragment fragment;

            @Override
            public MoreActivityModule_BindOtherUserFragment$app_release.OtherUserFragmentSubcomponent build() {
                // The other user builder has the same seed-then-build rule.
                Preconditions.checkBuilderRequirement(fragment, OtherUserFragment.class);
                return new OtherUserFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(OtherUserFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class OtherUserFragmentSubcomponentImpl
                implements MoreActivityModule_BindOtherUserFragment$app_release.OtherUserFragmentSubcomponent {
            private OtherUserFragmentSubcomponentImpl(OtherUserFragment arg0) {
            }

            /**
             * Other user takes the view model factory and the account manager.
             */
            private OtherUserFragment injectOtherUserFragment(OtherUserFragment arg0) {
                OtherUserFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                OtherUserFragment_MembersInjector.injectAccountManager(arg0, getBaseAccountManagerProvider.get());
                return arg0;
            }

            @Override
            public void inject(OtherUserFragment arg0) {
                injectOtherUserFragment(arg0);
            }
        }

        private final class MembershipsFragmentSubcomponentBuilder
                extends MoreActivityModule_BindMembershipsFragment$app_release.MembershipsFragmentSubcomponent.Builder {
            private MembershipsFragment fragment;

            @Override
            public MoreActivityModule_BindMembershipsFragment$app_release.MembershipsFragmentSubcomponent build() {
                // The memberships builder requires a seeded fragment before building.
                Preconditions.checkBuilderRequirement(fragment, MembershipsFragment.class);
                return new MembershipsFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MembershipsFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MembershipsFragmentSubcomponentImpl
                implements MoreActivityModule_BindMembershipsFragment$app_release.MembershipsFragmentSubcomponent {
            private MembershipsFragmentSubcomponentImpl(MembershipsFragment arg0) {
            }

            /**
             * The memberships fragment receives the view model factory only.
             */
            private MembershipsFragment injectMembershipsFragment(MembershipsFragment arg0) {
                MembershipsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            @Override
            public void inject(MembershipsFragment arg0) {
                injectMembershipsFragment(arg0);
            }
        }

        private final class MembershipDetailsFragmentSubcomponentBuilder
                extends
                MoreActivityModule_BindMembershipDetailsFragment$app_release.MembershipDetailsFragmentSubcomponent.Builder {
            private MembershipDetailsFragment fragment;

            @Override
            public MoreActivityModule_BindMembershipDetailsFragment$app_release
                    .MembershipDetailsFragmentSubcomponent build() {
                // The membership details builder throws IllegalStateException if no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, MembershipDetailsFragment.class);
                return new MembershipDetailsFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MembershipDetailsFragment arg0) {
                fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MembershipDetailsFragmentSubcomponentImpl
                implements
                MoreActivityModule_BindMembershipDetailsFragment$app_release.MembershipDetailsFragmentSubcomponent {
            private MembershipDetailsFragmentSubcomponentImpl(MembershipDetailsFragment arg0) {
            }

            /**
             * The membership details fragment receives the view model factory only.
             */
            private MembershipDetailsFragment injectMembershipDetailsFragment(MembershipDetailsFragment arg0) {
                MembershipDetailsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactoryProvider.get());
                return arg0;
            }

            @Override
            public void inject(MembershipDetailsFragment arg0) {
                injectMembershipDetailsFragment(arg0);
            }
        }

    /**
     * This builder has the same contract as the More activity builder. Seed a non-null fragment
     * before build, or build throws IllegalStateException naming FollowersFragment.
     */
    private final class FollowersFragmentSubcomponentBuilder extends MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder {
      private FollowersFragment followersFragment;

      @Override
      public MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(followersFragment, FollowersFragment.class);
        return new FollowersFragmentSubcomponentImpl(followersFragment);
      }

      @Override
      public void seedInstance(FollowersFragment instance) {
        Preconditions.checkNotNull(instance);
        this.followersFragment = (FollowersFragment) instance;
      }
    }

    private final class FollowersFragmentSubcomponentImpl implements MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent {
      /**
       * The argument is not stored, and nothing in this subcomponent depends on it.
       */
      private FollowersFragmentSubcomponentImpl(FollowersFragment followersFragment) {

      }

      @Override
      public void inject(FollowersFragment instance) {
        injectFollowersFragment(instance);
      }

      /**
       * Returns the same instance so the call can be used inline. inject ignores the result.
       */
      private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
        // get() runs on every injection. A recreated fragment that is injected again receives
        // whatever the provider returns at that moment, not the object it held before.
        FollowersFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder extends MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment changePasswordFragment;

      @Override
      public MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(changePasswordFragment, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        this.changePasswordFragment = (ChangePasswordFragment) instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment changePasswordFragment) {

      }

      @Override
      public void inject(ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentBuilder extends MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragment preferencesFragment;

      @Override
      public MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent build() {
        // The same seed-before-build rule applies to every fragment builder in this subcomponent.
        Preconditions.checkBuilderRequirement(preferencesFragment, PreferencesFragment.class);
        return new PreferencesFragmentSubcomponentImpl(preferencesFragment);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        this.preferencesFragment = (PreferencesFragment) instance;
      }
    }

    private final class PreferencesFragmentSubcomponentImpl implements MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment preferencesFragment) {

      }

      @Override
      public void inject(PreferencesFragment instance) {
        injectPreferencesFragment(instance);
      }

      /**
       * Two members are set here, the view model factory first and then the account manager. The
       * fragment must not read either one before its inject call returns.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        // Among the fragments here, only this one and EditProfileFragment take the account manager
        // from the shared provider.
        PreferencesFragment_MembersInjector.injectBaseAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        return instance;
      }
    }

    private final class ReportFragmentSubcomponentBuilder extends MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent.Builder {
      private ReportFragment reportFragment;

      @Override
      public MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(reportFragment, ReportFragment.class);
        return new ReportFragmentSubcomponentImpl(reportFragment);
      }

      @Override
      public void seedInstance(ReportFragment instance) {
        Preconditions.checkNotNull(instance);
        this.reportFragment = (ReportFragment) instance;
      }
    }

    private final class ReportFragmentSubcomponentImpl implements MoreActivityModule_BindReportFragment$app_release.ReportFragmentSubcomponent {
      private ReportFragmentSubcomponentImpl(ReportFragment reportFragment) {

      }

      @Override
      public void inject(ReportFragment instance) {
        injectReportFragment(instance);
      }

      /**
       * Only the view model factory is injected. The account manager is not available to this
       * fragment through injection.
       */
      private ReportFragment injectReportFragment(ReportFragment instance) {
        ReportFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentBuilder extends MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment editProfileFragment;

      @Override
      public MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(editProfileFragment, EditProfileFragment.class);
        return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        this.editProfileFragment = (EditProfileFragment) instance;
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements MoreActivityModule_BindEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {

      }

      @Override
      public void inject(EditProfileFragment instance) {
        injectEditProfileFragment(instance);
      }

      /**
       * Sets the same two members as PreferencesFragment, in the same order.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentBuilder extends MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder {
      private WebFragment webFragment;

      @Override
      public MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent build() {
        // This builder still enforces the seed rule, even though its subcomponent injects nothing.
        Preconditions.checkBuilderRequirement(webFragment, WebFragment.class);
        return new WebFragmentSubcomponentImpl(webFragment);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        Preconditions.checkNotNull(instance);
        this.webFragment = (WebFragment) instance;
      }
    }

    private final class WebFragmentSubcomponentImpl implements MoreActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment webFragment) {

      }

      /**
       * The seeded WebFragment is ignored as well. Calling this leaves the instance passed in
       * untouched.
       */
      @Override
      public void inject(WebFragment instance) {
        // WebFragment has no injected members.
      }
    }

    private final class AddressesFragmentSubcomponentBuilder extends MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent.Builder {
      private AddressesFragment addressesFragment;

      @Override
      public MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addressesFragment, AddressesFragment.class);
        return new AddressesFragmentSubcomponentImpl(addressesFragment);
      }

      @Override
      public void seedInstance(AddressesFragment instance) {
        Preconditions.checkNotNull(instance);
        this.addressesFragment = (AddressesFragment) instance;
      }
    }

    private final class AddressesFragmentSubcomponentImpl implements MoreActivityModule_BindAddressesFragment$app_release.AddressesFragmentSubcomponent {
      private AddressesFragmentSubcomponentImpl(AddressesFragment addressesFragment) {

      }

      @Override
      public void inject(AddressesFragment instance) {
        injectAddressesFragment(instance);
      }

      private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
        AddressesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddAddressFragmentSubcomponentBuilder extends MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment addAddressFragment;

      @Override
      public MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addAddressFragment, AddAddressFragment.class);
        return new AddAddressFragmentSubcomponentImpl(addAddressFragment);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        this.addAddressFragment = (AddAddressFragment) instance;
      }
    }

    private final class AddAddressFragmentSubcomponentImpl implements MoreActivityModule_BindAddAddressFragment$app_release.AddAddressFragmentSubcomponent {
      private AddAddressFragmentSubcomponentImpl(AddAddressFragment addAddressFragment) {

      }

      @Override
      public void inject(AddAddressFragment instance) {
        injectAddAddressFragment(instance);
      }

      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InviteFriendsFragmentSubcomponentBuilder extends MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent.Builder {
      private InviteFriendsFragment inviteFriendsFragment;

      @Override
      public MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(inviteFriendsFragment, InviteFriendsFragment.class);
        return new InviteFriendsFragmentSubcomponentImpl(inviteFriendsFragment);
      }

      @Override
      public void seedInstance(InviteFriendsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.inviteFriendsFragment = (InviteFriendsFragment) instance;
      }
    }

    private final class InviteFriendsFragmentSubcomponentImpl implements MoreActivityModule_BindInviteFriendsFragment$app_release.InviteFriendsFragmentSubcomponent {
      private InviteFriendsFragmentSubcomponentImpl(InviteFriendsFragment inviteFriendsFragment) {

      }

      @Override
      public void inject(InviteFriendsFragment instance) {
        injectInviteFriendsFragment(instance);
      }

      private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
        InviteFriendsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }
    

    private final class PushNotificationsFragmentSubcomponentBuilder extends MoreActivityModule_BindPushNotificationsFragment$app_release.PushNotificationsFragmentSubcomponent.Builder {
      private PushNotificationsFragment pushNotificationsFragment;

      @Override
      public MoreActivityModule_BindPushNotificationsFragment$app_release.PushNotificationsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(pushNotificationsFragment, PushNotificationsFragment.class);
        return new PushNotificationsFragmentSubcomponentImpl(pushNotificationsFragment);
      }

      @Override
      public void seedInstance(PushNotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.pushNotificationsFragment = (PushNotificationsFragment) instance;
      }
    }

    private final class PushNotificationsFragmentSubcomponentImpl implements MoreActivityModule_BindPushNotificationsFragment$app_release.PushNotificationsFragmentSubcomponent {
      private PushNotificationsFragmentSubcomponentImpl(PushNotificationsFragment pushNotificationsFragment) {
      }

      @Override
      public void inject(PushNotificationsFragment instance) {
        injectPushNotificationsFragment(instance);
      }

      private PushNotificationsFragment injectPushNotificationsFragment(PushNotificationsFragment instance) {
        PushNotificationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        PushNotificationsFragment_MembersInjector.injectBaseAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        return instance;
      }
    }

    private final class BlockedUsersFragmentSubcomponentBuilder extends MoreActivityModule_BindBlockedUsersFragment$app_release.BlockedUsersFragmentSubcomponent.Builder {
      private BlockedUsersFragment blockedUsersFragment;

      @Override
      public MoreActivityModule_BindBlockedUsersFragment$app_release.BlockedUsersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(blockedUsersFragment, BlockedUsersFragment.class);
        return new BlockedUsersFragmentSubcomponentImpl(blockedUsersFragment);
      }

      @Override
      public void seedInstance(BlockedUsersFragment instance) {
        Preconditions.checkNotNull(instance);
        this.blockedUsersFragment = (BlockedUsersFragment) instance;
      }
    }

    private final class BlockedUsersFragmentSubcomponentImpl implements MoreActivityModule_BindBlockedUsersFragment$app_release.BlockedUsersFragmentSubcomponent {
      private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment blockedUsersFragment) {
      }

      @Override
      public void inject(BlockedUsersFragment instance) {
        injectBlockedUsersFragment(instance);
      }

      private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
        BlockedUsersFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfilePhotoFragmentSubcomponentBuilder extends MoreActivityModule_BindProfilePhotoFragment$app_release.ProfilePhotoFragmentSubcomponent.Builder {
      private ProfilePhotoFragment profilePhotoFragment;

      @Override
      public MoreActivityModule_BindProfilePhotoFragment$app_release.ProfilePhotoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(profilePhotoFragment, ProfilePhotoFragment.class);
        return new ProfilePhotoFragmentSubcomponentImpl(profilePhotoFragment);
      }

      @Override
      public void seedInstance(ProfilePhotoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.profilePhotoFragment = (ProfilePhotoFragment) instance;
      }
    }

    private final class ProfilePhotoFragmentSubcomponentImpl implements MoreActivityModule_BindProfilePhotoFragment$app_release.ProfilePhotoFragmentSubcomponent {
      private ProfilePhotoFragmentSubcomponentImpl(ProfilePhotoFragment profilePhotoFragment) {
      }

      @Override
      public void inject(ProfilePhotoFragment instance) {
        injectProfilePhotoFragment(instance);
      }

      private ProfilePhotoFragment injectProfilePhotoFragment(ProfilePhotoFragment instance) {
        ProfilePhotoFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        return instance;
      }
    }
  }

  // Builds the injectors for the fragments hosted by the tab bar activity.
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

    /**
     * The activity is passed straight to initialize and is not kept in a field of this
     * subcomponent.
     */
    private TabBarActivitySubcomponentImpl(TabBarActivity tabBarActivity) {

      initialize(tabBarActivity);
    }

    /**
     * The activity and fragment injectors are both built from the same injectorFactories() map,
     * with an empty map as the second argument. Both resolve requests against one set of bindings,
     * so a change to that map affects both.
     */
    private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), Collections.emptyMap());
    }

    /**
     * This takes the same inputs as dispatchingActivityInjector.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), Collections.emptyMap());
    }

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
      TabBarActivity_MembersInjector.injectBaseAccountManager(activity, getBaseAccountManagerProvider.get());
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
        ProjectsFragment_MembersInjector.injectAccountManager(fragment, (BaseAccountManager) getBaseAccountManagerProvider.get());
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
        ShopFragment_MembersInjector.injectAccountManager(fragment, (BaseAccountManager) getBaseAccountManagerProvider.get());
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
        ShopCategoriesFragment_MembersInjector.injectAccountManager(fragment, (BaseAccountManager) getBaseAccountManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ShopCategoriesFragment fragment) {
        injectShopCategoriesFragment(fragment);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent {
      /**
       * The fragment passed in here is not stored. The fragment that actually gets injected is the
       * one handed to inject(). A subcomponent built for one fragment will therefore inject any
       * fragment of the same type it is given.
       */
      private MeFragmentSubcomponentImpl(MeFragment meFragment) {

      }

      /**
       * This writes the fields of the given fragment in place and returns the same object. Both
       * values must be available before the fragment reads them, so this runs before the fragment
       * uses its view model factory or account manager.
       */
      private MeFragment injectMembers(MeFragment instance) {
        MeFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        MeFragment_MembersInjector.injectBaseAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(MeFragment fragment) {
        // The returned instance is dropped because the caller already holds the fragment that was
        // just filled in.
        injectMembers(fragment);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent {
      private OverviewFragmentSubcomponentImpl(OverviewFragment overviewFragment) {

      }

      private OverviewFragment injectMembers(OverviewFragment instance) {
        OverviewFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        OverviewFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment overviewFragment;

      @Override
      public TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent build() {
        // This throws IllegalStateException if seedInstance was never called, so a missing
        // fragment fails here rather than inside the subcomponent.
        Preconditions.checkBuilderRequirement(overviewFragment, OverviewFragment.class);
        return new OverviewFragmentSubcomponentImpl(overviewFragment);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        // A null fragment is rejected at once with a NullPointerException. Seeding a second time
        // replaces the earlier fragment. Each build() call returns a new subcomponent.
        this.overviewFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeetpointFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent {
      private MeetpointFragmentSubcomponentImpl(MeetpointFragment meetpointFragment) {

      }

      private MeetpointFragment injectMembers(MeetpointFragment instance) {
        // This is the only injector here that sets the account manager before the view model
        // factory. The two calls write separate fields, so nothing in this method depends on their
        // order.
        MeetpointFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());
        MeetpointFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(MeetpointFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MeetpointFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent.Builder {
      private MeetpointFragment meetpointFragment;

      @Override
      public TabBarActivityModule_BindMeetpointFragment$app_release.MeetpointFragmentSubcomponent build() {
        // This enforces the same rule as the other builders: build() fails until a non-null
        // fragment has been seeded.
        Preconditions.checkBuilderRequirement(meetpointFragment, MeetpointFragment.class);
        return new MeetpointFragmentSubcomponentImpl(meetpointFragment);
      }

      @Override
      public void seedInstance(MeetpointFragment instance) {
        this.meetpointFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class DailyGoalsFragmentSubcomponentImpl
        implements TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent {
      private DailyGoalsFragmentSubcomponentImpl(DailyGoalsFragment dailyGoalsFragment) {

      }

      private DailyGoalsFragment injectMembers(DailyGoalsFragment instance) {
        DailyGoalsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        DailyGoalsFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(DailyGoalsFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class DailyGoalsFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent.Builder {
      private DailyGoalsFragment dailyGoalsFragment;

      @Override
      public TabBarActivityModule_BindDailyGoalsFragment$app_release.DailyGoalsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(dailyGoalsFragment, DailyGoalsFragment.class);
        return new DailyGoalsFragmentSubcomponentImpl(dailyGoalsFragment);
      }

      @Override
      public void seedInstance(DailyGoalsFragment instance) {
        this.dailyGoalsFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment communityFragment) {

      }

      private CommunityFragment injectMembers(CommunityFragment instance) {
        // This follows the same two-field pattern as MeFragment. If a field is added to the
        // fragment and no inject call is added here, that field stays unset.
        CommunityFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        CommunityFragment_MembersInjector.injectBaseAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(CommunityFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment communityFragment;

      @Override
      public TabBarActivityModule_BindCommunityFragment$app_release.CommunityFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(communityFragment, CommunityFragment.class);
        return new CommunityFragmentSubcomponentImpl(communityFragment);
      }

      @Override
      public void seedInstance(CommunityFragment instance) {
        this.communityFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class WaterDemandFragmentSubcomponentImpl
        implements TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent {
      private WaterDemandFragmentSubcomponentImpl(WaterDemandFragment waterDemandFragment) {

      }

      private WaterDemandFragment injectMembers(WaterDemandFragment instance) {
        WaterDemandFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        WaterDemandFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(WaterDemandFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class WaterDemandFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent.Builder {
      private WaterDemandFragment waterDemandFragment;

      @Override
      public TabBarActivityModule_BindWaterDemandFragment$app_release.WaterDemandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(waterDemandFragment, WaterDemandFragment.class);
        return new WaterDemandFragmentSubcomponentImpl(waterDemandFragment);
      }

      @Override
      public void seedInstance(WaterDemandFragment instance) {
        this.waterDemandFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MotivationsPlatformFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent {
      private MotivationsPlatformFragmentSubcomponentImpl(MotivationsPlatformFragment motivationsPlatformFragment) {

      }

      private MotivationsPlatformFragment injectMembers(MotivationsPlatformFragment instance) {
        // This fragment gets a third value besides the shared factory and account manager.
        MotivationsPlatformFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        // getMotivationREST() is called anew on every injection, so two injections of the same fragment
        // each receive their own call's result. It runs between the two provider lookups.
        MotivationsPlatformFragment_MembersInjector.injectMotivation(instance, getMotivationREST());
        MotivationsPlatformFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(MotivationsPlatformFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MotivationsPlatformFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent.Builder {
      private MotivationsPlatformFragment motivationsPlatformFragment;

      @Override
      public TabBarActivityModule_BindMotivationsPlatformFragment$app_release.MotivationsPlatformFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(motivationsPlatformFragment, MotivationsPlatformFragment.class);
        return new MotivationsPlatformFragmentSubcomponentImpl(motivationsPlatformFragment);
      }

      @Override
      public void seedInstance(MotivationsPlatformFragment instance) {
        this.motivationsPlatformFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LearningPlatformFragmentSubcomponentImpl
        implements TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent {
      private LearningPlatformFragmentSubcomponentImpl(LearningPlatformFragment learningPlatformFragment) {

      }

      private LearningPlatformFragment injectMembers(LearningPlatformFragment instance) {
        // Only the view model factory is injected for this fragment. An account manager field
        // added to LearningPlatformFragment would stay unset until a matching inject call is added
        // here.
        LearningPlatformFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(LearningPlatformFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class LearningPlatformFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent.Builder {
      private LearningPlatformFragment learningPlatformFragment;

      @Override
      public TabBarActivityModule_BindLearningPlatformFragment$app_release.LearningPlatformFragmentSubcomponent build() {
        // Building without seeding throws IllegalStateException, as in every builder in this
        // class.
        Preconditions.checkBuilderRequirement(learningPlatformFragment, LearningPlatformFragment.class);
        return new LearningPlatformFragmentSubcomponentImpl(learningPlatformFragment);
      }

      @Override
      public void seedInstance(LearningPlatformFragment instance) {
        this.learningPlatformFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ThankfullistFragmentSubcomponentImpl
        implements TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent {
      private ThankfullistFragmentSubcomponentImpl(ThankfullistFragment thankfullistFragment) {

      }

      /**
       * This uses the same factory-plus-account-manager pattern as the other fragments in the me
       * tab.
       */
      private ThankfullistFragment injectMembers(ThankfullistFragment instance) {
        ThankfullistFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        ThankfullistFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(ThankfullistFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ThankfullistFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent.Builder {
      private ThankfullistFragment thankfullistFragment;

      @Override
      public TabBarActivityModule_BindThankfullistFragment$app_release.ThankfullistFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(thankfullistFragment, ThankfullistFragment.class);
        return new ThankfullistFragmentSubcomponentImpl(thankfullistFragment);
      }

      @Override
      public void seedInstance(ThankfullistFragment instance) {
        this.thankfullistFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class VisionboardFragmentSubcomponentImpl
        implements TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent {
      private VisionboardFragmentSubcomponentImpl(VisionboardFragment visionboardFragment) {

      }

      /**
       * Both values come from the outer component's providers, so they follow that component's
       * scoping, not the lifetime of the fragment.
       */
      private VisionboardFragment injectMembers(VisionboardFragment instance) {
        VisionboardFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        VisionboardFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(VisionboardFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class VisionboardFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent.Builder {
      private VisionboardFragment visionboardFragment;

      @Override
      public TabBarActivityModule_BindVisionboardFragment$app_release.VisionboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(visionboardFragment, VisionboardFragment.class);
        return new VisionboardFragmentSubcomponentImpl(visionboardFragment);
      }

      @Override
      public void seedInstance(VisionboardFragment instance) {
        this.visionboardFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalendarFragmentSubcomponentImpl
        implements TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

      }

      /**
       * Only the view model factory is set here. This fragment receives no account manager from
       * this subcomponent.
       */
      private CalendarFragment injectMembers(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(CalendarFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class CalendarFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Builder {
      private CalendarFragment calendarFragment;

      @Override
      public TabBarActivityModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(calendarFragment, CalendarFragment.class);
        return new CalendarFragmentSubcomponentImpl(calendarFragment);
      }

      @Override
      public void seedInstance(CalendarFragment instance) {
        this.calendarFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeditationFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent {
      private MeditationFragmentSubcomponentImpl(MeditationFragment meditationFragment) {

      }

      /**
       * As with CalendarFragment, only the view model factory is injected. Any other injectable
       * field on this fragment is left untouched.
       */
      private MeditationFragment injectMembers(MeditationFragment instance) {
        MeditationFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());

        return instance;
      }

      @Override
      public void inject(MeditationFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MeditationFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent.Builder {
      private MeditationFragment meditationFragment;

      @Override
      public TabBarActivityModule_BindMeditationFragment$app_release.MeditationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(meditationFragment, MeditationFragment.class);
        return new MeditationFragmentSubcomponentImpl(meditationFragment);
      }

      @Override
      public void seedInstance(MeditationFragment instance) {
        this.meditationFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MiracleMorningFragmentSubcomponentImpl
        implements TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent {
      private MiracleMorningFragmentSubcomponentImpl(MiracleMorningFragment miracleMorningFragment) {

      }

      private MiracleMorningFragment injectMembers(MiracleMorningFragment instance) {
        // This sets the same two fields as MeFragment and OverviewFragment, each taken from the
        // outer providers on every call.
        MiracleMorningFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        MiracleMorningFragment_MembersInjector.injectAccountManager(instance, getBaseAccountManagerProvider.get());

        return instance;
      }

      @Override
      public void inject(MiracleMorningFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class MiracleMorningFragmentSubcomponentBuilder
        extends TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent.Builder {
      private MiracleMorningFragment miracleMorningFragment;

      @Override
      public TabBarActivityModule_BindMiracleMorningFragment$app_release.MiracleMorningFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(miracleMorningFragment, MiracleMorningFragment.class);
        return new MiracleMorningFragmentSubcomponentImpl(miracleMorningFragment);
      }

      @Override
      public void seedInstance(MiracleMorningFragment instance) {
        this.miracleMorningFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builder follows the same contract as the others. seedInstance rejects null, and build()
     * fails until the fragment has been seeded.
     */
    private final class ProjectsFragmentSubcomponentBuilder extends TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent.Builder {
      private ProjectsFragment projectsFragment;

      @Override
      public TabBarActivityModule_BindProjectsFragment$app_release.ProjectsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(projectsFragment, ProjectsFragment.class);
        // The seeded fragment is passed to the subcomponent constructor. Injection itself still
        // acts on whatever fragment is handed to that subcomponent's inject().
        return new ProjectsFragmentSubcomponentImpl(projectsFragment);
      }

      @Override
      public void seedInstance(ProjectsFragment instance) {
        // Seeding again overwrites the earlier fragment, so only the last seed before build()
        // counts.
        this.projectsFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeFragmentSubcomponentBuilder extends TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder {
      private MeFragment fragment;

      @Override
      public TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MeFragment.class);
        return new MeFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MeFragment fragment) {
        // The field shares its name with the parameter, so this. is what writes the field rather
        // than reassigning the parameter.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The builder class keeps its short prefixed name. It follows the same seed-then-build rule as
     * the other builders: a null seed is rejected, and building before seeding throws.
     */
    private final class TBAM_BMPF$__MyProfileFragmentSubcomponentBuilder extends TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment myProfileFragment;

      @Override
      public TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(myProfileFragment, MyProfileFragment.class);
        return new TBAM_BMPF$__MyProfileFragmentSubcomponentImpl(myProfileFragment);
      }

      @Override
      public void seedInstance(MyProfileFragment fragment) {
        this.myProfileFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TBAM_BMPF$__MyProfileFragmentSubcomponentImpl implements TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent {
      private TBAM_BMPF$__MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {

      }

      /**
       * Matches the login and register fragments: view-model factory first, then account manager,
       * both from the app component.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }
    }
  }

  /**
   * The More activity must be seeded before build. If seedInstance was never called, build throws
   * IllegalStateException naming MoreActivity. A null seed fails earlier, inside seedInstance,
   * with NullPointerException.
   */
  private final class MoreActivitySubcomponentBuilder extends BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder {
    private MoreActivity moreActivity;

    @Override
    public BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(moreActivity, MoreActivity.class);
      return new MoreActivitySubcomponentImpl(moreActivity);
    }

    /**
     * A second call replaces the stored activity. Each build uses whatever was seeded last, so one
     * builder can produce several subcomponents for different activities.
     */
    @Override
    public void seedInstance(MoreActivity instance) {
      // A null instance is rejected here, so build never sees a null that was passed explicitly.
      Preconditions.checkNotNull(instance);
      this.moreActivity = (MoreActivity) instance;
    }
  }

  // Collects the Application and module before the component is created; build() is the only place
  // a DaggerAppComponent is constructed here.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // Delegates to the concrete setter so both entry points share the same null check and return
      // the same builder.
      this.setApplicationValue(application);
      return this;
    }

    public DaggerAppComponent.Builder setApplicationValue(Application application) {
      // Rejects null immediately with a NullPointerException, so build() only ever sees an unset
      // application, never a null one that was set.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // An AppModule that was never supplied falls back to a fresh default instance instead of
      // failing the build.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application(...) was never called; the application is
      // the one required input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  // Holds the MainActivity until build(); seedInstance must be called first or build() throws.
  private final class MainActivitySubcomponentBuilder extends BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity mainActivity;

    @Override
    public BuildersModule_BindActivity$app_release.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(mainActivity, MainActivity.class);
      // The activity is checked here but not kept by the subcomponent; injection works on the
      // instance passed to inject().
      return new MainActivitySubcomponentImpl(mainActivity);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.mainActivity = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for MainActivity. It keeps no state of its own and takes every dependency from
  // the enclosing component.
  private final class MainActivitySubcomponentImpl implements BuildersModule_BindActivity$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses the app-wide activity and fragment injectors, not a per-activity map. Only
      // AuthActivity adds its own fragment bindings, below.
      BaseActivity_MembersInjector.injectActivityInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment());
      // Base-class members are injected before MainActivity's own fields. The account manager and
      // view-model factory are fetched from their providers on every injection.
      MainActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private final class AuthActivitySubcomponentBuilder extends BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder {
    private AuthActivity authActivity;

    @Override
    public BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(authActivity, AuthActivity.class);
      return new AuthActivitySubcomponentImpl(authActivity);
    }

    @Override
    public void seedInstance(AuthActivity activity) {
      this.authActivity = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for AuthActivity. Besides the app-wide bindings, it owns the providers for the
  // five auth-screen fragments, so those fragments can only be injected through this activity's
  // injectors.
  private final class AuthActivitySubcomponentImpl implements BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent {
    private Provider<AuthActivityModule_BindIntroFragment$app_release.IntroFragmentSubcomponent.Builder> introFragmentSubcomponentBuilderProvider;
    private Provider<AuthActivityModule_BindLoginFragment$app_release.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<AuthActivityModule_BindRegisterFragment$app_release.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
    private Provider<AuthActivityModule_BindForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    private Provider<AuthActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

    private AuthActivitySubcomponentImpl(AuthActivity activity) {

      // Must run in the constructor. injectorFactoryMap reads the five fragment provider fields,
      // and before initialize they are still null.
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AuthActivity activity) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent. A shared builder would keep the previously seeded fragment.
      this.introFragmentSubcomponentBuilderProvider = new Provider<AuthActivityModule_BindIntroFragment$app_release.IntroFragmentSubcomponent.Builder>() {
        @Override
        public AuthActivityModule_BindIntroFragment$app_release.IntroFragmentSubcomponent.Builder get() {
          return new IntroFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<AuthActivityModule_BindLoginFragment$app_release.LoginFragmentSubcomponent.Builder>() {
        @Override
        public AuthActivityModule_BindLoginFragment$app_release.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerFragmentSubcomponentBuilderProvider = new Provider<AuthActivityModule_BindRegisterFragment$app_release.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public AuthActivityModule_BindRegisterFragment$app_release.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<AuthActivityModule_BindForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public AuthActivityModule_BindForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.webFragmentSubcomponentBuilderProvider = new Provider<AuthActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder>() {
        @Override
        public AuthActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder get() {
          // The web fragment's builder class keeps its short prefixed name, but it plays the same
          // role as the other four.
          return new AAM_BWF$__WebFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * A new dispatcher and a new map are built on every call. The string-keyed map is always
     * empty, so dispatch goes only by class.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Draws on the same map as activityInjector. Activities and fragments therefore resolve
     * through one table and differ only in the injector's type parameter.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // Capacity 23 matches the entries exactly: 15 activities, the preview dialog fragment, the
      // share-story bottom sheet, the messaging service and the 5 auth fragments. A class missing
      // from this map cannot be injected through these dispatchers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(TabBarActivity.class, (Provider) DaggerAppComponent.this.tabBarActivitySubcomponentBuilderProvider).put(MoreActivity.class, (Provider) DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider).put(MediaActivity.class, (Provider) DaggerAppComponent.this.mediaActivitySubcomponentBuilderProvider).put(MeActivity.class, (Provider) DaggerAppComponent.this.meActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider).put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(MembershipActivity.class, (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider).put(NewMeditationActivity.class, (Provider) DaggerAppComponent.this.newMeditationActivitySubcomponentBuilderProvider).put(ProfileFulfillmentActivity.class, (Provider) DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilderProvider).put(IntroVideoActivity.class, (Provider) DaggerAppComponent.this.introVideoActivitySubcomponentBuilderProvider).put(StoryActivity.class, (Provider) DaggerAppComponent.this.storyActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(PreviewDialogFragment.class, (Provider) DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilderProvider).put(ShareStoryBottomSheet.class, (Provider) DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(IntroFragment.class, (Provider) this.introFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentBuilderProvider).put(RegisterFragment.class, (Provider) this.registerFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) this.forgotPasswordFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) this.webFragmentSubcomponentBuilderProvider).build();
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Uses this subcomponent's injectors rather than the enclosing ones, so fragments hosted by
      // AuthActivity also find the auth fragment entries.
      BaseActivity_MembersInjector.injectActivityInjector(instance, activityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // AuthActivity gets the view-model factory but no account manager, unlike MainActivity.
      AuthActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Builders for the auth fragments follow one pattern. seedInstance rejects null, and build()
     * throws IllegalStateException if no fragment was seeded.
     */
    private final class IntroFragmentSubcomponentBuilder extends AuthActivityModule_BindIntroFragment$app_release.IntroFragmentSubcomponent.Builder {
      private IntroFragment introFragment;

      @Override
      public AuthActivityModule_BindIntroFragment$app_release.IntroFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(introFragment, IntroFragment.class);
        return new IntroFragmentSubcomponentImpl(introFragment);
      }

      @Override
      public void seedInstance(IntroFragment fragment) {
        this.introFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. inject() receives the instance to work
     * on.
     */
    private final class IntroFragmentSubcomponentImpl implements AuthActivityModule_BindIntroFragment$app_release.IntroFragmentSubcomponent {
      private IntroFragmentSubcomponentImpl(IntroFragment fragment) {

      }

      @Override
      public void inject(IntroFragment fragment) {

      }
    }

    private final class LoginFragmentSubcomponentBuilder extends AuthActivityModule_BindLoginFragment$app_release.LoginFragmentSubcomponent.Builder {
      private LoginFragment loginFragment;

      @Override
      public AuthActivityModule_BindLoginFragment$app_release.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(loginFragment, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(loginFragment);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        this.loginFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements AuthActivityModule_BindLoginFragment$app_release.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      }

      /**
       * The view-model factory is injected first, then the account manager. Both come from the
       * enclosing app component, not from AuthActivity.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectBaseAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    private final class RegisterFragmentSubcomponentBuilder extends AuthActivityModule_BindRegisterFragment$app_release.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment registerFragment;

      @Override
      public AuthActivityModule_BindRegisterFragment$app_release.RegisterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(registerFragment, RegisterFragment.class);
        return new RegisterFragmentSubcomponentImpl(registerFragment);
      }

      @Override
      public void seedInstance(RegisterFragment fragment) {
        this.registerFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RegisterFragmentSubcomponentImpl implements AuthActivityModule_BindRegisterFragment$app_release.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {

      }

      /**
       * RegisterFragment receives the same two dependencies, in the same order, as LoginFragment.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RegisterFragment_MembersInjector.injectBaseAccountManager(instance, DaggerAppComponent.this.getBaseAccountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder extends AuthActivityModule_BindForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment forgotPasswordFragment;

      @Override
      public AuthActivityModule_BindForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(forgotPasswordFragment, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(forgotPasswordFragment);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment fragment) {
        this.forgotPasswordFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements AuthActivityModule_BindForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {

      }

      /**
       * ForgotPasswordFragment receives only the view-model factory and no account manager.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
    }

    private final class AAM_BWF$__WebFragmentSubcomponentBuilder extends AuthActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent.Builder {
      private WebFragment webFragment;

      @Override
      public AuthActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(webFragment, WebFragment.class);
        return new AAM_BWF$__WebFragmentSubcomponentImpl(webFragment);
      }

      @Override
      public void seedInstance(WebFragment fragment) {
        this.webFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AAM_BWF$__WebFragmentSubcomponentImpl implements AuthActivityModule_BindWebFragment$app_release.WebFragmentSubcomponent {
      private AAM_BWF$__WebFragmentSubcomponentImpl(WebFragment fragment) {

      }

      @Override
      public void inject(WebFragment fragment) {

      }
    }
  }

  private final class TabBarActivitySubcomponentBuilder extends BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder {
    private TabBarActivity tabBarActivity;

    @Override
    public BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(tabBarActivity, TabBarActivity.class);
      return new TabBarActivitySubcomponentImpl(tabBarActivity);
    }

    @Override
    public void seedInstance(TabBarActivity activity) {
      this.tabBarActivity = Preconditions.checkNotNull(activity);
    }
  }
}
