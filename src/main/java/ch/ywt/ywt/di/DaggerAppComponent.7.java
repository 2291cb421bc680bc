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
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity_MembersInjector;
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.ShareStoryBottomSheet;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyProfileFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.AddMessageFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.AddMessageFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.CartFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentMessageFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.ProductDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.shop.ProductDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment;
import ch.ywt.ywt.audio.NewMeditationActivity;
import ch.ywt.ywt.base.activity.BaseActivity_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchPeopleFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchPostsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.SearchActivityModule_BindSearchProductsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindAddAddressFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindAddCardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindAddMessageFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindCartFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindMyProfileFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindPaymentFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindPaymentMessageFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.ShopActivityModule_BindShopDetailsFragment$app_release;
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
 * Root component. The map below casts typed providers to the raw Provider type, which is why
 * rawtypes and unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Component-wide providers. The nested subcomponents read accountManagerProvider and
  // baseViewModelFactoryProvider directly, so both must be set before any inject call reaches a
  // subcomponent.
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  // One subcomponent builder provider per injected activity, dialog fragment, bottom sheet and
  // service. Each one is a value in the class-keyed map built inside the shop subcomponent, so a
  // field left null here turns into a null map value.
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

  private Provider<BuildersModule_BindChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPreviewDialogFragment$app_release.PreviewDialogFragmentSubcomponent.Builder> previewDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindShareStoryBottomSheet$app_release.ShareStoryBottomSheetSubcomponent.Builder> shareStoryBottomSheetSubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_BindMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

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

  // Subcomponent for one SearchActivity. It holds builder providers for the posts, products and
  // people search fragments, so those fragments are scoped under the activity.
  private final class SearchActivitySubcomponentImpl implements BuildersModule_BindSearchActivity$app_release.SearchActivitySubcomponent {
    private Provider<SearchActivityModule_BindSearchPostsFragment$app_release.SearchPostsFragmentSubcomponent.Builder> searchPostsFragmentSubcomponentBuilderProvider;

    private Provider<SearchActivityModule_BindSearchProductsFragment$app_release.SearchProductsFragmentSubcomponent.Builder> searchProductsFragmentSubcomponentBuilderProvider;

    private Provider<SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder> searchPeopleFragmentSubcomponentBuilderProvider;

    /**
     * Same contract as the activity builder: seed with a non-null fragment, then build.
     */
    private final class SearchPeopleFragmentSubcomponentBuilder extends SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent.Builder {
      private SearchPeopleFragment seedInstance;

      @Override
      public SearchActivityModule_BindSearchPeopleFragment$app_release.SearchPeopleFragmentSubcomponent build() {
        // Fails if seedInstance was never called on this builder.
        Preconditions.checkBuilderRequirement(seedInstance, SearchPeopleFragment.class);
        return new SearchPeopleFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(SearchPeopleFragment searchPeopleFragment) {
        Preconditions.checkNotNull(searchPeopleFragment);
        this.seedInstance = (SearchPeopleFragment) searchPeopleFragment;
      }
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
    }

    /**
     * A new dispatching injector, backed by a freshly built map, is created on every call. Nothing
     * is cached between injections of different ShopActivity instances.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      // The second map is always empty here, so every lookup depends on the class-keyed map alone.
      return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment injector gets the same map as the activity injector. Activity, service and
     * fragment keys all live together in one map, and each dispatcher is only asked about its own
     * kind.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
      ShopActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
      return activity;
    }

    // Injector factories for every activity, service and shop fragment, keyed by the injected class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 matches the entry count: 15 activities + 2 dialog/sheet fragments + 1
      // service + 8 shop fragments = 26. Adding or removing an entry should keep this number in
      // step. A class with no entry here has no factory for either dispatcher to use.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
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
        MyProfileFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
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
        PaymentFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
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
        AddMessageFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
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
        ProductDetailsFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
        ProductDetailsFragment_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactoryProvider.get());
        return fragment;
      }
    }
  }
}
