package ch.ywt.ywt.di;
import android.app.Application;
import android.content.Context;
import ch.ywt.ywt.architecture.fragments.chat.ChatFragment;
import ch.ywt.ywt.architecture.fragments.chat.ChatFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment;
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.notifications.NotificationsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.notifications.NotificationsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.MyOrdersFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.MyOrdersFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.OtherUserFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.profile.OtherUserFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.saved.SavedProductsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.saved.SavedProductsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipDetailsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipDetailsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.trustcoins.TrustCoinsFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.trustcoins.TrustCoinsFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.AddCardFragment_MembersInjector;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.MyWalletFragment;
import ch.ywt.ywt.architecture.fragments.tab.more.wallet.MyWalletFragment_MembersInjector;
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindAddCardFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindChangePasswordFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindChatFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindFollowersFragment$app_release;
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
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindSavedProductsFragment$app_release;
import ch.ywt.ywt.di.fragmentdi.activities.MoreActivityModule_BindTrustCoinsFragment$app_release;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The non-static inner classes below read these provider fields straight
 * from this instance, so the fields must be assigned before any subcomponent injects a fragment.
 * An unassigned provider fails with a NullPointerException at injection time, not at build time.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> application;
    private Provider<Context> context;
    /**
     * Handed only to the fragments that take an account manager: trust coins, notifications, my
     * posts, chat, message and other user. The wallet, add card, saved, order, orders and
     * membership fragments take only the view model factory.
     */
    private Provider<BaseAccountManager> accountManager;
    /**
     * Every fragment in this file gets its view model factory from this provider. A fresh get() is
     * made on each injection, so whether fragments share one factory depends on how this provider
     * is bound.
     */
    private Provider<BaseViewModelFactory> baseViewModelFactory;

    /**
     * Fragment subcomponents for the screens reached from the More activity. It is a non-static
     * inner class so its builders and implementations can reach the root's providers without
     * copying them.
     */
    private final class MoreActivitySubcomponentImpl
            implements BuildersModule_BindMoreActivity$app_release.MoreActivitySubcomponent {
        /**
         * These three builder providers sit beside the fragment builders declared below. Their
         * followers, change password and preferences screens have no builder or implementation
         * class in this scope.
         */
        private Provider<MoreActivityModule_BindFollowersFragment$app_release.FollowersFragmentSubcomponent.Builder>
                followersFragmentSubcomponentBuilderProvider;
        private Provider<MoreActivityModule_BindChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent
                .Builder>
                changePasswordFragmentSubcomponentBuilderProvider;
        private Provider<MoreActivityModule_BindPreferencesFragment$app_release.PreferencesFragmentSubcomponent.Builder>
                preferencesFragmentSubcomponentBuilderProvider;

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
                MyWalletFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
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
                AddCardFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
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
                TrustCoinsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
                TrustCoinsFragment_MembersInjector.injectAccountManager(arg0, accountManager.get());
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
                SavedProductsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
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
                OrderProductsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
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
                OrderProductDetailsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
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
                MyOrdersFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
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
            private NotificationsFragment fragment;
        }

        private final class NotificationsFragmentSubcomponentImpl
                implements MoreActivityModule_BindNotificationsFragment$app_release.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
            }

            /**
             * Notifications takes the account manager as well as the view model factory.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment arg0) {
                NotificationsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
                NotificationsFragment_MembersInjector.injectAccountManager(arg0, accountManager.get());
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
                MyPostsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
                MyPostsFragment_MembersInjector.injectAccountManager(arg0, accountManager.get());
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
                ChatFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
                ChatFragment_MembersInjector.injectAccountManager(arg0, accountManager.get());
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
                MessageFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
                MessageFragment_MembersInjector.injectAccountManager(arg0, accountManager.get());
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
                OtherUserFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
                OtherUserFragment_MembersInjector.injectAccountManager(arg0, accountManager.get());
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
                MembershipsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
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
                MembershipDetailsFragment_MembersInjector.injectViewModelFactory(arg0, baseViewModelFactory.get());
                return arg0;
            }

            @Override
            public void inject(MembershipDetailsFragment arg0) {
                injectMembershipDetailsFragment(arg0);
            }
        }
    }
}
