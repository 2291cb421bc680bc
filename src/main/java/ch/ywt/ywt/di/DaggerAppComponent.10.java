package ch.ywt.ywt.di;

import android.app.Application;
import android.content.Context;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.SchoolImpactCommentsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.learning.SchoolImpactCommentsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MatchDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.EditPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.EditPostFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.CreateNewPostFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.CreateStoryFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.CreateStoryFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.MyProjectsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.MyProjectsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectBoostModalFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectBoostModalFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectDetailsFragment_MembersInjector;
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
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCameraFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCameraPreviewFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCreateNewPostFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindCreateStoryFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindEditPostFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindLearningDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMatchDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.CommunityActivityModule_BindMyProjectsFragment$app_release;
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
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects the app-level providers to the community activity's fragment subcomponents. The nested
 * classes are inner, not static, so every fragment injection reads these provider fields from the
 * enclosing component instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The providers are fields rather than locals so that the inner subcomponent classes can still
   * reach them after construction.
   */
  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Every inject call below calls get() on this provider again. Whether two fragments share one
   * factory therefore depends on how this provider was built, not on anything in the
   * subcomponents.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  /**
   * This is the activity subcomponent. The fragment builders and implementations are declared
   * inside it so they can use both its builder providers and the outer component's providers.
   */
  private final class CommunityActivitySubcomponentImpl
      implements BuildersModule_BindCommunityActivity$app_release.CommunityActivitySubcomponent {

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
        EditPostFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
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
        SchoolImpactCommentsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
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
        ProjectDetailsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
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
        MatchDetailsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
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
        CreateStoryFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateStoryFragment fragment) {
        injectCreateStoryFragment(fragment);
      }
    }
  }
}
