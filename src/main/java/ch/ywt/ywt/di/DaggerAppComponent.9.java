package ch.ywt.ywt.di;

import android.app.Application;
import android.content.Context;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.CreateNewPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.CreateNewPostFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.PhotoShootFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.TakePhotoFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.TakePhotoFragment_MembersInjector;
import ch.ywt.ywt.architecture.viewmodels.AuthViewModel;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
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
import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.ServiceREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.helpers.NetworkUtil;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It keeps one Provider per activity, dialog, bottom-sheet and service
 * subcomponent builder, plus the shared dependencies (application, context, REST clients, account
 * manager, view-model factory). Nested subcomponents read those shared providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each screen type has its own builder provider. A screen is injected through the builder that
   * matches its class, so adding a screen means adding a field here and a matching binding.
   */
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

  private Provider<BuildersModule_BindMembershipActivity$app_release.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindNewMeditationActivity$app_release.NewMeditationActivitySubcomponent.Builder>
      newMeditationActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindProfileFulfillmentActivity$app_release.ProfileFulfillmentActivitySubcomponent.Builder>
      profileFulfillmentActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindIntroVideoActivity$app_release.IntroVideoActivitySubcomponent.Builder>
      introVideoActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindStoryActivity$app_release.StoryActivitySubcomponent.Builder>
      storyActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder>
      previewDialogFragmentSubcomponentBuilder;

  private Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder>
      shareStoryBottomSheetSubcomponentBuilder;

  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilder;

  /**
   * These shared providers are read by the nested subcomponents through get() at injection time.
   * An injected member receives whatever the provider hands out at that moment.
   */
  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<NetworkUtil> networkUtil;

  private Provider<ServiceREST> serviceREST;

  private Provider<UserREST> userREST;

  private Provider<AuthViewModel> authViewModel;

  private Provider<MotivationREST> motivationREST;

  private Provider<LearningREST> learningREST;

  /**
   * Used by both TakePhotoFragment and CreateNewPostFragment injection below.
   */
  private Provider<BaseAccountManager> accountManager;

  /**
   * Fed into CommunityActivity and CreateNewPostFragment as their view-model factory.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactory;

  /**
   * Subcomponent for one CommunityActivity. It is an inner, non-static class, so it and its nested
   * fragment builders can reach the enclosing component's providers such as accountManager and
   * baseViewModelFactory. A fragment subcomponent therefore depends on both this activity
   * subcomponent and the application component.
   */
  private final class CommunityActivitySubcomponentImpl
      implements BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent {
    /**
     * One builder provider per fragment type hosted by CommunityActivity. Each fragment class is
     * matched to its own builder when it asks to be injected.
     */
    private Provider<CommunityActivityModule_BindPhotoShootFragment$app_release.PhotoShootFragmentSubcomponent.Builder>
        photoShootFragmentSubcomponentBuilder;

    private Provider<CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder>
        learningDetailsFragmentSubcomponentBuilder;

    private Provider<CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder>
        cameraFragmentSubcomponentBuilder;

    private Provider<CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent.Builder>
        cameraPreviewFragmentSubcomponentBuilder;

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

    // Creates the providers for the fragment subcomponent builders of the community screen.
    private void initializeProviders(CommunityActivity activity) {
      // Every get() below returns a brand-new builder. A fragment seeded into one builder is
      // therefore never seen by another injection, even for two instances of the same fragment
      // class. The assignments do not depend on one another, because each provider only creates
      // its builder when get() is called, so their order is free.
      this.learningDetailsFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder get() {
              return new LearningDetailsFragmentSubcomponentBuilder();
            }
          };
      this.cameraFragmentSubcomponentBuilder =
          new Provider<CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder>() {
            @Override
            public CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder get() {
              return new CameraFragmentSubcomponentBuilder();
            }
          };
      this.cameraPreviewFragmentSubcomponentBuilder =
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
              // CAM_BMPF$__MyProfileFragmentSubcomponentBuilder. Its declared return type is still
              // the MyProfileFragmentSubcomponent.Builder type, so callers see the same interface
              // as for the other fragments.
              return new CAM_BMPF$__MyProfileFragmentSubcomponentBuilder();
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
     * pulled from baseViewModelFactory on every call, so injecting the same activity twice pulls
     * from the provider twice.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      BaseActivity_MembersInjector.injectActivityInjector(instance, activityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CommunityActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
        TakePhotoFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
        CreateNewPostFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
        CreateNewPostFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
  }
}
