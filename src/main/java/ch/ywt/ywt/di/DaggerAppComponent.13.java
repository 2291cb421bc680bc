package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.fragments.auth.DecisionDayFragment;
import ch.ywt.ywt.architecture.fragments.auth.DecisionDayFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.AddDailyGoalsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.AddDailyGoalsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.SelectRepeatFrequencyFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.BreathingFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.BreathingFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditateFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditateFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.SharingOptionsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.overview.SharingOptionsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.DrawingFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment_MembersInjector;
import ch.ywt.ywt.audio.fragments.NowPlayingFragment;
import ch.ywt.ywt.audio.fragments.NowPlayingFragment_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindAddDailyGoalsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindBreathingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindDecisionDayFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindDrawingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMeditateFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindNowPlayingFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindSelectRepeatFrequencyFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindSharingOptionsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MeActivityModule_BindVisionboardDetailsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MediaActivityModule_BindPreViewFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MediaActivityModule_BindVideoPreviewFragment$app_release;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * App-wide component. It holds the providers that every nested activity and fragment subcomponent
 * below reads through this enclosing instance, so these fields must be set before any subcomponent
 * injects.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    /**
     * Fragments that need an account manager read it from this provider each time they are
     * injected. How long the returned manager is kept is set by how this provider is built, not by
     * the fragments.
     */
    private Provider<BaseAccountManager> accountManager;

    private Provider<BuildersModule_BindActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder;

    private Provider<BuildersModule_BindAuthActivity$app_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilder;

    /**
     * Every fragment injector below, except DrawingFragment's, takes its view model factory from
     * this single provider.
     */
    private Provider<BaseViewModelFactory> baseViewModelFactory;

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
     * Subcomponent scoped to one MeActivity. Its nested fragment subcomponents are inner classes,
     * so they reach the component-level providers through the enclosing DaggerAppComponent.
     */
    private final class MeActivitySubcomponentImpl
      implements BuildersModule_BindMeActivity$app_release.MeActivitySubcomponent {
      /**
       * These builder providers are per activity subcomponent. Each MeActivity subcomponent gets
       * its own set.
       */
      private Provider<MeActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>
          myProfileFragmentSubcomponentBuilder;

      private Provider<MeActivityModule_BindAddDailyGoalsFragment$app_release.AddDailyGoalsFragmentSubcomponent.Builder>
          addDailyGoalsFragmentSubcomponentBuilder;

      private Provider<MeActivityModule_BindDrawingFragment$app_release.DrawingFragmentSubcomponent.Builder>
          drawingFragmentSubcomponentBuilder;

      /**
       * Fragment builders below all follow the same rule: seedInstance rejects null, and build
       * throws unless a fragment has been seeded. Each build call creates a new subcomponent.
       */
      private final class MAM_BMPF$__MyProfileFragmentSubcomponentBuilder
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
          MyProfileFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
          MyProfileFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
          AddDailyGoalsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
          AddDailyGoalsFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
          DecisionDayFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
          DecisionDayFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
          VisionboardDetailsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
          VisionboardDetailsFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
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
          MeditateFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
          BreathingFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
          SharingOptionsFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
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
          NowPlayingFragment_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory.get());
          NowPlayingFragment_MembersInjector.injectAccountManager(instance, accountManager.get());
          return instance;
        }

        @Override
        public void inject(NowPlayingFragment nowPlayingFragment) {
          injectNowPlayingFragment(nowPlayingFragment);
        }
      }
    }

    /**
     * Subcomponent for one MediaActivity. Its builder providers for the preview fragments are per
     * instance, so two MediaActivity subcomponents never share them.
     */
    private final class MediaActivitySubcomponentImpl
      implements BuildersModule_BindMediaActivity$app_release.MediaActivitySubcomponent {
      private Provider<MediaActivityModule_BindPreViewFragment$app_release.PreViewFragmentSubcomponent.Builder>
          preViewFragmentSubcomponentBuilder;

      private Provider<MediaActivityModule_BindVideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Builder>
          videoPreviewFragmentSubcomponentBuilder;

      /**
       * The activity is passed to initialize when the subcomponent is constructed. Every field set
       * there is ready before either injector method below can be called.
       */
      private MediaActivitySubcomponentImpl(MediaActivity mediaActivity) {
        initialize(mediaActivity);
      }

      /**
       * Both injector methods pass the same injectorFactories() result and an empty map. The
       * activity injector and the fragment injector are therefore built from identical inputs, and
       * a new one is requested on every call.
       */
      private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.b(injectorFactories(), Collections.emptyMap());
      }

      /**
       * Gets the same inputs as activityInjector, with only the type parameter changed to
       * Fragment.
       */
      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.b(injectorFactories(), Collections.emptyMap());
      }
    }
}
