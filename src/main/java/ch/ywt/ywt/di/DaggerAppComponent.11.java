package ch.ywt.ywt.di;

import android.app.Application;
import android.content.Context;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FiltersFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FiltersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FindMatchFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FindMatchFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraPreviewFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraPreviewFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.EditPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationCommentsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationCommentsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.NewPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.NewPostFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.SubmitProjectFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.SubmitProjectFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCameraFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCameraPreviewFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindEditPostFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindFiltersFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindFindMatchFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindLearningDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMatchFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMotivationCommentsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindNewPostFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindSubmitProjectFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindAddDailyGoalsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindBreathingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindDecisionDayFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindDrawingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMeditateFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMiracleMorningDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindNowPlayingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindSelectRepeatFrequencyFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindSharingOptionsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindVisionboardDetailsFragment$app_release;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Every nested subcomponent is a non-static inner class, so
 * it reads the providers below from this instance rather than keeping copies. A live subcomponent
 * therefore keeps this component reachable.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> application;

  /**
   * Every community fragment injector dereferences this when inject runs, not when the
   * subcomponent is built. It has to be assigned before the first fragment is injected, or get()
   * throws NullPointerException.
   */
  private Provider<BaseAccountManager> accountManager;

  /**
   * Each activity type bound in BuildersModule has its own builder provider. The activity is set
   * on the builder, and build is called afterwards.
   */
  private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent.Builder> tabBarActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent.Builder> mediaActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent.Builder> meActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilder;

  private Provider<BuildersModule_BindShopActivity$app_release.ShopActivitySubcomponent.Builder> shopActivitySubcomponentBuilder;

  /**
   * The same rule applies as for accountManager. It is read on every inject call and never at
   * subcomponent construction.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactory;

  private Provider<Context> context;

  /**
   * Subcomponent for CommunityActivity. Its fragment injectors take accountManager and
   * baseViewModelFactory from the outer component, not from fields of their own. Any change to
   * those outer providers is therefore seen by every community fragment.
   */
  private final class CommunityActivitySubcomponentImpl
      implements BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent {
    private Provider<CommunityActivityModule_BindLearningDetailsFragment$app_release.LearningDetailsFragmentSubcomponent.Builder> learningDetailsFragmentSubcomponentBuilder;

    private Provider<CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent.Builder> cameraFragmentSubcomponentBuilder;

    private Provider<CommunityActivityModule_BindCameraPreviewFragment$app_release.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilder;

    /**
     * Builder for the EditPostFragment subcomponent. Every builder here has the same contract:
     * call setFragment with a non-null fragment, then call build.
     */
    private final class EditPostFragmentSubcomponentBuilder extends CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent.Builder {
      private EditPostFragment editPostFragment;

      @Override
      public CommunityActivityModule_BindEditPostFragment$app_release.EditPostFragmentSubcomponent build() {
        // Throws IllegalStateException if setFragment was never called. A builder therefore cannot
        // produce a subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(editPostFragment, EditPostFragment.class);
        return new EditPostFragmentSubcomponentImpl(editPostFragment);
      }

      @Override
      public void setFragment(EditPostFragment fragment) {
        // Rejects null when it is set, with a NullPointerException. A null never reaches build,
        // and the failure points at the caller that passed it.
        Preconditions.checkNotNull(fragment);
        // Calling setFragment again replaces the earlier fragment. Only the last fragment set is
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
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
        MyProfileFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
      public void setFragment(MyProfileFragment fragment) {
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
        SubmitProjectFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
        SubmitProjectFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
      public void setFragment(SubmitProjectFragment fragment) {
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
        MotivationCommentsFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        MotivationCommentsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
      public void setFragment(MotivationCommentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.motivationCommentsFragment = (MotivationCommentsFragment) fragment;
      }
    }

    private final class MatchFragmentSubcomponentImpl implements CommunityActivityModule_BindMatchFragment$app_release.MatchFragmentSubcomponent {
      private MatchFragmentSubcomponentImpl(MatchFragment fragment) {
      }

      private MatchFragment injectMatchFragment(MatchFragment instance) {
        MatchFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        MatchFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
      public void setFragment(MatchFragment fragment) {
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
        FiltersFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
      public void setFragment(FiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.filtersFragment = (FiltersFragment) fragment;
      }
    }

    private final class FindMatchFragmentSubcomponentImpl implements CommunityActivityModule_BindFindMatchFragment$app_release.FindMatchFragmentSubcomponent {
      private FindMatchFragmentSubcomponentImpl(FindMatchFragment fragment) {
      }

      private FindMatchFragment injectFindMatchFragment(FindMatchFragment instance) {
        FindMatchFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        FindMatchFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
      public void setFragment(FindMatchFragment fragment) {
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
        NewPostFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
        NewPostFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
      public void setFragment(NewPostFragment fragment) {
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
        CameraPreviewFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        CameraPreviewFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
      public void setFragment(CameraPreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.cameraPreviewFragment = (CameraPreviewFragment) fragment;
      }
    }

    private final class CameraFragmentSubcomponentImpl implements CommunityActivityModule_BindCameraFragment$app_release.CameraFragmentSubcomponent {
      private CameraFragmentSubcomponentImpl(CameraFragment fragment) {
      }

      private CameraFragment injectCameraFragment(CameraFragment instance) {
        CameraFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
        CameraFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
      public void setFragment(CameraFragment fragment) {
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
        LearningDetailsFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
        LearningDetailsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
      public void setFragment(LearningDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.learningDetailsFragment = (LearningDetailsFragment) fragment;
      }
    }
  }

  /**
   * Builder for the activity-level subcomponent. The rule is the same set-then-build rule as for
   * the fragment builders, with setActivity in place of setFragment.
   */
  private final class CommunityActivitySubcomponentBuilder extends BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent.Builder {
    private CommunityActivity communityActivity;

    @Override
    public BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent build() {
      // Throws IllegalStateException if setActivity was never called. No community subcomponent
      // exists without its activity.
      Preconditions.checkBuilderRequirement(communityActivity, CommunityActivity.class);
      return new CommunityActivitySubcomponentImpl(communityActivity);
    }

    @Override
    public void setActivity(CommunityActivity activity) {
      // A null activity fails here with NullPointerException, before build can be reached.
      Preconditions.checkNotNull(activity);
      this.communityActivity = (CommunityActivity) activity;
    }
  }

  /**
   * Subcomponent for MeActivity. It holds one builder provider per fragment type bound in
   * MeActivityModule.
   */
  private final class MeActivitySubcomponentImpl implements BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent {
    /**
     * This is the Me-side MyProfileFragment binding. It is a different subcomponent type from the
     * CommunityActivityModule one, even though both inject MyProfileFragment, so the two builders
     * cannot be swapped.
     */
    private Provider<MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent.Builder> addDailyGoalsFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent.Builder> drawingFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindDecisionDayFragment$app_release.DecisionDayFragmentSubcomponent.Builder> decisionDayFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindVisionboardDetailsFragment$app_release.VisionboardDetailsFragmentSubcomponent.Builder> visionboardDetailsFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindMeditateFragment$app_release.MeditateFragmentSubcomponent.Builder> meditateFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindBreathingFragment$app_release.BreathingFragmentSubcomponent.Builder> breathingFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindSharingOptionsFragment$app_release.SharingOptionsFragmentSubcomponent.Builder> sharingOptionsFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindNowPlayingFragment$app_release.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindSelectRepeatFrequencyFragment$app_release.SelectRepeatFrequencyFragmentSubcomponent.Builder> selectRepeatFrequencyFragmentSubcomponentBuilder;

    private Provider<MeActivityModule_BindMiracleMorningDetailsFragment$app_release.MiracleMorningDetailsFragmentSubcomponent.Builder> miracleMorningDetailsFragmentSubcomponentBuilder;

  }
}
