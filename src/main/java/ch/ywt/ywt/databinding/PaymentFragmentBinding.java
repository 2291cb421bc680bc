package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Card;
import ch.ywt.ywt.architecture.models.CartStats;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel;

/**
 * Payment screen binding. It exposes fourteen views plus the view model, cart totals and selected
 * card as bindable variables.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout paymentLayout;
    @NonNull
    public final ConstraintLayout cartLayout;
    @NonNull
    public final ConstraintLayout cardsLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout totalLayout;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final BackToolbarBinding toolbar;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected PaymentViewModel mViewModel;
    @Bindable
    protected CartStats mCartStats;
    @Bindable
    protected Card mCard;

    /**
     * Every view in the layout is passed in, but only fourteen are kept. The add-card buttons,
     * scroll view, order-message views and labels are dropped and reachable only through the root
     * view. The argument order must match the subclass's super call.
     */
    protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout paymentLayout, ConstraintLayout cartLayout, ConstraintLayout cardsLayout, ImageView logoImage, ConstraintLayout totalLayout, TextView subtotalText, TextView shippingText, TextView taxText, ConstraintLayout orderMessageEditText, ImageButton addCardButton1, ImageButton addCardButton2, ImageButton addCardButton3, ImageButton addCardButton4, ImageButton addCardButton5, ImageButton addCardButton6, TextView discountText, AppCompatButton payButton, ConstraintLayout contentLayout, ScrollView scrollView, ConstraintLayout buttonLayout, TextView totalText, TextView textView4, TextView orderMessageText, TextView headlineText, TextView textView, TextView discountCodeText, TextView textView3, TextView textView2, BackToolbarBinding toolbar, TextView footerText, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentLayout = paymentLayout;
        this.cartLayout = cartLayout;
        this.cardsLayout = cardsLayout;
        this.logoImage = logoImage;
        this.totalLayout = totalLayout;
        this.subtotalText = subtotalText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.payButton = payButton;
        this.buttonLayout = buttonLayout;
        this.totalText = totalText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Setters accept null, and each value is written through the implementation.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    public abstract void setCartStats(@Nullable CartStats cartStats);

    public abstract void setCard(@Nullable Card card);
}
