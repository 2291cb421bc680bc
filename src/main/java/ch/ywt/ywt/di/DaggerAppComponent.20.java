package ch.ywt.ywt.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import ch.ywt.ywt.architecture.activities.ChatActivity;
import ch.ywt.ywt.architecture.activities.IntroVideoActivity;
import ch.ywt.ywt.architecture.activities.MainActivity;
import ch.ywt.ywt.architecture.activities.MainActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity;
import ch.ywt.ywt.architecture.activities.StoryActivity;
import ch.ywt.ywt.architecture.activities.auth.AuthActivity;
import ch.ywt.ywt.architecture.activities.auth.AuthActivity_MembersInjector;
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity;
import ch.ywt.ywt.architecture.activities.tab.SearchActivity;
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity;
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;
import ch.ywt.ywt.architecture.fragments.auth.ForgotPasswordFragment;
import ch.ywt.ywt.architecture.fragments.auth.ForgotPasswordFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.IntroFragment;
import ch.ywt.ywt.architecture.fragments.auth.LoginFragment;
import ch.ywt.ywt.architecture.fragments.auth.LoginFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.RegisterFragment;
import ch.ywt.ywt.architecture.fragments.auth.RegisterFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.auth.WebFragment;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.tab.MeFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment_MembersInjector;
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel;
import ch.ywt.ywt.architecture.viewmodels.MoreActivityViewModel;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindForgotPasswordFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindIntroFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindLoginFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindRegisterFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.AuthActivityModule_BindWebFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMeFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.TabBarActivityModule_BindOverviewFragment$app_release;
import ch.ywt.ywt.services.MyFirebaseMessagingService;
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
 * Root injector for the app. Each activity, dialog fragment, bottom sheet and messaging service
 * listed in injectorFactoryMap gets its own subcomponent, created through a builder provider held
 * here. The raw (Provider) casts in that map are why unchecked and rawtypes warnings are
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Inner subcomponents read these providers through DaggerAppComponent.this at injection time, so
  // they must all be assigned before the first inject call reaches them.
  private Provider<MoreActivityViewModel> moreActivityViewModelProvider;
  private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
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
      BaseActivity_MembersInjector.injectActivityInjector(instance, DaggerAppComponent.this.activityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.fragmentInjector());
      // Base-class members are injected before MainActivity's own fields. The account manager and
      // view-model factory are fetched from their providers on every injection.
      MainActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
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
      return DispatchingAndroidInjector_Factory.b(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Draws on the same map as activityInjector. Activities and fragments therefore resolve
     * through one table and differ only in the injector's type parameter.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.b(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // Capacity 23 matches the entries exactly: 15 activities, the preview dialog fragment, the
      // share-story bottom sheet, the messaging service and the 5 auth fragments. A class missing
      // from this map cannot be injected through these dispatchers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilder).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentBuilder).put(TabBarActivity.class, (Provider) DaggerAppComponent.this.tabBarActivitySubcomponentBuilder).put(MoreActivity.class, (Provider) DaggerAppComponent.this.moreActivitySubcomponentBuilder).put(MediaActivity.class, (Provider) DaggerAppComponent.this.mediaActivitySubcomponentBuilder).put(MeActivity.class, (Provider) DaggerAppComponent.this.meActivitySubcomponentBuilder).put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilder).put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivitySubcomponentBuilder).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentBuilder).put(MembershipActivity.class, (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilder).put(NewMeditationActivity.class, (Provider) DaggerAppComponent.this.newMeditationActivitySubcomponentBuilder).put(ProfileFulfillmentActivity.class, (Provider) DaggerAppComponent.this.profileFulfillmentActivitySubcomponentBuilder).put(IntroVideoActivity.class, (Provider) DaggerAppComponent.this.introVideoActivitySubcomponentBuilder).put(StoryActivity.class, (Provider) DaggerAppComponent.this.storyActivitySubcomponentBuilder).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilder).put(PreviewDialogFragment.class, (Provider) DaggerAppComponent.this.previewDialogFragmentSubcomponentBuilder).put(ShareStoryBottomSheet.class, (Provider) DaggerAppComponent.this.shareStoryBottomSheetSubcomponentBuilder).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilder).put(IntroFragment.class, (Provider) this.introFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentBuilderProvider).put(RegisterFragment.class, (Provider) this.registerFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) this.forgotPasswordFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) this.webFragmentSubcomponentBuilderProvider).build();
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Uses this subcomponent's injectors rather than the enclosing ones, so fragments hosted by
      // AuthActivity also find the auth fragment entries.
      BaseActivity_MembersInjector.injectActivityInjector(instance, activityInjector());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // AuthActivity gets the view-model factory but no account manager, unlike MainActivity.
      AuthActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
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
        LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        LoginFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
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
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        RegisterFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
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
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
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

  // Subcomponent for TabBarActivity. It holds one builder provider for each fragment bound under
  // TabBarActivityModule.
  private final class TabBarActivitySubcomponentImpl implements BuildersModule_BindTabBarActivity$app_release.TabBarActivitySubcomponent {
    private Provider<TabBarActivityModule_BindMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindMeFragment$app_release.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;

    private Provider<TabBarActivityModule_BindOverviewFragment$app_release.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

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
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactory.get());
        MyProfileFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager.get());
        return instance;
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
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
  }
}
