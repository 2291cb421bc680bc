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
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.SchoolImpactCommentsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FiltersFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FindMatchFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraPreviewFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.EditPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationCommentsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.NewPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.CreateNewPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.PhotoShootFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.TakePhotoFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.CreateStoryFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.MyProjectsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectBoostModalFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject01Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject02Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject03Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject04Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject05Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject06Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject07Fragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.SubmitProjectFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.CartFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.CartFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentMessageFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentMessageFragment_MembersInjector;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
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
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindCartFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindPaymentFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindPaymentMessageFragment$app_release;
import ch.ywt.ywt.rest.LearningREST;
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

/**
 * Root component. It holds one provider per app-wide binding; the activity subcomponents are
 * inner, non-static classes, so they read these providers through the enclosing instance and must
 * be created from the same component that assigned them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LearningREST> learningREST;
  private Provider<Application> application;
  private Provider<Context> context;
  private Provider<BaseAccountManager> accountManager;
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
  private Provider<BaseViewModelFactory> baseViewModelFactory;
  private Provider<NetworkUtil> networkUtil;
  private Provider<ServiceREST> serviceREST;
  private Provider<UserREST> userREST;
  private Provider<AuthViewModel> authViewModel;
  private Provider<MotivationREST> motivationREST;

  /**
   * Subcomponent for one ShopActivity. It owns the builder providers for the cart, payment-message
   * and payment fragments, so those fragments are injected through the subcomponent of the
   * activity that hosts them.
   */
  private final class ShopActivitySubcomponentImpl implements BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent {
    private Provider<ShopActivityModule_BindCartFragment$app_release.CartFragmentSubcomponent.Builder> cartBuilderProvider;

    private Provider<ShopActivityModule_BindPaymentMessageFragment$app_release.PaymentMessageFragmentSubcomponent.Builder> paymentMessageBuilderProvider;

    private Provider<ShopActivityModule_BindPaymentFragment$app_release.PaymentFragmentSubcomponent.Builder> paymentBuilderProvider;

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
        CartFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        CartFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
        PaymentMessageFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        PaymentMessageFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
    private Provider<CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent.Builder> photoShootBuilderProvider;

    private Provider<CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder> learningDetailsBuilderProvider;

    private Provider<CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder> cameraBuilderProvider;

    private Provider<CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewBuilderProvider;

    private Provider<CommunityActivityModule_BindNewPostFragment$app_release.NewPostFragmentSubcomponent.Builder> newPostBuilderProvider;

    private Provider<CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent.Builder> findMatchBuilderProvider;

    private Provider<CommunityActivityModule_BindFiltersFragment$app_release.FiltersFragmentSubcomponent.Builder> filtersBuilderProvider;

    private Provider<CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent.Builder> matchBuilderProvider;

    private Provider<CommunityActivityModule_BindMotivationCommentsFragment$app_release.MotivationCommentsFragmentSubcomponent.Builder> motivationCommentsBuilderProvider;

    private Provider<CommunityActivityModule_BindSubmitProjectFragment$app_release.SubmitProjectFragmentSubcomponent.Builder> submitProjectBuilderProvider;

    private Provider<CommunityActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileBuilderProvider;

    private Provider<CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent.Builder> editPostBuilderProvider;

    private Provider<CommunityActivityModule_BindMatchDetailsFragment$app_release.MatchDetailsFragmentSubcomponent.Builder> matchDetailsBuilderProvider;

    private Provider<CommunityActivityModule_BindStartProject01Fragment$app_release.StartProject01FragmentSubcomponent.Builder> startProject01BuilderProvider;

    private Provider<CommunityActivityModule_BindStartProject02Fragment$app_release.StartProject02FragmentSubcomponent.Builder> startProject02BuilderProvider;

    private Provider<CommunityActivityModule_BindStartProject03Fragment$app_release.StartProject03FragmentSubcomponent.Builder> startProject03BuilderProvider;

    private Provider<CommunityActivityModule_BindStartProject04Fragment$app_release.StartProject04FragmentSubcomponent.Builder> startProject04BuilderProvider;

    private Provider<CommunityActivityModule_BindStartProject05Fragment$app_release.StartProject05FragmentSubcomponent.Builder> startProject05BuilderProvider;

    private Provider<CommunityActivityModule_BindStartProject06Fragment$app_release.StartProject06FragmentSubcomponent.Builder> startProject06BuilderProvider;

    private Provider<CommunityActivityModule_BindStartProject07Fragment$app_release.StartProject07FragmentSubcomponent.Builder> startProject07BuilderProvider;

    private Provider<CommunityActivityModule_BindProjectDetailsFragment$app_release.ProjectDetailsFragmentSubcomponent.Builder> projectDetailsBuilderProvider;

    private Provider<CommunityActivityModule_BindMyProjectsFragment$app_release.MyProjectsFragmentSubcomponent.Builder> myProjectsBuilderProvider;

    private Provider<CommunityActivityModule_BindProjectBoostModalFragment$app_release.ProjectBoostModalFragmentSubcomponent.Builder> projectBoostModalBuilderProvider;

    private Provider<CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release.SchoolImpactCommentsFragmentSubcomponent.Builder> schoolImpactCommentsBuilderProvider;

    private Provider<CommunityActivityModule_BindCreateStoryFragment$app_release.CreateStoryFragmentSubcomponent.Builder> createStoryBuilderProvider;

    private Provider<CommunityActivityModule_BindCreateNewPostFragment$app_release.CreateNewPostFragmentSubcomponent.Builder> createNewPostBuilderProvider;

    private Provider<CommunityActivityModule_BindTakePhotoFragment$app_release.TakePhotoFragmentSubcomponent.Builder> takePhotoBuilderProvider;

    /**
     * The provider fields must be assigned before any injector is requested, since
     * getInjectorFactories copies them into the map as they stand and a field still null at that
     * point would be stored as null.
     */
    private CommunityActivitySubcomponentImpl(CommunityActivity activity) {
      initialize(activity);
    }

    /**
     * Every call builds a new map and a new dispatching injector; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.b(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Uses the very same class-keyed map as the activity injector, so activities, fragments and
     * the messaging service all resolve through one lookup table keyed by their runtime class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.b(getInjectorFactories(), Collections.emptyMap());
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
      // These two fragments are bound at the application level, not per activity, so they resolve
      // the same way wherever they are hosted.
      builder.put(PreviewDialogFragment.class, DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilder);
      builder.put(ShareStoryBottomSheet.class, DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilder);
      // A service, not an activity or fragment, sits in the same map; lookup is by class, so the
      // map's value type is kept general.
      builder.put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilder);
      // From here on the entries use this subcomponent's own fields, so fragments of a
      // CommunityActivity are built from builders belonging to that activity's subcomponent. The
      // shop fragments have no entry in this map.
      builder.put(LearningDetailsFragment.class, learningDetailsBuilderProvider);
      builder.put(CameraFragment.class, cameraBuilderProvider);
      builder.put(CameraPreviewFragment.class, cameraPreviewBuilderProvider);
      builder.put(NewPostFragment.class, newPostBuilderProvider);
      builder.put(FindMatchFragment.class, findMatchBuilderProvider);
      builder.put(FiltersFragment.class, filtersBuilderProvider);
      builder.put(MatchFragment.class, matchBuilderProvider);
      builder.put(MotivationCommentsFragment.class, motivationCommentsBuilderProvider);
      builder.put(SubmitProjectFragment.class, submitProjectBuilderProvider);
      builder.put(MyProfileFragment.class, myProfileBuilderProvider);
      builder.put(EditPostFragment.class, editPostBuilderProvider);
      builder.put(MatchDetailsFragment.class, matchDetailsBuilderProvider);
      // The seven project-start steps each have their own key and provider; adding a step needs a
      // new field, a put here and the size above raised by one.
      builder.put(StartProject01Fragment.class, startProject01BuilderProvider);
      builder.put(StartProject02Fragment.class, startProject02BuilderProvider);
      builder.put(StartProject03Fragment.class, startProject03BuilderProvider);
      builder.put(StartProject04Fragment.class, startProject04BuilderProvider);
      builder.put(StartProject05Fragment.class, startProject05BuilderProvider);
      builder.put(StartProject06Fragment.class, startProject06BuilderProvider);
      builder.put(StartProject07Fragment.class, startProject07BuilderProvider);
      builder.put(ProjectDetailsFragment.class, projectDetailsBuilderProvider);
      builder.put(MyProjectsFragment.class, myProjectsBuilderProvider);
      builder.put(ProjectBoostModalFragment.class, projectBoostModalBuilderProvider);
      builder.put(SchoolImpactCommentsFragment.class, schoolImpactCommentsBuilderProvider);
      builder.put(CreateStoryFragment.class, createStoryBuilderProvider);
      builder.put(CreateNewPostFragment.class, createNewPostBuilderProvider);
      builder.put(TakePhotoFragment.class, takePhotoBuilderProvider);
      // Lookup is by key, so the position of an entry in this list carries no meaning; the only
      // rule is that each class appears once with its matching provider.
      builder.put(PhotoShootFragment.class, photoShootBuilderProvider);
      return builder.build();
    }
  }
}
