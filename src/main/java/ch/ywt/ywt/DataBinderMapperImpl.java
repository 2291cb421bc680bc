/*
 * Turns layout resource ids and view tags into this app's data-binding classes, and maps binding
 * variable ids back to their names. A static table first turns each R.layout id into a small local
 * number from 1 to 207. The single-view getDataBinder then switches on that number, checks the
 * root view's tag against the one string expected for that layout, and either builds the binding
 * or throws. getLayoutId runs the reverse path, from a tag string back to an R.layout id.
 * convertBrIdToString names variable ids, and collectDependencies returns one more mapper from the
 * base adapters library. Both lookups use holder tables that are built on first use.
 */
package ch.ywt.ywt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.databinding.ActivityAuthBindingImpl;
import ch.ywt.ywt.databinding.ActivityChatBindingImpl;
import ch.ywt.ywt.databinding.ActivityCommunityBindingImpl;
import ch.ywt.ywt.databinding.ActivityIntroVideoBindingImpl;
import ch.ywt.ywt.databinding.ActivityMeBindingImpl;
import ch.ywt.ywt.databinding.ActivityMediaBindingImpl;
import ch.ywt.ywt.databinding.ActivityMembershipBindingImpl;
import ch.ywt.ywt.databinding.ActivityMoreBindingImpl;
import ch.ywt.ywt.databinding.ActivityProfileFulfillmentBindingImpl;
import ch.ywt.ywt.databinding.ActivityShopBindingImpl;
import ch.ywt.ywt.databinding.ActivityStoryBindingImpl;
import ch.ywt.ywt.databinding.ActivityTabBarBindingImpl;
import ch.ywt.ywt.databinding.AdapterCardPickerBindingImpl;
import ch.ywt.ywt.databinding.AdapterPickerItemBindingImpl;
import ch.ywt.ywt.databinding.AddDailyGoalsFragmentBindingImpl;
import ch.ywt.ywt.databinding.AddMessageFragmentBindingImpl;
import ch.ywt.ywt.databinding.BackToolbarBindingImpl;
import ch.ywt.ywt.databinding.BadDayQuoteLayoutBindingImpl;
import ch.ywt.ywt.databinding.BottomSheetCountriesBindingImpl;
import ch.ywt.ywt.databinding.BreathingFragmentBindingImpl;
import ch.ywt.ywt.databinding.CameraFragmentBindingImpl;
import ch.ywt.ywt.databinding.CameraPreviewFragmentBindingImpl;
import ch.ywt.ywt.databinding.CartFragmentBindingImpl;
import ch.ywt.ywt.databinding.ChatFragmentBindingImpl;
import ch.ywt.ywt.databinding.CostumCameraRecyclerviewBindingImpl;
import ch.ywt.ywt.databinding.CostumRecyclerviewCameraAddButtonBindingImpl;
import ch.ywt.ywt.databinding.DailyDealsShopRecyclerviewBindingImpl;
import ch.ywt.ywt.databinding.DialogInfoBindingImpl;
import ch.ywt.ywt.databinding.DialogSuccessNewBindingImpl;
import ch.ywt.ywt.databinding.EmptyViewBindingImpl;
import ch.ywt.ywt.databinding.FiltersFragmentBindingImpl;
import ch.ywt.ywt.databinding.FindMatchFragmentBindingImpl;
import ch.ywt.ywt.databinding.FollowersRecyclerViewBindingImpl;
import ch.ywt.ywt.databinding.FragmentAddAddressBindingImpl;
import ch.ywt.ywt.databinding.FragmentAddCardBindingImpl;
import ch.ywt.ywt.databinding.FragmentAddressesBindingImpl;
import ch.ywt.ywt.databinding.FragmentBlockedUsersBindingImpl;
import ch.ywt.ywt.databinding.FragmentCalendarBindingImpl;
import ch.ywt.ywt.databinding.FragmentChangePasswordBindingImpl;
import ch.ywt.ywt.databinding.FragmentCommunityBindingImpl;
import ch.ywt.ywt.databinding.FragmentConversationsBindingImpl;
import ch.ywt.ywt.databinding.FragmentCreateNewPostBindingImpl;
import ch.ywt.ywt.databinding.FragmentCreateStoryBindingImpl;
import ch.ywt.ywt.databinding.FragmentDailyGoalsBindingImpl;
import ch.ywt.ywt.databinding.FragmentDecisionDayBindingImpl;
import ch.ywt.ywt.databinding.FragmentDrawingBindingImpl;
import ch.ywt.ywt.databinding.FragmentEditPostBindingImpl;
import ch.ywt.ywt.databinding.FragmentEditProfileBindingImpl;
import ch.ywt.ywt.databinding.FragmentFollowersBindingImpl;
import ch.ywt.ywt.databinding.FragmentForgotPasswordBindingImpl;
import ch.ywt.ywt.databinding.FragmentIntroBindingImpl;
import ch.ywt.ywt.databinding.FragmentInviteFriendsBindingImpl;
import ch.ywt.ywt.databinding.FragmentJourneyUsersBindingImpl;
import ch.ywt.ywt.databinding.FragmentLoginBindingImpl;
import ch.ywt.ywt.databinding.FragmentMatchDetailsBindingImpl;
import ch.ywt.ywt.databinding.FragmentMeBindingImpl;
import ch.ywt.ywt.databinding.FragmentMeditationBindingImpl;
import ch.ywt.ywt.databinding.FragmentMiracleMorningBindingImpl;
import ch.ywt.ywt.databinding.FragmentMiracleMorningDetailsBindingImpl;
import ch.ywt.ywt.databinding.FragmentMiracleMorningStepDetailsBindingImpl;
import ch.ywt.ywt.databinding.FragmentMyOrdersBindingImpl;
import ch.ywt.ywt.databinding.FragmentMyProfileBindingImpl;
import ch.ywt.ywt.databinding.FragmentMyProjectsBindingImpl;
import ch.ywt.ywt.databinding.FragmentNotificationsBindingImpl;
import ch.ywt.ywt.databinding.FragmentOrderProductDetailsBindingImpl;
import ch.ywt.ywt.databinding.FragmentOrderProductsBindingImpl;
import ch.ywt.ywt.databinding.FragmentOtherUserBindingImpl;
import ch.ywt.ywt.databinding.FragmentOverviewBindingImpl;
import ch.ywt.ywt.databinding.FragmentPhotoShootBindingImpl;
import ch.ywt.ywt.databinding.FragmentPreferencesBindingImpl;
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentBindingImpl;
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard01BindingImpl;
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard02BindingImpl;
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard03BindingImpl;
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard04BindingImpl;
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard05BindingImpl;
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard06BindingImpl;
import ch.ywt.ywt.databinding.FragmentProfilePhotoBindingImpl;
import ch.ywt.ywt.databinding.FragmentProjectBoostModalBindingImpl;
import ch.ywt.ywt.databinding.FragmentProjectDetailsBindingImpl;
import ch.ywt.ywt.databinding.FragmentRegisterBindingImpl;
import ch.ywt.ywt.databinding.FragmentReportBindingImpl;
import ch.ywt.ywt.databinding.FragmentSavedProductsBindingImpl;
import ch.ywt.ywt.databinding.FragmentSelectRepeatFrequencyBindingImpl;
import ch.ywt.ywt.databinding.FragmentShareStoryBottomSheetBindingImpl;
import ch.ywt.ywt.databinding.FragmentSharingOptionsBindingImpl;
import ch.ywt.ywt.databinding.FragmentShopBindingImpl;
import ch.ywt.ywt.databinding.FragmentStartProject01BindingImpl;
import ch.ywt.ywt.databinding.FragmentStartProject02BindingImpl;
import ch.ywt.ywt.databinding.FragmentStartProject03BindingImpl;
import ch.ywt.ywt.databinding.FragmentStartProject04BindingImpl;
import ch.ywt.ywt.databinding.FragmentStartProject05BindingImpl;
import ch.ywt.ywt.databinding.FragmentStartProject06BindingImpl;
import ch.ywt.ywt.databinding.FragmentStartProject07BindingImpl;
import ch.ywt.ywt.databinding.FragmentStoryDisplayBindingImpl;
import ch.ywt.ywt.databinding.FragmentTakePhotoBindingImpl;
import ch.ywt.ywt.databinding.FragmentThankfullistBindingImpl;
import ch.ywt.ywt.databinding.FragmentTrustCoinsBindingImpl;
import ch.ywt.ywt.databinding.FragmentVisionboardBindingImpl;
import ch.ywt.ywt.databinding.FragmentWaterDemandBindingImpl;
import ch.ywt.ywt.databinding.FragmentWebBindingImpl;
import ch.ywt.ywt.databinding.HeaderShopItemBindingImpl;
import ch.ywt.ywt.databinding.HeaderShopRecyclerviewBindingImpl;
import ch.ywt.ywt.databinding.HeaderShopTitleBindingImpl;
import ch.ywt.ywt.databinding.HeaderShopViewpagerBindingImpl;
import ch.ywt.ywt.databinding.InterestedInItemBindingImpl;
import ch.ywt.ywt.databinding.IntroViewLinearLayoutBindingImpl;
import ch.ywt.ywt.databinding.IntroViewPagerBindingImpl;
import ch.ywt.ywt.databinding.InvitedUserItemBindingImpl;
import ch.ywt.ywt.databinding.ItemBlockedUserBindingImpl;
import ch.ywt.ywt.databinding.ItemChallengeBindingImpl;
import ch.ywt.ywt.databinding.ItemColorPickerBindingImpl;
import ch.ywt.ywt.databinding.ItemConversationBindingImpl;
import ch.ywt.ywt.databinding.ItemImageReceivedBindingImpl;
import ch.ywt.ywt.databinding.ItemImageSentBindingImpl;
import ch.ywt.ywt.databinding.ItemInstagramImageBindingImpl;
import ch.ywt.ywt.databinding.ItemJourneyUserBindingImpl;
import ch.ywt.ywt.databinding.ItemKolodaBindingImpl;
import ch.ywt.ywt.databinding.ItemLinkedinExperienceBindingImpl;
import ch.ywt.ywt.databinding.ItemMeditationsBindingImpl;
import ch.ywt.ywt.databinding.ItemMessageReceivedBindingImpl;
import ch.ywt.ywt.databinding.ItemMessageSentBindingImpl;
import ch.ywt.ywt.databinding.ItemMiracleMorningBindingImpl;
import ch.ywt.ywt.databinding.ItemMiracleMorningStepBindingImpl;
import ch.ywt.ywt.databinding.ItemMotivationStoryBindingImpl;
import ch.ywt.ywt.databinding.ItemPostMediaBindingImpl;
import ch.ywt.ywt.databinding.ItemProjectBindingImpl;
import ch.ywt.ywt.databinding.ItemShareStoryBindingImpl;
import ch.ywt.ywt.databinding.ItemStoryMessageReceivedBindingImpl;
import ch.ywt.ywt.databinding.ItemStoryMessageSentBindingImpl;
import ch.ywt.ywt.databinding.ItemViewedStoryBindingImpl;
import ch.ywt.ywt.databinding.ItemYogaWorkshopBindingImpl;
import ch.ywt.ywt.databinding.LayoutStoryViewsBindingImpl;
import ch.ywt.ywt.databinding.LearningDetailsFragmentBindingImpl;
import ch.ywt.ywt.databinding.LearningPlatformFragmentBindingImpl;
import ch.ywt.ywt.databinding.MainToolbarBindingImpl;
import ch.ywt.ywt.databinding.MatchFragmentBindingImpl;
import ch.ywt.ywt.databinding.MeditateFragmentBindingImpl;
import ch.ywt.ywt.databinding.MeetpointChatItemBindingImpl;
import ch.ywt.ywt.databinding.MeetpointFragmentBindingImpl;
import ch.ywt.ywt.databinding.MembershipDetailsFragmentBindingImpl;
import ch.ywt.ywt.databinding.MembershipsFragmentBindingImpl;
import ch.ywt.ywt.databinding.MessageFragmentBindingImpl;
import ch.ywt.ywt.databinding.MotivationCommentsFragmentBindingImpl;
import ch.ywt.ywt.databinding.MotivationsPlatformFragmentBindingImpl;
import ch.ywt.ywt.databinding.MyPostsFragmentBindingImpl;
import ch.ywt.ywt.databinding.MyWalletFragmentBindingImpl;
import ch.ywt.ywt.databinding.NewPostFragmentBindingImpl;
import ch.ywt.ywt.databinding.NotificationItemProjectPostInterviewBindingImpl;
import ch.ywt.ywt.databinding.PaymentFragmentBindingImpl;
import ch.ywt.ywt.databinding.PaymentMessageFragmentBindingImpl;
import ch.ywt.ywt.databinding.PermissionViewBindingImpl;
import ch.ywt.ywt.databinding.PreViewFragmentBindingImpl;
import ch.ywt.ywt.databinding.ProductDetailsFragmentBindingImpl;
import ch.ywt.ywt.databinding.ProjectBoostCategoryItemBindingImpl;
import ch.ywt.ywt.databinding.ProjectCategoryItemBindingImpl;
import ch.ywt.ywt.databinding.ProjectDetailsCommentItemBindingImpl;
import ch.ywt.ywt.databinding.ProjectDetailsCommentItemReplyingBindingImpl;
import ch.ywt.ywt.databinding.ProjectDetailsCommentReplyItemBindingImpl;
import ch.ywt.ywt.databinding.ProjectImageGalleryItemBindingImpl;
import ch.ywt.ywt.databinding.ProjectImageItemBindingImpl;
import ch.ywt.ywt.databinding.ProjectsFragmentBindingImpl;
import ch.ywt.ywt.databinding.ProjectsItemBindingImpl;
import ch.ywt.ywt.databinding.PushNotificationsFragmentBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewAddressesBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewCartItemBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewChatBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewCommentsBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewDailygoalsDoneBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewDailygoalsNotDoneBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewGalleryBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewInstagramImagesBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewInviteFriendsBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewLearningBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewLearningCommentsBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewMeditationBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewMembershipBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewMotivationContentBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewMotivationHeaderBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewMyOrderBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewMyWalletBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewOrderListBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewPreviewImagesBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewRequestNotificationBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewSaveBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewSearchBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewShopItemBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewTextNotificationBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewThankFullListBindingImpl;
import ch.ywt.ywt.databinding.RecyclerviewViewprofileNotificationBindingImpl;
import ch.ywt.ywt.databinding.SchoolImpactCommentsFragmentBindingImpl;
import ch.ywt.ywt.databinding.SearchFragmentBindingImpl;
import ch.ywt.ywt.databinding.SearchPeopleFragmentBindingImpl;
import ch.ywt.ywt.databinding.SearchPostsFragmentBindingImpl;
import ch.ywt.ywt.databinding.SearchProductsFragmentBindingImpl;
import ch.ywt.ywt.databinding.SecondHeaderShopRecyclerviewBindingImpl;
import ch.ywt.ywt.databinding.ShopCategoriesFragmentBindingImpl;
import ch.ywt.ywt.databinding.ShopRecyclerviewBindingImpl;
import ch.ywt.ywt.databinding.ShopViewPagerBindingImpl;
import ch.ywt.ywt.databinding.ShopsRecyclerviewBindingImpl;
import ch.ywt.ywt.databinding.ShopsRecyclerviewItemBindingImpl;
import ch.ywt.ywt.databinding.SubmitProjectFragmentBindingImpl;
import ch.ywt.ywt.databinding.UserInterestsItemBindingImpl;
import ch.ywt.ywt.databinding.VideoPreviewFragmentBindingImpl;
import ch.ywt.ywt.databinding.ViewpagerMotivationGalleryBindingImpl;
import ch.ywt.ywt.databinding.ViewpagerPreviewBindingImpl;
import ch.ywt.ywt.databinding.VisionboardDetailsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step for each layout: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in the single-view getDataBinder, and a
 * put of that same tag into InnerLayoutIdLookup. If the put into INTERNAL_LAYOUT_ID_LOOKUP is
 * missing, getDataBinder returns null without reading the tag. If the case is missing, control
 * leaves the switch and the method also returns null. If the InnerLayoutIdLookup entry is missing,
 * getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "no layout of this module". A layout numbered 0 could never reach its
   * case. The numbers run densely, 1 to 207, in the alphabetical order of the layout file names.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 3;

  private static final int LAYOUT_ACTIVITYINTROVIDEO = 4;

  private static final int LAYOUT_ACTIVITYME = 5;

  /**
   * Layouts whose names share a stem still get separate numbers. activity_media is 6, while
   * ActivityMe is 5 and fragment_me is 56. Each number has its own case and its own tag string.
   */
  private static final int LAYOUT_ACTIVITYMEDIA = 6;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 7;

  private static final int LAYOUT_ACTIVITYMORE = 8;

  /**
   * activity_profile_fulfillment (9) and fragment_profile_fulfillment (71) are different layout
   * files. Each expects its own tag, "layout/activity_profile_fulfillment_0" or
   * "layout/fragment_profile_fulfillment_0".
   */
  private static final int LAYOUT_ACTIVITYPROFILEFULFILLMENT = 9;

  /**
   * activity_shop (10) and fragment_shop (87) are distinct entries. The shop_ and header_shop_
   * layouts further down are also separate numbers, each with a separate tag check.
   */
  private static final int LAYOUT_ACTIVITYSHOP = 10;

  private static final int LAYOUT_ACTIVITYSTORY = 11;

  private static final int LAYOUT_ACTIVITYTABBAR = 12;

  private static final int LAYOUT_ADAPTERCARDPICKER = 13;

  private static final int LAYOUT_ADAPTERPICKERITEM = 14;

  private static final int LAYOUT_ADDDAILYGOALSFRAGMENT = 15;

  private static final int LAYOUT_ADDMESSAGEFRAGMENT = 16;

  private static final int LAYOUT_BACKTOOLBAR = 17;

  private static final int LAYOUT_BADDAYQUOTELAYOUT = 18;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRIES = 19;

  private static final int LAYOUT_BREATHINGFRAGMENT = 20;

  private static final int LAYOUT_CAMERAFRAGMENT = 21;

  private static final int LAYOUT_CAMERAPREVIEWFRAGMENT = 22;

  private static final int LAYOUT_CARTFRAGMENT = 23;

  private static final int LAYOUT_CHATFRAGMENT = 24;

  /**
   * The constant name is the file name with underscores removed and upper-cased, here
   * costum_camera_recyclerview. The tag checked for it uses the file name exactly as spelled.
   */
  private static final int LAYOUT_COSTUMCAMERARECYCLERVIEW = 25;

  private static final int LAYOUT_COSTUMRECYCLERVIEWCAMERAADDBUTTON = 26;

  private static final int LAYOUT_DAILYDEALSSHOPRECYCLERVIEW = 27;

  private static final int LAYOUT_DIALOGINFO = 28;

  private static final int LAYOUT_DIALOGSUCCESSNEW = 29;

  private static final int LAYOUT_EMPTYVIEW = 30;

  private static final int LAYOUT_FILTERSFRAGMENT = 31;

  private static final int LAYOUT_FINDMATCHFRAGMENT = 32;

  /**
   * followers_recycler_view maps to 33. Its binding class name, FollowersRecyclerViewBindingImpl,
   * is built from the same three words of the file name.
   */
  private static final int LAYOUT_FOLLOWERSRECYCLERVIEW = 33;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 34;

  private static final int LAYOUT_FRAGMENTADDCARD = 35;

  private static final int LAYOUT_FRAGMENTADDRESSES = 36;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 37;

  private static final int LAYOUT_FRAGMENTCALENDAR = 38;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 39;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 40;

  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 41;

  private static final int LAYOUT_FRAGMENTCREATENEWPOST = 42;

  private static final int LAYOUT_FRAGMENTCREATESTORY = 43;

  private static final int LAYOUT_FRAGMENTDAILYGOALS = 44;

  private static final int LAYOUT_FRAGMENTDECISIONDAY = 45;

  private static final int LAYOUT_FRAGMENTDRAWING = 46;

  private static final int LAYOUT_FRAGMENTEDITPOST = 47;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 48;

  private static final int LAYOUT_FRAGMENTFOLLOWERS = 49;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 50;

  private static final int LAYOUT_FRAGMENTINTRO = 51;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 52;

  private static final int LAYOUT_FRAGMENTJOURNEYUSERS = 53;

  private static final int LAYOUT_FRAGMENTLOGIN = 54;

  private static final int LAYOUT_FRAGMENTMATCHDETAILS = 55;

  /**
   * fragment_me (56) is a different layout from activity_me (5) and fragment_my_profile (62).
   * Swapping the tag of one for another makes getDataBinder throw for the layout that was actually
   * requested.
   */
  private static final int LAYOUT_FRAGMENTME = 56;

  /**
   * fragment_meditation (57) is separate from meditate_fragment (138), item_meditations (120) and
   * recyclerview_meditation (176). All four have their own numbers and tag strings.
   */
  private static final int LAYOUT_FRAGMENTMEDITATION = 57;

  private static final int LAYOUT_FRAGMENTMIRACLEMORNING = 58;

  private static final int LAYOUT_FRAGMENTMIRACLEMORNINGDETAILS = 59;

  private static final int LAYOUT_FRAGMENTMIRACLEMORNINGSTEPDETAILS = 60;

  private static final int LAYOUT_FRAGMENTMYORDERS = 61;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 62;

  private static final int LAYOUT_FRAGMENTMYPROJECTS = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 64;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTDETAILS = 65;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTS = 66;

  private static final int LAYOUT_FRAGMENTOTHERUSER = 67;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 68;

  private static final int LAYOUT_FRAGMENTPHOTOSHOOT = 69;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 70;

  /**
   * Starts the profile fulfillment group. This host layout is 71, and the six wizard steps below
   * take 72 to 77.
   */
  private static final int LAYOUT_FRAGMENTPROFILEFULFILLMENT = 71;

  /**
   * The wizard steps get consecutive numbers 72 through 77, one per file. The two-digit step
   * number is part of both the file name and the tag. For example, step 03 needs
   * "layout/fragment_profile_fulfillment_wizard_03_0", and the tag of step 04 is rejected for it.
   */
  private static final int LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD01 = 72;

  private static final int LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD02 = 73;

  private static final int LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD03 = 74;

  private static final int LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD04 = 75;

  private static final int LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD05 = 76;

  private static final int LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD06 = 77;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTO = 78;

  private static final int LAYOUT_FRAGMENTPROJECTBOOSTMODAL = 79;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILS = 80;

  private static final int LAYOUT_FRAGMENTREGISTER = 81;

  private static final int LAYOUT_FRAGMENTREPORT = 82;

  private static final int LAYOUT_FRAGMENTSAVEDPRODUCTS = 83;

  private static final int LAYOUT_FRAGMENTSELECTREPEATFREQUENCY = 84;

  private static final int LAYOUT_FRAGMENTSHARESTORYBOTTOMSHEET = 85;

  private static final int LAYOUT_FRAGMENTSHARINGOPTIONS = 86;

  private static final int LAYOUT_FRAGMENTSHOP = 87;

  /**
   * The seven start-project steps take 88 through 94 in file-name order. Each is checked against
   * its own tag, such as "layout/fragment_start_project_05_0" for 92.
   */
  private static final int LAYOUT_FRAGMENTSTARTPROJECT01 = 88;

  private static final int LAYOUT_FRAGMENTSTARTPROJECT02 = 89;

  private static final int LAYOUT_FRAGMENTSTARTPROJECT03 = 90;

  private static final int LAYOUT_FRAGMENTSTARTPROJECT04 = 91;

  private static final int LAYOUT_FRAGMENTSTARTPROJECT05 = 92;

  private static final int LAYOUT_FRAGMENTSTARTPROJECT06 = 93;

  private static final int LAYOUT_FRAGMENTSTARTPROJECT07 = 94;

  private static final int LAYOUT_FRAGMENTSTORYDISPLAY = 95;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 96;

  /**
   * fragment_thankfullist (97) and recyclerview_thank_full_list (189) are spelled differently in
   * their file names. Removing the underscores makes the two constants look alike, but their tags
   * differ: "layout/fragment_thankfullist_0" versus "layout/recyclerview_thank_full_list_0".
   */
  private static final int LAYOUT_FRAGMENTTHANKFULLIST = 97;

  private static final int LAYOUT_FRAGMENTTRUSTCOINS = 98;

  private static final int LAYOUT_FRAGMENTVISIONBOARD = 99;

  private static final int LAYOUT_FRAGMENTWATERDEMAND = 100;

  private static final int LAYOUT_FRAGMENTWEB = 101;

  private static final int LAYOUT_HEADERSHOPITEM = 102;

  private static final int LAYOUT_HEADERSHOPRECYCLERVIEW = 103;

  private static final int LAYOUT_HEADERSHOPTITLE = 104;

  private static final int LAYOUT_HEADERSHOPVIEWPAGER = 105;

  private static final int LAYOUT_INTERESTEDINITEM = 106;

  private static final int LAYOUT_INTROVIEWLINEARLAYOUT = 107;

  private static final int LAYOUT_INTROVIEWPAGER = 108;

  private static final int LAYOUT_INVITEDUSERITEM = 109;

  private static final int LAYOUT_ITEMBLOCKEDUSER = 110;

  private static final int LAYOUT_ITEMCHALLENGE = 111;

  private static final int LAYOUT_ITEMCOLORPICKER = 112;

  private static final int LAYOUT_ITEMCONVERSATION = 113;

  private static final int LAYOUT_ITEMIMAGERECEIVED = 114;

  private static final int LAYOUT_ITEMIMAGESENT = 115;

  private static final int LAYOUT_ITEMINSTAGRAMIMAGE = 116;

  private static final int LAYOUT_ITEMJOURNEYUSER = 117;

  private static final int LAYOUT_ITEMKOLODA = 118;

  private static final int LAYOUT_ITEMLINKEDINEXPERIENCE = 119;

  private static final int LAYOUT_ITEMMEDITATIONS = 120;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 121;

  private static final int LAYOUT_ITEMMESSAGESENT = 122;

  private static final int LAYOUT_ITEMMIRACLEMORNING = 123;

  private static final int LAYOUT_ITEMMIRACLEMORNINGSTEP = 124;

  private static final int LAYOUT_ITEMMOTIVATIONSTORY = 125;

  private static final int LAYOUT_ITEMPOSTMEDIA = 126;

  /**
   * item_project (127) and projects_item (163) are two layouts with reversed word order. Each has
   * its own binding class and tag.
   */
  private static final int LAYOUT_ITEMPROJECT = 127;

  private static final int LAYOUT_ITEMSHARESTORY = 128;

  private static final int LAYOUT_ITEMSTORYMESSAGERECEIVED = 129;

  private static final int LAYOUT_ITEMSTORYMESSAGESENT = 130;

  private static final int LAYOUT_ITEMVIEWEDSTORY = 131;

  private static final int LAYOUT_ITEMYOGAWORKSHOP = 132;

  private static final int LAYOUT_LAYOUTSTORYVIEWS = 133;

  private static final int LAYOUT_LEARNINGDETAILSFRAGMENT = 134;

  private static final int LAYOUT_LEARNINGPLATFORMFRAGMENT = 135;

  private static final int LAYOUT_MAINTOOLBAR = 136;

  private static final int LAYOUT_MATCHFRAGMENT = 137;

  private static final int LAYOUT_MEDITATEFRAGMENT = 138;

  private static final int LAYOUT_MEETPOINTCHATITEM = 139;

  private static final int LAYOUT_MEETPOINTFRAGMENT = 140;

  private static final int LAYOUT_MEMBERSHIPDETAILSFRAGMENT = 141;

  private static final int LAYOUT_MEMBERSHIPSFRAGMENT = 142;

  private static final int LAYOUT_MESSAGEFRAGMENT = 143;

  private static final int LAYOUT_MOTIVATIONCOMMENTSFRAGMENT = 144;

  private static final int LAYOUT_MOTIVATIONSPLATFORMFRAGMENT = 145;

  private static final int LAYOUT_MYPOSTSFRAGMENT = 146;

  private static final int LAYOUT_MYWALLETFRAGMENT = 147;

  private static final int LAYOUT_NEWPOSTFRAGMENT = 148;

  private static final int LAYOUT_NOTIFICATIONITEMPROJECTPOSTINTERVIEW = 149;

  private static final int LAYOUT_PAYMENTFRAGMENT = 150;

  private static final int LAYOUT_PAYMENTMESSAGEFRAGMENT = 151;

  private static final int LAYOUT_PERMISSIONVIEW = 152;

  /**
   * This constant belongs to the file pre_view_fragment, so the tag checked for it is
   * "layout/pre_view_fragment_0". A tag of "layout/preview_fragment_0" does not match.
   */
  private static final int LAYOUT_PREVIEWFRAGMENT = 153;

  private static final int LAYOUT_PRODUCTDETAILSFRAGMENT = 154;

  private static final int LAYOUT_PROJECTBOOSTCATEGORYITEM = 155;

  private static final int LAYOUT_PROJECTCATEGORYITEM = 156;

  private static final int LAYOUT_PROJECTDETAILSCOMMENTITEM = 157;

  private static final int LAYOUT_PROJECTDETAILSCOMMENTITEMREPLYING = 158;

  private static final int LAYOUT_PROJECTDETAILSCOMMENTREPLYITEM = 159;

  private static final int LAYOUT_PROJECTIMAGEGALLERYITEM = 160;

  private static final int LAYOUT_PROJECTIMAGEITEM = 161;

  /**
   * projects_fragment (162) and fragment_my_projects (63) are distinct entries, and each has its
   * own tag.
   */
  private static final int LAYOUT_PROJECTSFRAGMENT = 162;

  private static final int LAYOUT_PROJECTSITEM = 163;

  private static final int LAYOUT_PUSHNOTIFICATIONSFRAGMENT = 164;

  private static final int LAYOUT_RECYCLERVIEWADDRESSES = 165;

  private static final int LAYOUT_RECYCLERVIEWCARTITEM = 166;

  private static final int LAYOUT_RECYCLERVIEWCHAT = 167;

  private static final int LAYOUT_RECYCLERVIEWCOMMENTS = 168;

  private static final int LAYOUT_RECYCLERVIEWDAILYGOALSDONE = 169;

  private static final int LAYOUT_RECYCLERVIEWDAILYGOALSNOTDONE = 170;

  private static final int LAYOUT_RECYCLERVIEWGALLERY = 171;

  private static final int LAYOUT_RECYCLERVIEWINSTAGRAMIMAGES = 172;

  private static final int LAYOUT_RECYCLERVIEWINVITEFRIENDS = 173;

  private static final int LAYOUT_RECYCLERVIEWLEARNING = 174;

  private static final int LAYOUT_RECYCLERVIEWLEARNINGCOMMENTS = 175;

  private static final int LAYOUT_RECYCLERVIEWMEDITATION = 176;

  private static final int LAYOUT_RECYCLERVIEWMEMBERSHIP = 177;

  private static final int LAYOUT_RECYCLERVIEWMOTIVATIONCONTENT = 178;

  private static final int LAYOUT_RECYCLERVIEWMOTIVATIONHEADER = 179;

  private static final int LAYOUT_RECYCLERVIEWMYORDER = 180;

  private static final int LAYOUT_RECYCLERVIEWMYWALLET = 181;

  private static final int LAYOUT_RECYCLERVIEWORDERLIST = 182;

  private static final int LAYOUT_RECYCLERVIEWPREVIEWIMAGES = 183;

  private static final int LAYOUT_RECYCLERVIEWREQUESTNOTIFICATION = 184;

  private static final int LAYOUT_RECYCLERVIEWSAVE = 185;

  private static final int LAYOUT_RECYCLERVIEWSEARCH = 186;

  private static final int LAYOUT_RECYCLERVIEWSHOPITEM = 187;

  private static final int LAYOUT_RECYCLERVIEWTEXTNOTIFICATION = 188;

  private static final int LAYOUT_RECYCLERVIEWTHANKFULLIST = 189;

  private static final int LAYOUT_RECYCLERVIEWVIEWPROFILENOTIFICATION = 190;

  private static final int LAYOUT_SCHOOLIMPACTCOMMENTSFRAGMENT = 191;

  private static final int LAYOUT_SEARCHFRAGMENT = 192;

  private static final int LAYOUT_SEARCHPEOPLEFRAGMENT = 193;

  private static final int LAYOUT_SEARCHPOSTSFRAGMENT = 194;

  private static final int LAYOUT_SEARCHPRODUCTSFRAGMENT = 195;

  private static final int LAYOUT_SECONDHEADERSHOPRECYCLERVIEW = 196;

  private static final int LAYOUT_SHOPCATEGORIESFRAGMENT = 197;

  private static final int LAYOUT_SHOPRECYCLERVIEW = 198;

  private static final int LAYOUT_SHOPVIEWPAGER = 199;

  private static final int LAYOUT_SHOPSRECYCLERVIEW = 200;

  private static final int LAYOUT_SHOPSRECYCLERVIEWITEM = 201;

  private static final int LAYOUT_SUBMITPROJECTFRAGMENT = 202;

  private static final int LAYOUT_USERINTERESTSITEM = 203;

  private static final int LAYOUT_VIDEOPREVIEWFRAGMENT = 204;

  private static final int LAYOUT_VIEWPAGERMOTIVATIONGALLERY = 205;

  private static final int LAYOUT_VIEWPAGERPREVIEW = 206;

  /**
   * 207 is both the highest local number and the count of layouts. The initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both set to this count.
   */
  private static final int LAYOUT_VISIONBOARDDETAILSFRAGMENT = 207;

  /**
   * Maps the large R.layout resource ids to the dense numbers above, so the switch in
   * getDataBinder can branch on small ints. The 207 passed in is only a starting capacity, and
   * SparseIntArray grows if more keys are put. Any R.layout id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);

  static {
    // This block runs once, when the class is initialised. The array field is declared above the
    // block, so it exists before the first put. Each put pairs one R.layout id with its local
    // number. Resource ids are distinct, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_intro_video, LAYOUT_ACTIVITYINTROVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_profile_fulfillment, LAYOUT_ACTIVITYPROFILEFULFILLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.adapter_card_picker, LAYOUT_ADAPTERCARDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.adapter_picker_item, LAYOUT_ADAPTERPICKERITEM);
    // The key is the resource id of add_message_fragment. getDataBinder must be given this same id
    // for the view to be checked against "layout/add_message_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.add_daily_goals_fragment, LAYOUT_ADDDAILYGOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.add_message_fragment, LAYOUT_ADDMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.back_toolbar, LAYOUT_BACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.bad_day_quote_layout, LAYOUT_BADDAYQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.bottom_sheet_countries, LAYOUT_BOTTOMSHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.breathing_fragment, LAYOUT_BREATHINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.camera_preview_fragment, LAYOUT_CAMERAPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.cart_fragment, LAYOUT_CARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.costum_camera_recyclerview, LAYOUT_COSTUMCAMERARECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.costum_recyclerview_camera_add_button, LAYOUT_COSTUMRECYCLERVIEWCAMERAADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.daily_deals_shop_recyclerview, LAYOUT_DAILYDEALSSHOPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.dialog_success_new, LAYOUT_DIALOGSUCCESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.filters_fragment, LAYOUT_FILTERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.find_match_fragment, LAYOUT_FINDMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.followers_recycler_view, LAYOUT_FOLLOWERSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    // fragment_addresses (36) is a separate key from fragment_add_address (34) and
    // recyclerview_addresses (165). The R ids differ, so the three keys never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_blocked_users, LAYOUT_FRAGMENTBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_conversations, LAYOUT_FRAGMENTCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_create_new_post, LAYOUT_FRAGMENTCREATENEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_create_story, LAYOUT_FRAGMENTCREATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_daily_goals, LAYOUT_FRAGMENTDAILYGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_decision_day, LAYOUT_FRAGMENTDECISIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_drawing, LAYOUT_FRAGMENTDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_edit_post, LAYOUT_FRAGMENTEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_journey_users, LAYOUT_FRAGMENTJOURNEYUSERS);
    // Worked path for this entry. A view from fragment_login arrives with R.layout.fragment_login,
    // this entry gives 54, and case LAYOUT_FRAGMENTLOGIN then requires the tag
    // "layout/fragment_login_0". If this put is missing, the lookup gives 0 and the method returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_match_details, LAYOUT_FRAGMENTMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_meditation, LAYOUT_FRAGMENTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_miracle_morning, LAYOUT_FRAGMENTMIRACLEMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_miracle_morning_details, LAYOUT_FRAGMENTMIRACLEMORNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_miracle_morning_step_details, LAYOUT_FRAGMENTMIRACLEMORNINGSTEPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_my_projects, LAYOUT_FRAGMENTMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_order_product_details, LAYOUT_FRAGMENTORDERPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_order_products, LAYOUT_FRAGMENTORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_other_user, LAYOUT_FRAGMENTOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_photo_shoot, LAYOUT_FRAGMENTPHOTOSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_fulfillment, LAYOUT_FRAGMENTPROFILEFULFILLMENT);
    // The six wizard puts map each step's own resource id to 72 to 77 in step order. A step
    // missing here falls through to null in getDataBinder even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_01, LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_02, LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_03, LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_04, LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_05, LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_06, LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_profile_photo, LAYOUT_FRAGMENTPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_project_boost_modal, LAYOUT_FRAGMENTPROJECTBOOSTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_project_details, LAYOUT_FRAGMENTPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_saved_products, LAYOUT_FRAGMENTSAVEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_select_repeat_frequency, LAYOUT_FRAGMENTSELECTREPEATFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_share_story_bottom_sheet, LAYOUT_FRAGMENTSHARESTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_sharing_options, LAYOUT_FRAGMENTSHARINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // The start-project puts cover steps 01 to 07 and map them to 88 to 94. Each key is a
    // different resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_start_project_01, LAYOUT_FRAGMENTSTARTPROJECT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_start_project_02, LAYOUT_FRAGMENTSTARTPROJECT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_start_project_03, LAYOUT_FRAGMENTSTARTPROJECT03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_start_project_04, LAYOUT_FRAGMENTSTARTPROJECT04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_start_project_05, LAYOUT_FRAGMENTSTARTPROJECT05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_start_project_06, LAYOUT_FRAGMENTSTARTPROJECT06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_start_project_07, LAYOUT_FRAGMENTSTARTPROJECT07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_story_display, LAYOUT_FRAGMENTSTORYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_take_photo, LAYOUT_FRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_thankfullist, LAYOUT_FRAGMENTTHANKFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_trust_coins, LAYOUT_FRAGMENTTRUSTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_visionboard, LAYOUT_FRAGMENTVISIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_water_demand, LAYOUT_FRAGMENTWATERDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.header_shop_item, LAYOUT_HEADERSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.header_shop_recyclerview, LAYOUT_HEADERSHOPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.header_shop_title, LAYOUT_HEADERSHOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.header_shop_viewpager, LAYOUT_HEADERSHOPVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.interested_in_item, LAYOUT_INTERESTEDINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.intro_view_linear_layout, LAYOUT_INTROVIEWLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.intro_view_pager, LAYOUT_INTROVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.invited_user_item, LAYOUT_INVITEDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_blocked_user, LAYOUT_ITEMBLOCKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_color_picker, LAYOUT_ITEMCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_image_received, LAYOUT_ITEMIMAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_image_sent, LAYOUT_ITEMIMAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_instagram_image, LAYOUT_ITEMINSTAGRAMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_journey_user, LAYOUT_ITEMJOURNEYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_koloda, LAYOUT_ITEMKOLODA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_linkedin_experience, LAYOUT_ITEMLINKEDINEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_meditations, LAYOUT_ITEMMEDITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_miracle_morning, LAYOUT_ITEMMIRACLEMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_miracle_morning_step, LAYOUT_ITEMMIRACLEMORNINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_motivation_story, LAYOUT_ITEMMOTIVATIONSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_post_media, LAYOUT_ITEMPOSTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_share_story, LAYOUT_ITEMSHARESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_story_message_received, LAYOUT_ITEMSTORYMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_story_message_sent, LAYOUT_ITEMSTORYMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_viewed_story, LAYOUT_ITEMVIEWEDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.item_yoga_workshop, LAYOUT_ITEMYOGAWORKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.layout_story_views, LAYOUT_LAYOUTSTORYVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.learning_details_fragment, LAYOUT_LEARNINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.learning_platform_fragment, LAYOUT_LEARNINGPLATFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.main_toolbar, LAYOUT_MAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.match_fragment, LAYOUT_MATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.meditate_fragment, LAYOUT_MEDITATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.meetpoint_chat_item, LAYOUT_MEETPOINTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.meetpoint_fragment, LAYOUT_MEETPOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.membership_details_fragment, LAYOUT_MEMBERSHIPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.memberships_fragment, LAYOUT_MEMBERSHIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.motivation_comments_fragment, LAYOUT_MOTIVATIONCOMMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.motivations_platform_fragment, LAYOUT_MOTIVATIONSPLATFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.my_posts_fragment, LAYOUT_MYPOSTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.my_wallet_fragment, LAYOUT_MYWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.new_post_fragment, LAYOUT_NEWPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.notification_item_project_post_interview, LAYOUT_NOTIFICATIONITEMPROJECTPOSTINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.payment_message_fragment, LAYOUT_PAYMENTMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.permission_view, LAYOUT_PERMISSIONVIEW);
    // The key here is R.layout.pre_view_fragment. The local number it maps to is
    // LAYOUT_PREVIEWFRAGMENT, 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.pre_view_fragment, LAYOUT_PREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.product_details_fragment, LAYOUT_PRODUCTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.project_boost_category_item, LAYOUT_PROJECTBOOSTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.project_category_item, LAYOUT_PROJECTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.project_details_comment_item, LAYOUT_PROJECTDETAILSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.project_details_comment_item_replying, LAYOUT_PROJECTDETAILSCOMMENTITEMREPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.project_details_comment_reply_item, LAYOUT_PROJECTDETAILSCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.project_image_gallery_item, LAYOUT_PROJECTIMAGEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.project_image_item, LAYOUT_PROJECTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.projects_fragment, LAYOUT_PROJECTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.projects_item, LAYOUT_PROJECTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.push_notifications_fragment, LAYOUT_PUSHNOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_addresses, LAYOUT_RECYCLERVIEWADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_cart_item, LAYOUT_RECYCLERVIEWCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_chat, LAYOUT_RECYCLERVIEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_comments, LAYOUT_RECYCLERVIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_dailygoals_done, LAYOUT_RECYCLERVIEWDAILYGOALSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_dailygoals_not_done, LAYOUT_RECYCLERVIEWDAILYGOALSNOTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_gallery, LAYOUT_RECYCLERVIEWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_instagram_images, LAYOUT_RECYCLERVIEWINSTAGRAMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_invite_friends, LAYOUT_RECYCLERVIEWINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_learning, LAYOUT_RECYCLERVIEWLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_learning_comments, LAYOUT_RECYCLERVIEWLEARNINGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_meditation, LAYOUT_RECYCLERVIEWMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_membership, LAYOUT_RECYCLERVIEWMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_motivation_content, LAYOUT_RECYCLERVIEWMOTIVATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_motivation_header, LAYOUT_RECYCLERVIEWMOTIVATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_my_order, LAYOUT_RECYCLERVIEWMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_my_wallet, LAYOUT_RECYCLERVIEWMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_order_list, LAYOUT_RECYCLERVIEWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_preview_images, LAYOUT_RECYCLERVIEWPREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_request_notification, LAYOUT_RECYCLERVIEWREQUESTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_save, LAYOUT_RECYCLERVIEWSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_search, LAYOUT_RECYCLERVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_shop_item, LAYOUT_RECYCLERVIEWSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_text_notification, LAYOUT_RECYCLERVIEWTEXTNOTIFICATION);
    // recyclerview_thank_full_list maps to 189, away from fragment_thankfullist at 97, because the
    // alphabetical numbering follows the full file names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_thank_full_list, LAYOUT_RECYCLERVIEWTHANKFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.recyclerview_viewprofile_notification, LAYOUT_RECYCLERVIEWVIEWPROFILENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.school_impact_comments_fragment, LAYOUT_SCHOOLIMPACTCOMMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.search_people_fragment, LAYOUT_SEARCHPEOPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.search_posts_fragment, LAYOUT_SEARCHPOSTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.search_products_fragment, LAYOUT_SEARCHPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.second_header_shop_recyclerview, LAYOUT_SECONDHEADERSHOPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.shop_categories_fragment, LAYOUT_SHOPCATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.shop_recyclerview, LAYOUT_SHOPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.shop_view_pager, LAYOUT_SHOPVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.shops_recyclerview, LAYOUT_SHOPSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.shops_recyclerview_item, LAYOUT_SHOPSRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.submit_project_fragment, LAYOUT_SUBMITPROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.user_interests_item, LAYOUT_USERINTERESTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.video_preview_fragment, LAYOUT_VIDEOPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.viewpager_motivation_gallery, LAYOUT_VIEWPAGERMOTIVATIONGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.viewpager_preview, LAYOUT_VIEWPAGERPREVIEW);
    // This is the last of the 207 puts. A layout added later needs its own put here. Without it,
    // getDataBinder sees 0 for that layout and returns null without reading its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.ywt.ywt.R.layout.visionboard_details_fragment, LAYOUT_VISIONBOARDDETAILSFRAGMENT);
  }

  /**
   * Builds the binding for a layout with one root view, with three possible outcomes. It returns
   * null when layoutId is not in the table. It returns a new binding when the view's tag equals
   * the single string for that layout. Otherwise it throws, a RuntimeException for a null tag or
   * an IllegalArgumentException for any other mismatch. The component argument is passed unchanged
   * into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads back as 0, the SparseIntArray default. No layout is
    // numbered 0, so a 0 here always means "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this module reach the tag checks. For any other id, the method returns null even
    // if the view's tag is null or unexpected, so unknown layouts never cause an exception here.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. Tags on its child views play no part in
      // choosing the binding.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can call equals with a
      // non-null argument.
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException that the cases throw.
        // Callers that catch only IllegalArgumentException still see the null-tag failure.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every number the table can return has a case, and every case
      // either returns or throws, so control never leaves the switch for a stored number. The
      // return null after it is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_auth maps to 1 and lands here. A tag of
        // "layout/activity_auth_0" builds the binding. Any other tag, such as
        // "layout/activity_chat_0", throws with activity_auth named in the message.
        case  LAYOUT_ACTIVITYAUTH: {
          // The string literal is the receiver of equals. A tag that is not a String, such as an
          // Integer, therefore compares unequal and reaches the throw, not a ClassCastException.
          // Only the suffix _0 is accepted, so "layout/activity_auth_1" fails.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the tag actually found,
          // converted with string concatenation. A view inflated from a different layout shows
          // that layout's tag here.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // Every case below follows the same two steps: one exact string comparison, then either a
        // new binding or an IllegalArgumentException. A case never returns null.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROVIDEO: {
          if ("layout/activity_intro_video_0".equals(tag)) {
            return new ActivityIntroVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYME: {
          if ("layout/activity_me_0".equals(tag)) {
            return new ActivityMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIP: {
          if ("layout/activity_membership_0".equals(tag)) {
            return new ActivityMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEFULFILLMENT: {
          if ("layout/activity_profile_fulfillment_0".equals(tag)) {
            return new ActivityProfileFulfillmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_fulfillment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORY: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        // activity_tab_bar expects "layout/activity_tab_bar_0". The underscores of the file name
        // stay in the tag even though the constant LAYOUT_ACTIVITYTABBAR has none.
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARDPICKER: {
          if ("layout/adapter_card_picker_0".equals(tag)) {
            return new AdapterCardPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_card_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPICKERITEM: {
          if ("layout/adapter_picker_item_0".equals(tag)) {
            return new AdapterPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDAILYGOALSFRAGMENT: {
          if ("layout/add_daily_goals_fragment_0".equals(tag)) {
            return new AddDailyGoalsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_daily_goals_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMESSAGEFRAGMENT: {
          if ("layout/add_message_fragment_0".equals(tag)) {
            return new AddMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKTOOLBAR: {
          if ("layout/back_toolbar_0".equals(tag)) {
            return new BackToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BADDAYQUOTELAYOUT: {
          if ("layout/bad_day_quote_layout_0".equals(tag)) {
            return new BadDayQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bad_day_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOUNTRIES: {
          if ("layout/bottom_sheet_countries_0".equals(tag)) {
            return new BottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_BREATHINGFRAGMENT: {
          if ("layout/breathing_fragment_0".equals(tag)) {
            return new BreathingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breathing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFRAGMENT: {
          if ("layout/camera_fragment_0".equals(tag)) {
            return new CameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAPREVIEWFRAGMENT: {
          if ("layout/camera_preview_fragment_0".equals(tag)) {
            return new CameraPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTFRAGMENT: {
          if ("layout/cart_fragment_0".equals(tag)) {
            return new CartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        // The expected tag uses the file name as spelled, costum_camera_recyclerview. A tag built
        // from any other spelling of that name is rejected.
        case  LAYOUT_COSTUMCAMERARECYCLERVIEW: {
          if ("layout/costum_camera_recyclerview_0".equals(tag)) {
            return new CostumCameraRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for costum_camera_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTUMRECYCLERVIEWCAMERAADDBUTTON: {
          if ("layout/costum_recyclerview_camera_add_button_0".equals(tag)) {
            return new CostumRecyclerviewCameraAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for costum_recyclerview_camera_add_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYDEALSSHOPRECYCLERVIEW: {
          if ("layout/daily_deals_shop_recyclerview_0".equals(tag)) {
            return new DailyDealsShopRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_deals_shop_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSNEW: {
          if ("layout/dialog_success_new_0".equals(tag)) {
            return new DialogSuccessNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_new is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSFRAGMENT: {
          if ("layout/filters_fragment_0".equals(tag)) {
            return new FiltersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDMATCHFRAGMENT: {
          if ("layout/find_match_fragment_0".equals(tag)) {
            return new FindMatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_match_fragment is invalid. Received: " + tag);
        }
        // This case pairs the file followers_recycler_view with FollowersRecyclerViewBindingImpl.
        // The tag check uses the file name with its underscores.
        case  LAYOUT_FOLLOWERSRECYCLERVIEW: {
          if ("layout/followers_recycler_view_0".equals(tag)) {
            return new FollowersRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for followers_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        // fragment_addresses (36) is checked against "layout/fragment_addresses_0". The tag of
        // fragment_add_address, "layout/fragment_add_address_0", throws here.
        case  LAYOUT_FRAGMENTADDRESSES: {
          if ("layout/fragment_addresses_0".equals(tag)) {
            return new FragmentAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKEDUSERS: {
          if ("layout/fragment_blocked_users_0".equals(tag)) {
            return new FragmentBlockedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONS: {
          if ("layout/fragment_conversations_0".equals(tag)) {
            return new FragmentConversationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENEWPOST: {
          if ("layout/fragment_create_new_post_0".equals(tag)) {
            return new FragmentCreateNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESTORY: {
          if ("layout/fragment_create_story_0".equals(tag)) {
            return new FragmentCreateStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYGOALS: {
          if ("layout/fragment_daily_goals_0".equals(tag)) {
            return new FragmentDailyGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECISIONDAY: {
          if ("layout/fragment_decision_day_0".equals(tag)) {
            return new FragmentDecisionDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decision_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWING: {
          if ("layout/fragment_drawing_0".equals(tag)) {
            return new FragmentDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPOST: {
          if ("layout/fragment_edit_post_0".equals(tag)) {
            return new FragmentEditPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWERS: {
          if ("layout/fragment_followers_0".equals(tag)) {
            return new FragmentFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIENDS: {
          if ("layout/fragment_invite_friends_0".equals(tag)) {
            return new FragmentInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYUSERS: {
          if ("layout/fragment_journey_users_0".equals(tag)) {
            return new FragmentJourneyUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_users is invalid. Received: " + tag);
        }
        // Worked path: the table gives 54 for R.layout.fragment_login. A root tag of
        // "layout/fragment_login_0" returns a new FragmentLoginBindingImpl. A tag of
        // "layout/fragment_register_0" on the same call throws, because the layout id decides the
        // case and the tag must agree with it.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILS: {
          if ("layout/fragment_match_details_0".equals(tag)) {
            return new FragmentMatchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details is invalid. Received: " + tag);
        }
        // fragment_me (56) and activity_me (5) have different cases. A view tagged
        // "layout/activity_me_0" but passed with R.layout.fragment_me throws here.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDITATION: {
          if ("layout/fragment_meditation_0".equals(tag)) {
            return new FragmentMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRACLEMORNING: {
          if ("layout/fragment_miracle_morning_0".equals(tag)) {
            return new FragmentMiracleMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miracle_morning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRACLEMORNINGDETAILS: {
          if ("layout/fragment_miracle_morning_details_0".equals(tag)) {
            return new FragmentMiracleMorningDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miracle_morning_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRACLEMORNINGSTEPDETAILS: {
          if ("layout/fragment_miracle_morning_step_details_0".equals(tag)) {
            return new FragmentMiracleMorningStepDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miracle_morning_step_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROJECTS: {
          if ("layout/fragment_my_projects_0".equals(tag)) {
            return new FragmentMyProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRODUCTDETAILS: {
          if ("layout/fragment_order_product_details_0".equals(tag)) {
            return new FragmentOrderProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRODUCTS: {
          if ("layout/fragment_order_products_0".equals(tag)) {
            return new FragmentOrderProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERUSER: {
          if ("layout/fragment_other_user_0".equals(tag)) {
            return new FragmentOtherUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSHOOT: {
          if ("layout/fragment_photo_shoot_0".equals(tag)) {
            return new FragmentPhotoShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        // This host layout (71) is checked separately from the six wizard steps that follow. Each
        // has its own tag and binding class.
        case  LAYOUT_FRAGMENTPROFILEFULFILLMENT: {
          if ("layout/fragment_profile_fulfillment_0".equals(tag)) {
            return new FragmentProfileFulfillmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fulfillment is invalid. Received: " + tag);
        }
        // First wizard step. The 01 in the tag must match the file, so
        // "layout/fragment_profile_fulfillment_wizard_01_0" is the only accepted value.
        case  LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD01: {
          if ("layout/fragment_profile_fulfillment_wizard_01_0".equals(tag)) {
            return new FragmentProfileFulfillmentWizard01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fulfillment_wizard_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD02: {
          if ("layout/fragment_profile_fulfillment_wizard_02_0".equals(tag)) {
            return new FragmentProfileFulfillmentWizard02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fulfillment_wizard_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD03: {
          if ("layout/fragment_profile_fulfillment_wizard_03_0".equals(tag)) {
            return new FragmentProfileFulfillmentWizard03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fulfillment_wizard_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD04: {
          if ("layout/fragment_profile_fulfillment_wizard_04_0".equals(tag)) {
            return new FragmentProfileFulfillmentWizard04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fulfillment_wizard_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD05: {
          if ("layout/fragment_profile_fulfillment_wizard_05_0".equals(tag)) {
            return new FragmentProfileFulfillmentWizard05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fulfillment_wizard_05 is invalid. Received: " + tag);
        }
        // Last wizard step, number 77. Its tag ends in wizard_06_0.
        case  LAYOUT_FRAGMENTPROFILEFULFILLMENTWIZARD06: {
          if ("layout/fragment_profile_fulfillment_wizard_06_0".equals(tag)) {
            return new FragmentProfileFulfillmentWizard06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_fulfillment_wizard_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPHOTO: {
          if ("layout/fragment_profile_photo_0".equals(tag)) {
            return new FragmentProfilePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTBOOSTMODAL: {
          if ("layout/fragment_project_boost_modal_0".equals(tag)) {
            return new FragmentProjectBoostModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_boost_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAILS: {
          if ("layout/fragment_project_details_0".equals(tag)) {
            return new FragmentProjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDPRODUCTS: {
          if ("layout/fragment_saved_products_0".equals(tag)) {
            return new FragmentSavedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTREPEATFREQUENCY: {
          if ("layout/fragment_select_repeat_frequency_0".equals(tag)) {
            return new FragmentSelectRepeatFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_repeat_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESTORYBOTTOMSHEET: {
          if ("layout/fragment_share_story_bottom_sheet_0".equals(tag)) {
            return new FragmentShareStoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_story_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARINGOPTIONS: {
          if ("layout/fragment_sharing_options_0".equals(tag)) {
            return new FragmentSharingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sharing_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // First start-project step, number 88. The seven step cases differ only in the two-digit
        // step number inside the tag and class name.
        case  LAYOUT_FRAGMENTSTARTPROJECT01: {
          if ("layout/fragment_start_project_01_0".equals(tag)) {
            return new FragmentStartProject01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_project_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPROJECT02: {
          if ("layout/fragment_start_project_02_0".equals(tag)) {
            return new FragmentStartProject02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_project_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPROJECT03: {
          if ("layout/fragment_start_project_03_0".equals(tag)) {
            return new FragmentStartProject03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_project_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPROJECT04: {
          if ("layout/fragment_start_project_04_0".equals(tag)) {
            return new FragmentStartProject04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_project_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPROJECT05: {
          if ("layout/fragment_start_project_05_0".equals(tag)) {
            return new FragmentStartProject05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_project_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPROJECT06: {
          if ("layout/fragment_start_project_06_0".equals(tag)) {
            return new FragmentStartProject06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_project_06 is invalid. Received: " + tag);
        }
        // Last start-project step, number 94. It accepts only
        // "layout/fragment_start_project_07_0".
        case  LAYOUT_FRAGMENTSTARTPROJECT07: {
          if ("layout/fragment_start_project_07_0".equals(tag)) {
            return new FragmentStartProject07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_project_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYDISPLAY: {
          if ("layout/fragment_story_display_0".equals(tag)) {
            return new FragmentStoryDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEPHOTO: {
          if ("layout/fragment_take_photo_0".equals(tag)) {
            return new FragmentTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
        }
        // This case is for fragment_thankfullist. It does not accept the tag of
        // recyclerview_thank_full_list, which has its own case at 189.
        case  LAYOUT_FRAGMENTTHANKFULLIST: {
          if ("layout/fragment_thankfullist_0".equals(tag)) {
            return new FragmentThankfullistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thankfullist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRUSTCOINS: {
          if ("layout/fragment_trust_coins_0".equals(tag)) {
            return new FragmentTrustCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trust_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISIONBOARD: {
          if ("layout/fragment_visionboard_0".equals(tag)) {
            return new FragmentVisionboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visionboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERDEMAND: {
          if ("layout/fragment_water_demand_0".equals(tag)) {
            return new FragmentWaterDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHOPITEM: {
          if ("layout/header_shop_item_0".equals(tag)) {
            return new HeaderShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHOPRECYCLERVIEW: {
          if ("layout/header_shop_recyclerview_0".equals(tag)) {
            return new HeaderShopRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shop_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHOPTITLE: {
          if ("layout/header_shop_title_0".equals(tag)) {
            return new HeaderShopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shop_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHOPVIEWPAGER: {
          if ("layout/header_shop_viewpager_0".equals(tag)) {
            return new HeaderShopViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shop_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTEDINITEM: {
          if ("layout/interested_in_item_0".equals(tag)) {
            return new InterestedInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interested_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROVIEWLINEARLAYOUT: {
          if ("layout/intro_view_linear_layout_0".equals(tag)) {
            return new IntroViewLinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_view_linear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROVIEWPAGER: {
          if ("layout/intro_view_pager_0".equals(tag)) {
            return new IntroViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEDUSERITEM: {
          if ("layout/invited_user_item_0".equals(tag)) {
            return new InvitedUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invited_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDUSER: {
          if ("layout/item_blocked_user_0".equals(tag)) {
            return new ItemBlockedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKER: {
          if ("layout/item_color_picker_0".equals(tag)) {
            return new ItemColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGERECEIVED: {
          if ("layout/item_image_received_0".equals(tag)) {
            return new ItemImageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESENT: {
          if ("layout/item_image_sent_0".equals(tag)) {
            return new ItemImageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTAGRAMIMAGE: {
          if ("layout/item_instagram_image_0".equals(tag)) {
            return new ItemInstagramImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instagram_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYUSER: {
          if ("layout/item_journey_user_0".equals(tag)) {
            return new ItemJourneyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_user is invalid. Received: " + tag);
        }
        // The tag is compared as the file name stands, item_koloda. No other form of that name
        // matches.
        case  LAYOUT_ITEMKOLODA: {
          if ("layout/item_koloda_0".equals(tag)) {
            return new ItemKolodaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_koloda is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKEDINEXPERIENCE: {
          if ("layout/item_linkedin_experience_0".equals(tag)) {
            return new ItemLinkedinExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linkedin_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDITATIONS: {
          if ("layout/item_meditations_0".equals(tag)) {
            return new ItemMeditationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meditations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERECEIVED: {
          if ("layout/item_message_received_0".equals(tag)) {
            return new ItemMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESENT: {
          if ("layout/item_message_sent_0".equals(tag)) {
            return new ItemMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIRACLEMORNING: {
          if ("layout/item_miracle_morning_0".equals(tag)) {
            return new ItemMiracleMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_miracle_morning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIRACLEMORNINGSTEP: {
          if ("layout/item_miracle_morning_step_0".equals(tag)) {
            return new ItemMiracleMorningStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_miracle_morning_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTIVATIONSTORY: {
          if ("layout/item_motivation_story_0".equals(tag)) {
            return new ItemMotivationStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motivation_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTMEDIA: {
          if ("layout/item_post_media_0".equals(tag)) {
            return new ItemPostMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_media is invalid. Received: " + tag);
        }
        // item_project (127) is a different layout from projects_item (163). Each requires its own
        // tag.
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARESTORY: {
          if ("layout/item_share_story_0".equals(tag)) {
            return new ItemShareStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYMESSAGERECEIVED: {
          if ("layout/item_story_message_received_0".equals(tag)) {
            return new ItemStoryMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYMESSAGESENT: {
          if ("layout/item_story_message_sent_0".equals(tag)) {
            return new ItemStoryMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEDSTORY: {
          if ("layout/item_viewed_story_0".equals(tag)) {
            return new ItemViewedStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewed_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOGAWORKSHOP: {
          if ("layout/item_yoga_workshop_0".equals(tag)) {
            return new ItemYogaWorkshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yoga_workshop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYVIEWS: {
          if ("layout/layout_story_views_0".equals(tag)) {
            return new LayoutStoryViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_views is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGDETAILSFRAGMENT: {
          if ("layout/learning_details_fragment_0".equals(tag)) {
            return new LearningDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGPLATFORMFRAGMENT: {
          if ("layout/learning_platform_fragment_0".equals(tag)) {
            return new LearningPlatformFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_platform_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOLBAR: {
          if ("layout/main_toolbar_0".equals(tag)) {
            return new MainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHFRAGMENT: {
          if ("layout/match_fragment_0".equals(tag)) {
            return new MatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_fragment is invalid. Received: " + tag);
        }
        // meditate_fragment (138) is separate from fragment_meditation (57). Their tags are not
        // interchangeable.
        case  LAYOUT_MEDITATEFRAGMENT: {
          if ("layout/meditate_fragment_0".equals(tag)) {
            return new MeditateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meditate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETPOINTCHATITEM: {
          if ("layout/meetpoint_chat_item_0".equals(tag)) {
            return new MeetpointChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meetpoint_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETPOINTFRAGMENT: {
          if ("layout/meetpoint_fragment_0".equals(tag)) {
            return new MeetpointFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meetpoint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPDETAILSFRAGMENT: {
          if ("layout/membership_details_fragment_0".equals(tag)) {
            return new MembershipDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPSFRAGMENT: {
          if ("layout/memberships_fragment_0".equals(tag)) {
            return new MembershipsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memberships_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTIVATIONCOMMENTSFRAGMENT: {
          if ("layout/motivation_comments_fragment_0".equals(tag)) {
            return new MotivationCommentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motivation_comments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTIVATIONSPLATFORMFRAGMENT: {
          if ("layout/motivations_platform_fragment_0".equals(tag)) {
            return new MotivationsPlatformFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motivations_platform_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPOSTSFRAGMENT: {
          if ("layout/my_posts_fragment_0".equals(tag)) {
            return new MyPostsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_posts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETFRAGMENT: {
          if ("layout/my_wallet_fragment_0".equals(tag)) {
            return new MyWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPOSTFRAGMENT: {
          if ("layout/new_post_fragment_0".equals(tag)) {
            return new NewPostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_post_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEMPROJECTPOSTINTERVIEW: {
          if ("layout/notification_item_project_post_interview_0".equals(tag)) {
            return new NotificationItemProjectPostInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_project_post_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFRAGMENT: {
          if ("layout/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMESSAGEFRAGMENT: {
          if ("layout/payment_message_fragment_0".equals(tag)) {
            return new PaymentMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONVIEW: {
          if ("layout/permission_view_0".equals(tag)) {
            return new PermissionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_view is invalid. Received: " + tag);
        }
        // LAYOUT_PREVIEWFRAGMENT maps to the file pre_view_fragment. The accepted tag therefore
        // keeps the underscore between pre and view, and the binding class is
        // PreViewFragmentBindingImpl.
        case  LAYOUT_PREVIEWFRAGMENT: {
          if ("layout/pre_view_fragment_0".equals(tag)) {
            return new PreViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSFRAGMENT: {
          if ("layout/product_details_fragment_0".equals(tag)) {
            return new ProductDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTBOOSTCATEGORYITEM: {
          if ("layout/project_boost_category_item_0".equals(tag)) {
            return new ProjectBoostCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_boost_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTCATEGORYITEM: {
          if ("layout/project_category_item_0".equals(tag)) {
            return new ProjectCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDETAILSCOMMENTITEM: {
          if ("layout/project_details_comment_item_0".equals(tag)) {
            return new ProjectDetailsCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_details_comment_item is invalid. Received: " + tag);
        }
        // project_details_comment_item_replying and project_details_comment_reply_item are two
        // layouts with similar names. Each has its own number, tag and binding class.
        case  LAYOUT_PROJECTDETAILSCOMMENTITEMREPLYING: {
          if ("layout/project_details_comment_item_replying_0".equals(tag)) {
            return new ProjectDetailsCommentItemReplyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_details_comment_item_replying is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDETAILSCOMMENTREPLYITEM: {
          if ("layout/project_details_comment_reply_item_0".equals(tag)) {
            return new ProjectDetailsCommentReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_details_comment_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTIMAGEGALLERYITEM: {
          if ("layout/project_image_gallery_item_0".equals(tag)) {
            return new ProjectImageGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_image_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTIMAGEITEM: {
          if ("layout/project_image_item_0".equals(tag)) {
            return new ProjectImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTSFRAGMENT: {
          if ("layout/projects_fragment_0".equals(tag)) {
            return new ProjectsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projects_fragment is invalid. Received: " + tag);
        }
        // projects_item (163) builds ProjectsItemBindingImpl. The tag of item_project is rejected
        // here.
        case  LAYOUT_PROJECTSITEM: {
          if ("layout/projects_item_0".equals(tag)) {
            return new ProjectsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projects_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHNOTIFICATIONSFRAGMENT: {
          if ("layout/push_notifications_fragment_0".equals(tag)) {
            return new PushNotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWADDRESSES: {
          if ("layout/recyclerview_addresses_0".equals(tag)) {
            return new RecyclerviewAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWCARTITEM: {
          if ("layout/recyclerview_cart_item_0".equals(tag)) {
            return new RecyclerviewCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWCHAT: {
          if ("layout/recyclerview_chat_0".equals(tag)) {
            return new RecyclerviewChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWCOMMENTS: {
          if ("layout/recyclerview_comments_0".equals(tag)) {
            return new RecyclerviewCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWDAILYGOALSDONE: {
          if ("layout/recyclerview_dailygoals_done_0".equals(tag)) {
            return new RecyclerviewDailygoalsDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_dailygoals_done is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWDAILYGOALSNOTDONE: {
          if ("layout/recyclerview_dailygoals_not_done_0".equals(tag)) {
            return new RecyclerviewDailygoalsNotDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_dailygoals_not_done is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWGALLERY: {
          if ("layout/recyclerview_gallery_0".equals(tag)) {
            return new RecyclerviewGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWINSTAGRAMIMAGES: {
          if ("layout/recyclerview_instagram_images_0".equals(tag)) {
            return new RecyclerviewInstagramImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_instagram_images is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWINVITEFRIENDS: {
          if ("layout/recyclerview_invite_friends_0".equals(tag)) {
            return new RecyclerviewInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLEARNING: {
          if ("layout/recyclerview_learning_0".equals(tag)) {
            return new RecyclerviewLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLEARNINGCOMMENTS: {
          if ("layout/recyclerview_learning_comments_0".equals(tag)) {
            return new RecyclerviewLearningCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_learning_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMEDITATION: {
          if ("layout/recyclerview_meditation_0".equals(tag)) {
            return new RecyclerviewMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMEMBERSHIP: {
          if ("layout/recyclerview_membership_0".equals(tag)) {
            return new RecyclerviewMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMOTIVATIONCONTENT: {
          if ("layout/recyclerview_motivation_content_0".equals(tag)) {
            return new RecyclerviewMotivationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_motivation_content is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMOTIVATIONHEADER: {
          if ("layout/recyclerview_motivation_header_0".equals(tag)) {
            return new RecyclerviewMotivationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_motivation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMYORDER: {
          if ("layout/recyclerview_my_order_0".equals(tag)) {
            return new RecyclerviewMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMYWALLET: {
          if ("layout/recyclerview_my_wallet_0".equals(tag)) {
            return new RecyclerviewMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWORDERLIST: {
          if ("layout/recyclerview_order_list_0".equals(tag)) {
            return new RecyclerviewOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWPREVIEWIMAGES: {
          if ("layout/recyclerview_preview_images_0".equals(tag)) {
            return new RecyclerviewPreviewImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_preview_images is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWREQUESTNOTIFICATION: {
          if ("layout/recyclerview_request_notification_0".equals(tag)) {
            return new RecyclerviewRequestNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_request_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWSAVE: {
          if ("layout/recyclerview_save_0".equals(tag)) {
            return new RecyclerviewSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_save is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWSEARCH: {
          if ("layout/recyclerview_search_0".equals(tag)) {
            return new RecyclerviewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWSHOPITEM: {
          if ("layout/recyclerview_shop_item_0".equals(tag)) {
            return new RecyclerviewShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWTEXTNOTIFICATION: {
          if ("layout/recyclerview_text_notification_0".equals(tag)) {
            return new RecyclerviewTextNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_text_notification is invalid. Received: " + tag);
        }
        // recyclerview_thank_full_list (189) requires the underscored form
        // "layout/recyclerview_thank_full_list_0". The tag of fragment_thankfullist does not
        // match.
        case  LAYOUT_RECYCLERVIEWTHANKFULLIST: {
          if ("layout/recyclerview_thank_full_list_0".equals(tag)) {
            return new RecyclerviewThankFullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_thank_full_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWVIEWPROFILENOTIFICATION: {
          if ("layout/recyclerview_viewprofile_notification_0".equals(tag)) {
            return new RecyclerviewViewprofileNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_viewprofile_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLIMPACTCOMMENTSFRAGMENT: {
          if ("layout/school_impact_comments_fragment_0".equals(tag)) {
            return new SchoolImpactCommentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_impact_comments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPEOPLEFRAGMENT: {
          if ("layout/search_people_fragment_0".equals(tag)) {
            return new SearchPeopleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_people_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOSTSFRAGMENT: {
          if ("layout/search_posts_fragment_0".equals(tag)) {
            return new SearchPostsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_posts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPRODUCTSFRAGMENT: {
          if ("layout/search_products_fragment_0".equals(tag)) {
            return new SearchProductsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_products_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDHEADERSHOPRECYCLERVIEW: {
          if ("layout/second_header_shop_recyclerview_0".equals(tag)) {
            return new SecondHeaderShopRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_header_shop_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCATEGORIESFRAGMENT: {
          if ("layout/shop_categories_fragment_0".equals(tag)) {
            return new ShopCategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_categories_fragment is invalid. Received: " + tag);
        }
        // shop_recyclerview (198), shops_recyclerview (200) and shops_recyclerview_item (201) are
        // three separate layouts. Each expects its own tag.
        case  LAYOUT_SHOPRECYCLERVIEW: {
          if ("layout/shop_recyclerview_0".equals(tag)) {
            return new ShopRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPVIEWPAGER: {
          if ("layout/shop_view_pager_0".equals(tag)) {
            return new ShopViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSRECYCLERVIEW: {
          if ("layout/shops_recyclerview_0".equals(tag)) {
            return new ShopsRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shops_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSRECYCLERVIEWITEM: {
          if ("layout/shops_recyclerview_item_0".equals(tag)) {
            return new ShopsRecyclerviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shops_recyclerview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITPROJECTFRAGMENT: {
          if ("layout/submit_project_fragment_0".equals(tag)) {
            return new SubmitProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_project_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINTERESTSITEM: {
          if ("layout/user_interests_item_0".equals(tag)) {
            return new UserInterestsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_interests_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREVIEWFRAGMENT: {
          if ("layout/video_preview_fragment_0".equals(tag)) {
            return new VideoPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERMOTIVATIONGALLERY: {
          if ("layout/viewpager_motivation_gallery_0".equals(tag)) {
            return new ViewpagerMotivationGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_motivation_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERPREVIEW: {
          if ("layout/viewpager_preview_0".equals(tag)) {
            return new ViewpagerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_preview is invalid. Received: " + tag);
        }
        // This is the case for the highest local number, 207. A layout added later also needs a
        // case here, or its number would leave the switch and reach the null return.
        case  LAYOUT_VISIONBOARDDETAILSFRAGMENT: {
          if ("layout/visionboard_details_fragment_0".equals(tag)) {
            return new VisionboardDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visionboard_details_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not a layout of this module. Every
    // known id either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for layouts bound across several root views. It returns null for every input that does
   * not throw. The only other outcome is the RuntimeException when layoutId is a layout of this
   * module and the first view has a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading views[0] on an empty
    // array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown id again gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. Tags of the later views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same exception type and message as the single-view method gives for a null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout, and also for a known layout whose first view has a non-null
    // tag. No binding is constructed on any path.
    return null;
  }

  /**
   * Reverses the tag check, turning a tag such as "layout/fragment_login_0" into
   * R.layout.fragment_login. It returns 0 for null or for any string not in the map. That matches
   * the rule that 0 means "missing" in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so its map is not built
    // by a call that cannot find anything.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 207-entry
    // map is therefore built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing, because unboxing null throws
    // NullPointerException. An unknown tag such as "layout/unknown_0" therefore gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. Ids 0 to 44 are known. Any other id, including a
   * negative one, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, so the name table is built lazily.
    // For example, id 15 gives "item" and id 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found. A null for an unknown id reaches the caller unchanged.
    return tmpVal;
  }

  /**
   * Returns a fresh ArrayList on every call, holding one new mapper from the data binding base
   * adapters library. Callers that change the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because it has the same simple name, DataBinderMapperImpl, as
    // this class. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. Its table is built when sKeys is first read, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 matches the ids 0 through 44 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is "_all". The other 44 names follow with ids 1 to 44, sorted by character code, so
      // upper-case letters sort before lower-case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addresses");
      // Names that differ only by a trailing s are separate ids. "card" is 3 and "cards" is 4,
      // just as "address" is 1 and "addresses" is 2.
      sKeys.put(3, "card");
      sKeys.put(4, "cards");
      sKeys.put(5, "comment");
      sKeys.put(6, "contentToolbar");
      sKeys.put(7, "dailyGoal");
      sKeys.put(8, "dailyWater");
      sKeys.put(9, "doneDailyGoals");
      sKeys.put(10, "email");
      sKeys.put(11, "filter");
      sKeys.put(12, "image");
      sKeys.put(13, "instagramImages");
      sKeys.put(14, "instagramUser");
      sKeys.put(15, "item");
      sKeys.put(16, "itemDecoration");
      // "item" (15), "itemDecoration" (16) and "items" (17) are three separate names. Their order
      // comes from sorting by character code.
      sKeys.put(17, "items");
      sKeys.put(18, "learning");
      sKeys.put(19, "meditation");
      sKeys.put(20, "membership");
      sKeys.put(21, "myUser");
      sKeys.put(22, "notDoneDailyGoals");
      sKeys.put(23, "notification");
      sKeys.put(24, "order");
      sKeys.put(25, "orderProduct");
      sKeys.put(26, "otherUser");
      sKeys.put(27, "post");
      sKeys.put(28, "product");
      sKeys.put(29, "projectBoostCategory");
      sKeys.put(30, "projectCategory");
      sKeys.put(31, "projectItem");
      sKeys.put(32, "reply");
      sKeys.put(33, "stats");
      sKeys.put(34, "test");
      sKeys.put(35, "trustCoins");
      sKeys.put(36, "url");
      sKeys.put(37, "user");
      sKeys.put(38, "userInterests");
      sKeys.put(39, "userStats");
      sKeys.put(40, "userThanks");
      sKeys.put(41, "view");
      // "viewModel" (42) and "viewmodel" (43) differ only in letter case. They are separate
      // entries, so ids 42 and 43 return different strings. The capital M sorts first, which gives
      // "viewModel" the lower id.
      sKeys.put(42, "viewModel");
      sKeys.put(43, "viewmodel");
      // This is the highest id, 44. An id of 45 or more has no entry and yields null.
      sKeys.put(44, "visible");
    }
  }

  /**
   * Holder for the tag-to-id map that getLayoutId reads. It is built when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 207 matches the number of entries below. It is a starting size, and the HashMap
     * resizes as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      sKeys.put("layout/activity_auth_0", ch.ywt.ywt.R.layout.activity_auth);
      sKeys.put("layout/activity_chat_0", ch.ywt.ywt.R.layout.activity_chat);
      sKeys.put("layout/activity_community_0", ch.ywt.ywt.R.layout.activity_community);
      sKeys.put("layout/activity_intro_video_0", ch.ywt.ywt.R.layout.activity_intro_video);
      sKeys.put("layout/activity_me_0", ch.ywt.ywt.R.layout.activity_me);
      sKeys.put("layout/activity_media_0", ch.ywt.ywt.R.layout.activity_media);
      sKeys.put("layout/activity_membership_0", ch.ywt.ywt.R.layout.activity_membership);
      sKeys.put("layout/activity_more_0", ch.ywt.ywt.R.layout.activity_more);
      sKeys.put("layout/activity_profile_fulfillment_0", ch.ywt.ywt.R.layout.activity_profile_fulfillment);
      sKeys.put("layout/activity_shop_0", ch.ywt.ywt.R.layout.activity_shop);
      sKeys.put("layout/activity_story_0", ch.ywt.ywt.R.layout.activity_story);
      sKeys.put("layout/activity_tab_bar_0", ch.ywt.ywt.R.layout.activity_tab_bar);
      sKeys.put("layout/adapter_card_picker_0", ch.ywt.ywt.R.layout.adapter_card_picker);
      sKeys.put("layout/adapter_picker_item_0", ch.ywt.ywt.R.layout.adapter_picker_item);
      sKeys.put("layout/add_daily_goals_fragment_0", ch.ywt.ywt.R.layout.add_daily_goals_fragment);
      sKeys.put("layout/add_message_fragment_0", ch.ywt.ywt.R.layout.add_message_fragment);
      sKeys.put("layout/back_toolbar_0", ch.ywt.ywt.R.layout.back_toolbar);
      sKeys.put("layout/bad_day_quote_layout_0", ch.ywt.ywt.R.layout.bad_day_quote_layout);
      sKeys.put("layout/bottom_sheet_countries_0", ch.ywt.ywt.R.layout.bottom_sheet_countries);
      sKeys.put("layout/breathing_fragment_0", ch.ywt.ywt.R.layout.breathing_fragment);
      sKeys.put("layout/camera_fragment_0", ch.ywt.ywt.R.layout.camera_fragment);
      sKeys.put("layout/camera_preview_fragment_0", ch.ywt.ywt.R.layout.camera_preview_fragment);
      sKeys.put("layout/cart_fragment_0", ch.ywt.ywt.R.layout.cart_fragment);
      sKeys.put("layout/chat_fragment_0", ch.ywt.ywt.R.layout.chat_fragment);
      sKeys.put("layout/costum_camera_recyclerview_0", ch.ywt.ywt.R.layout.costum_camera_recyclerview);
      sKeys.put("layout/costum_recyclerview_camera_add_button_0", ch.ywt.ywt.R.layout.costum_recyclerview_camera_add_button);
      sKeys.put("layout/daily_deals_shop_recyclerview_0", ch.ywt.ywt.R.layout.daily_deals_shop_recyclerview);
      sKeys.put("layout/dialog_info_0", ch.ywt.ywt.R.layout.dialog_info);
      sKeys.put("layout/dialog_success_new_0", ch.ywt.ywt.R.layout.dialog_success_new);
      sKeys.put("layout/empty_view_0", ch.ywt.ywt.R.layout.empty_view);
      sKeys.put("layout/filters_fragment_0", ch.ywt.ywt.R.layout.filters_fragment);
      sKeys.put("layout/find_match_fragment_0", ch.ywt.ywt.R.layout.find_match_fragment);
      sKeys.put("layout/followers_recycler_view_0", ch.ywt.ywt.R.layout.followers_recycler_view);
      sKeys.put("layout/fragment_add_address_0", ch.ywt.ywt.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_card_0", ch.ywt.ywt.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_addresses_0", ch.ywt.ywt.R.layout.fragment_addresses);
      sKeys.put("layout/fragment_blocked_users_0", ch.ywt.ywt.R.layout.fragment_blocked_users);
      sKeys.put("layout/fragment_calendar_0", ch.ywt.ywt.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_change_password_0", ch.ywt.ywt.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_community_0", ch.ywt.ywt.R.layout.fragment_community);
      sKeys.put("layout/fragment_conversations_0", ch.ywt.ywt.R.layout.fragment_conversations);
      sKeys.put("layout/fragment_create_new_post_0", ch.ywt.ywt.R.layout.fragment_create_new_post);
      sKeys.put("layout/fragment_create_story_0", ch.ywt.ywt.R.layout.fragment_create_story);
      sKeys.put("layout/fragment_daily_goals_0", ch.ywt.ywt.R.layout.fragment_daily_goals);
      sKeys.put("layout/fragment_decision_day_0", ch.ywt.ywt.R.layout.fragment_decision_day);
      sKeys.put("layout/fragment_drawing_0", ch.ywt.ywt.R.layout.fragment_drawing);
      sKeys.put("layout/fragment_edit_post_0", ch.ywt.ywt.R.layout.fragment_edit_post);
      sKeys.put("layout/fragment_edit_profile_0", ch.ywt.ywt.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_followers_0", ch.ywt.ywt.R.layout.fragment_followers);
      sKeys.put("layout/fragment_forgot_password_0", ch.ywt.ywt.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_intro_0", ch.ywt.ywt.R.layout.fragment_intro);
      sKeys.put("layout/fragment_invite_friends_0", ch.ywt.ywt.R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_journey_users_0", ch.ywt.ywt.R.layout.fragment_journey_users);
      sKeys.put("layout/fragment_login_0", ch.ywt.ywt.R.layout.fragment_login);
      sKeys.put("layout/fragment_match_details_0", ch.ywt.ywt.R.layout.fragment_match_details);
      // "layout/fragment_me_0" and "layout/activity_me_0" are distinct keys. Each leads back to
      // its own resource id.
      sKeys.put("layout/fragment_me_0", ch.ywt.ywt.R.layout.fragment_me);
      sKeys.put("layout/fragment_meditation_0", ch.ywt.ywt.R.layout.fragment_meditation);
      sKeys.put("layout/fragment_miracle_morning_0", ch.ywt.ywt.R.layout.fragment_miracle_morning);
      sKeys.put("layout/fragment_miracle_morning_details_0", ch.ywt.ywt.R.layout.fragment_miracle_morning_details);
      sKeys.put("layout/fragment_miracle_morning_step_details_0", ch.ywt.ywt.R.layout.fragment_miracle_morning_step_details);
      sKeys.put("layout/fragment_my_orders_0", ch.ywt.ywt.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_profile_0", ch.ywt.ywt.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_projects_0", ch.ywt.ywt.R.layout.fragment_my_projects);
      sKeys.put("layout/fragment_notifications_0", ch.ywt.ywt.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_product_details_0", ch.ywt.ywt.R.layout.fragment_order_product_details);
      sKeys.put("layout/fragment_order_products_0", ch.ywt.ywt.R.layout.fragment_order_products);
      sKeys.put("layout/fragment_other_user_0", ch.ywt.ywt.R.layout.fragment_other_user);
      sKeys.put("layout/fragment_overview_0", ch.ywt.ywt.R.layout.fragment_overview);
      sKeys.put("layout/fragment_photo_shoot_0", ch.ywt.ywt.R.layout.fragment_photo_shoot);
      sKeys.put("layout/fragment_preferences_0", ch.ywt.ywt.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_profile_fulfillment_0", ch.ywt.ywt.R.layout.fragment_profile_fulfillment);
      // The six wizard tags map back to their own step's resource id. The step number inside the
      // key decides which id is returned.
      sKeys.put("layout/fragment_profile_fulfillment_wizard_01_0", ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_01);
      sKeys.put("layout/fragment_profile_fulfillment_wizard_02_0", ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_02);
      sKeys.put("layout/fragment_profile_fulfillment_wizard_03_0", ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_03);
      sKeys.put("layout/fragment_profile_fulfillment_wizard_04_0", ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_04);
      sKeys.put("layout/fragment_profile_fulfillment_wizard_05_0", ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_05);
      sKeys.put("layout/fragment_profile_fulfillment_wizard_06_0", ch.ywt.ywt.R.layout.fragment_profile_fulfillment_wizard_06);
      sKeys.put("layout/fragment_profile_photo_0", ch.ywt.ywt.R.layout.fragment_profile_photo);
      sKeys.put("layout/fragment_project_boost_modal_0", ch.ywt.ywt.R.layout.fragment_project_boost_modal);
      sKeys.put("layout/fragment_project_details_0", ch.ywt.ywt.R.layout.fragment_project_details);
      sKeys.put("layout/fragment_register_0", ch.ywt.ywt.R.layout.fragment_register);
      sKeys.put("layout/fragment_report_0", ch.ywt.ywt.R.layout.fragment_report);
      sKeys.put("layout/fragment_saved_products_0", ch.ywt.ywt.R.layout.fragment_saved_products);
      sKeys.put("layout/fragment_select_repeat_frequency_0", ch.ywt.ywt.R.layout.fragment_select_repeat_frequency);
      sKeys.put("layout/fragment_share_story_bottom_sheet_0", ch.ywt.ywt.R.layout.fragment_share_story_bottom_sheet);
      sKeys.put("layout/fragment_sharing_options_0", ch.ywt.ywt.R.layout.fragment_sharing_options);
      sKeys.put("layout/fragment_shop_0", ch.ywt.ywt.R.layout.fragment_shop);
      // The start-project tags 01 to 07 each map to the resource id of the matching step file.
      sKeys.put("layout/fragment_start_project_01_0", ch.ywt.ywt.R.layout.fragment_start_project_01);
      sKeys.put("layout/fragment_start_project_02_0", ch.ywt.ywt.R.layout.fragment_start_project_02);
      sKeys.put("layout/fragment_start_project_03_0", ch.ywt.ywt.R.layout.fragment_start_project_03);
      sKeys.put("layout/fragment_start_project_04_0", ch.ywt.ywt.R.layout.fragment_start_project_04);
      sKeys.put("layout/fragment_start_project_05_0", ch.ywt.ywt.R.layout.fragment_start_project_05);
      sKeys.put("layout/fragment_start_project_06_0", ch.ywt.ywt.R.layout.fragment_start_project_06);
      sKeys.put("layout/fragment_start_project_07_0", ch.ywt.ywt.R.layout.fragment_start_project_07);
      sKeys.put("layout/fragment_story_display_0", ch.ywt.ywt.R.layout.fragment_story_display);
      sKeys.put("layout/fragment_take_photo_0", ch.ywt.ywt.R.layout.fragment_take_photo);
      // This key uses the fragment_thankfullist spelling. The recyclerview_thank_full_list tag has
      // its own entry further down.
      sKeys.put("layout/fragment_thankfullist_0", ch.ywt.ywt.R.layout.fragment_thankfullist);
      sKeys.put("layout/fragment_trust_coins_0", ch.ywt.ywt.R.layout.fragment_trust_coins);
      sKeys.put("layout/fragment_visionboard_0", ch.ywt.ywt.R.layout.fragment_visionboard);
      sKeys.put("layout/fragment_water_demand_0", ch.ywt.ywt.R.layout.fragment_water_demand);
      sKeys.put("layout/fragment_web_0", ch.ywt.ywt.R.layout.fragment_web);
      sKeys.put("layout/header_shop_item_0", ch.ywt.ywt.R.layout.header_shop_item);
      sKeys.put("layout/header_shop_recyclerview_0", ch.ywt.ywt.R.layout.header_shop_recyclerview);
      sKeys.put("layout/header_shop_title_0", ch.ywt.ywt.R.layout.header_shop_title);
      sKeys.put("layout/header_shop_viewpager_0", ch.ywt.ywt.R.layout.header_shop_viewpager);
      sKeys.put("layout/interested_in_item_0", ch.ywt.ywt.R.layout.interested_in_item);
      sKeys.put("layout/intro_view_linear_layout_0", ch.ywt.ywt.R.layout.intro_view_linear_layout);
      sKeys.put("layout/intro_view_pager_0", ch.ywt.ywt.R.layout.intro_view_pager);
      sKeys.put("layout/invited_user_item_0", ch.ywt.ywt.R.layout.invited_user_item);
      sKeys.put("layout/item_blocked_user_0", ch.ywt.ywt.R.layout.item_blocked_user);
      sKeys.put("layout/item_challenge_0", ch.ywt.ywt.R.layout.item_challenge);
      sKeys.put("layout/item_color_picker_0", ch.ywt.ywt.R.layout.item_color_picker);
      sKeys.put("layout/item_conversation_0", ch.ywt.ywt.R.layout.item_conversation);
      sKeys.put("layout/item_image_received_0", ch.ywt.ywt.R.layout.item_image_received);
      sKeys.put("layout/item_image_sent_0", ch.ywt.ywt.R.layout.item_image_sent);
      sKeys.put("layout/item_instagram_image_0", ch.ywt.ywt.R.layout.item_instagram_image);
      sKeys.put("layout/item_journey_user_0", ch.ywt.ywt.R.layout.item_journey_user);
      sKeys.put("layout/item_koloda_0", ch.ywt.ywt.R.layout.item_koloda);
      sKeys.put("layout/item_linkedin_experience_0", ch.ywt.ywt.R.layout.item_linkedin_experience);
      sKeys.put("layout/item_meditations_0", ch.ywt.ywt.R.layout.item_meditations);
      sKeys.put("layout/item_message_received_0", ch.ywt.ywt.R.layout.item_message_received);
      sKeys.put("layout/item_message_sent_0", ch.ywt.ywt.R.layout.item_message_sent);
      sKeys.put("layout/item_miracle_morning_0", ch.ywt.ywt.R.layout.item_miracle_morning);
      sKeys.put("layout/item_miracle_morning_step_0", ch.ywt.ywt.R.layout.item_miracle_morning_step);
      sKeys.put("layout/item_motivation_story_0", ch.ywt.ywt.R.layout.item_motivation_story);
      sKeys.put("layout/item_post_media_0", ch.ywt.ywt.R.layout.item_post_media);
      sKeys.put("layout/item_project_0", ch.ywt.ywt.R.layout.item_project);
      sKeys.put("layout/item_share_story_0", ch.ywt.ywt.R.layout.item_share_story);
      sKeys.put("layout/item_story_message_received_0", ch.ywt.ywt.R.layout.item_story_message_received);
      sKeys.put("layout/item_story_message_sent_0", ch.ywt.ywt.R.layout.item_story_message_sent);
      sKeys.put("layout/item_viewed_story_0", ch.ywt.ywt.R.layout.item_viewed_story);
      sKeys.put("layout/item_yoga_workshop_0", ch.ywt.ywt.R.layout.item_yoga_workshop);
      sKeys.put("layout/layout_story_views_0", ch.ywt.ywt.R.layout.layout_story_views);
      sKeys.put("layout/learning_details_fragment_0", ch.ywt.ywt.R.layout.learning_details_fragment);
      sKeys.put("layout/learning_platform_fragment_0", ch.ywt.ywt.R.layout.learning_platform_fragment);
      sKeys.put("layout/main_toolbar_0", ch.ywt.ywt.R.layout.main_toolbar);
      sKeys.put("layout/match_fragment_0", ch.ywt.ywt.R.layout.match_fragment);
      sKeys.put("layout/meditate_fragment_0", ch.ywt.ywt.R.layout.meditate_fragment);
      sKeys.put("layout/meetpoint_chat_item_0", ch.ywt.ywt.R.layout.meetpoint_chat_item);
      sKeys.put("layout/meetpoint_fragment_0", ch.ywt.ywt.R.layout.meetpoint_fragment);
      sKeys.put("layout/membership_details_fragment_0", ch.ywt.ywt.R.layout.membership_details_fragment);
      sKeys.put("layout/memberships_fragment_0", ch.ywt.ywt.R.layout.memberships_fragment);
      sKeys.put("layout/message_fragment_0", ch.ywt.ywt.R.layout.message_fragment);
      sKeys.put("layout/motivation_comments_fragment_0", ch.ywt.ywt.R.layout.motivation_comments_fragment);
      sKeys.put("layout/motivations_platform_fragment_0", ch.ywt.ywt.R.layout.motivations_platform_fragment);
      sKeys.put("layout/my_posts_fragment_0", ch.ywt.ywt.R.layout.my_posts_fragment);
      sKeys.put("layout/my_wallet_fragment_0", ch.ywt.ywt.R.layout.my_wallet_fragment);
      sKeys.put("layout/new_post_fragment_0", ch.ywt.ywt.R.layout.new_post_fragment);
      sKeys.put("layout/notification_item_project_post_interview_0", ch.ywt.ywt.R.layout.notification_item_project_post_interview);
      sKeys.put("layout/payment_fragment_0", ch.ywt.ywt.R.layout.payment_fragment);
      sKeys.put("layout/payment_message_fragment_0", ch.ywt.ywt.R.layout.payment_message_fragment);
      sKeys.put("layout/permission_view_0", ch.ywt.ywt.R.layout.permission_view);
      // The key keeps the file name pre_view_fragment. A lookup of "layout/preview_fragment_0"
      // finds nothing and getLayoutId gives 0.
      sKeys.put("layout/pre_view_fragment_0", ch.ywt.ywt.R.layout.pre_view_fragment);
      sKeys.put("layout/product_details_fragment_0", ch.ywt.ywt.R.layout.product_details_fragment);
      sKeys.put("layout/project_boost_category_item_0", ch.ywt.ywt.R.layout.project_boost_category_item);
      sKeys.put("layout/project_category_item_0", ch.ywt.ywt.R.layout.project_category_item);
      sKeys.put("layout/project_details_comment_item_0", ch.ywt.ywt.R.layout.project_details_comment_item);
      sKeys.put("layout/project_details_comment_item_replying_0", ch.ywt.ywt.R.layout.project_details_comment_item_replying);
      sKeys.put("layout/project_details_comment_reply_item_0", ch.ywt.ywt.R.layout.project_details_comment_reply_item);
      sKeys.put("layout/project_image_gallery_item_0", ch.ywt.ywt.R.layout.project_image_gallery_item);
      sKeys.put("layout/project_image_item_0", ch.ywt.ywt.R.layout.project_image_item);
      sKeys.put("layout/projects_fragment_0", ch.ywt.ywt.R.layout.projects_fragment);
      sKeys.put("layout/projects_item_0", ch.ywt.ywt.R.layout.projects_item);
      sKeys.put("layout/push_notifications_fragment_0", ch.ywt.ywt.R.layout.push_notifications_fragment);
      sKeys.put("layout/recyclerview_addresses_0", ch.ywt.ywt.R.layout.recyclerview_addresses);
      sKeys.put("layout/recyclerview_cart_item_0", ch.ywt.ywt.R.layout.recyclerview_cart_item);
      sKeys.put("layout/recyclerview_chat_0", ch.ywt.ywt.R.layout.recyclerview_chat);
      sKeys.put("layout/recyclerview_comments_0", ch.ywt.ywt.R.layout.recyclerview_comments);
      sKeys.put("layout/recyclerview_dailygoals_done_0", ch.ywt.ywt.R.layout.recyclerview_dailygoals_done);
      sKeys.put("layout/recyclerview_dailygoals_not_done_0", ch.ywt.ywt.R.layout.recyclerview_dailygoals_not_done);
      sKeys.put("layout/recyclerview_gallery_0", ch.ywt.ywt.R.layout.recyclerview_gallery);
      sKeys.put("layout/recyclerview_instagram_images_0", ch.ywt.ywt.R.layout.recyclerview_instagram_images);
      sKeys.put("layout/recyclerview_invite_friends_0", ch.ywt.ywt.R.layout.recyclerview_invite_friends);
      sKeys.put("layout/recyclerview_learning_0", ch.ywt.ywt.R.layout.recyclerview_learning);
      sKeys.put("layout/recyclerview_learning_comments_0", ch.ywt.ywt.R.layout.recyclerview_learning_comments);
      sKeys.put("layout/recyclerview_meditation_0", ch.ywt.ywt.R.layout.recyclerview_meditation);
      sKeys.put("layout/recyclerview_membership_0", ch.ywt.ywt.R.layout.recyclerview_membership);
      sKeys.put("layout/recyclerview_motivation_content_0", ch.ywt.ywt.R.layout.recyclerview_motivation_content);
      sKeys.put("layout/recyclerview_motivation_header_0", ch.ywt.ywt.R.layout.recyclerview_motivation_header);
      sKeys.put("layout/recyclerview_my_order_0", ch.ywt.ywt.R.layout.recyclerview_my_order);
      sKeys.put("layout/recyclerview_my_wallet_0", ch.ywt.ywt.R.layout.recyclerview_my_wallet);
      sKeys.put("layout/recyclerview_order_list_0", ch.ywt.ywt.R.layout.recyclerview_order_list);
      sKeys.put("layout/recyclerview_preview_images_0", ch.ywt.ywt.R.layout.recyclerview_preview_images);
      sKeys.put("layout/recyclerview_request_notification_0", ch.ywt.ywt.R.layout.recyclerview_request_notification);
      sKeys.put("layout/recyclerview_save_0", ch.ywt.ywt.R.layout.recyclerview_save);
      sKeys.put("layout/recyclerview_search_0", ch.ywt.ywt.R.layout.recyclerview_search);
      sKeys.put("layout/recyclerview_shop_item_0", ch.ywt.ywt.R.layout.recyclerview_shop_item);
      sKeys.put("layout/recyclerview_text_notification_0", ch.ywt.ywt.R.layout.recyclerview_text_notification);
      sKeys.put("layout/recyclerview_thank_full_list_0", ch.ywt.ywt.R.layout.recyclerview_thank_full_list);
      sKeys.put("layout/recyclerview_viewprofile_notification_0", ch.ywt.ywt.R.layout.recyclerview_viewprofile_notification);
      sKeys.put("layout/school_impact_comments_fragment_0", ch.ywt.ywt.R.layout.school_impact_comments_fragment);
      sKeys.put("layout/search_fragment_0", ch.ywt.ywt.R.layout.search_fragment);
      sKeys.put("layout/search_people_fragment_0", ch.ywt.ywt.R.layout.search_people_fragment);
      sKeys.put("layout/search_posts_fragment_0", ch.ywt.ywt.R.layout.search_posts_fragment);
      sKeys.put("layout/search_products_fragment_0", ch.ywt.ywt.R.layout.search_products_fragment);
      sKeys.put("layout/second_header_shop_recyclerview_0", ch.ywt.ywt.R.layout.second_header_shop_recyclerview);
      sKeys.put("layout/shop_categories_fragment_0", ch.ywt.ywt.R.layout.shop_categories_fragment);
      sKeys.put("layout/shop_recyclerview_0", ch.ywt.ywt.R.layout.shop_recyclerview);
      sKeys.put("layout/shop_view_pager_0", ch.ywt.ywt.R.layout.shop_view_pager);
      sKeys.put("layout/shops_recyclerview_0", ch.ywt.ywt.R.layout.shops_recyclerview);
      sKeys.put("layout/shops_recyclerview_item_0", ch.ywt.ywt.R.layout.shops_recyclerview_item);
      sKeys.put("layout/submit_project_fragment_0", ch.ywt.ywt.R.layout.submit_project_fragment);
      sKeys.put("layout/user_interests_item_0", ch.ywt.ywt.R.layout.user_interests_item);
      sKeys.put("layout/video_preview_fragment_0", ch.ywt.ywt.R.layout.video_preview_fragment);
      sKeys.put("layout/viewpager_motivation_gallery_0", ch.ywt.ywt.R.layout.viewpager_motivation_gallery);
      sKeys.put("layout/viewpager_preview_0", ch.ywt.ywt.R.layout.viewpager_preview);
      // Last of the 207 entries. A tag added to the switch in getDataBinder needs a matching key
      // here, or getLayoutId returns 0 for it.
      sKeys.put("layout/visionboard_details_fragment_0", ch.ywt.ywt.R.layout.visionboard_details_fragment);
    }
  }
}
