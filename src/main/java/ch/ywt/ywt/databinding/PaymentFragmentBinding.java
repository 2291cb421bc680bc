/*
 * Abstract base for the payment screen's binding, holding final references to the views the screen
 * works with and the storage for three bindable variables. A subclass passes every inflated view
 * to the constructor and implements the setters. The getters here only return the fields those
 * setters assign. The toolbar is the nested binding of an included layout, not a plain view.
 */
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
 * Payment screen binding. It exposes seventeen views plus the view model, cart totals and selected
 * card as bindable variables.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addCardLayout;
    @NonNull
    public final ConstraintLayout chooseAddressLayout;
    @NonNull
    public final ConstraintLayout chooseCardLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout cardInfoContainer;
    @NonNull
    public final TextView cardNameText;
    @NonNull
    public final TextView cardDetailsText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final ConstraintLayout addAddressLayout;
    @NonNull
    public final TextView totalText;
    /**
     * Child binding for the included back toolbar; its views are reached through its own fields.
     */
    @NonNull
    public final BackToolbarBinding toolbar;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final ConstraintLayout shippingAddressContainer;
    @NonNull
    public final ConstraintLayout cardContainer;
    @NonNull
    public final TextView chooseCardText;
    /**
     * The three variables start null and change only through the abstract setters, which a
     * subclass must implement so that the new value is stored in these fields.
     */
    @Bindable
    protected PaymentViewModel mViewModel;
    @Bindable
    protected CartStats mCartStats;
    @Bindable
    protected Card mCard;

    /**
     * Every view in the layout is passed in, but only seventeen are kept. The arrow buttons,
     * scroll view, order-message views and labels are dropped and reachable only through the root
     * view. The argument order must match the subclass's super call.
     */
    protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addCardLayout, ConstraintLayout chooseAddressLayout, ConstraintLayout chooseCardLayout, ImageView logoImage, ConstraintLayout cardInfoContainer, TextView cardNameText, TextView cardDetailsText, TextView taxText, ConstraintLayout shippingAddressContainer, ImageButton addCardButton1, ImageButton addCardButton2, ImageButton addCardButton3, ImageButton addCardButton4, ImageButton addCardButton5, ImageButton addCardButton6, TextView discountText, AppCompatButton payButton, ConstraintLayout cardContainer, ScrollView scrollView, ConstraintLayout addAddressLayout, TextView totalText, TextView textView4, TextView orderMessageText, TextView headlineText, TextView chooseCardText, TextView discountCodeText, TextView textView3, TextView textView2, BackToolbarBinding toolbar, TextView totalPriceText, View view1) {
        // The component and the local field count go straight to ViewDataBinding. Each view is
        // then kept by reference in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardLayout = addCardLayout;
        this.chooseAddressLayout = chooseAddressLayout;
        this.chooseCardLayout = chooseCardLayout;
        this.logoImage = logoImage;
        this.cardInfoContainer = cardInfoContainer;
        this.cardNameText = cardNameText;
        this.cardDetailsText = cardDetailsText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.payButton = payButton;
        this.addAddressLayout = addAddressLayout;
        this.totalText = totalText;
        this.toolbar = toolbar;
        this.totalPriceText = totalPriceText;
        this.shippingAddressContainer = shippingAddressContainer;
        this.cardContainer = cardContainer;
        this.chooseCardText = chooseCardText;
    }

    /**
     * Each setter accepts null, as its annotation states; what a null value does to the views
     * depends on the subclass.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    public abstract void setCartStats(@Nullable CartStats cartStats);

    public abstract void setCard(@Nullable Card card);

    /**
     * Returns null until setViewModel is called.
     */
    @Nullable
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the cart totals last passed to setCartStats, or null if none were set.
     */
    @Nullable
    public CartStats getCartStats() {
        return mCartStats;
    }

    /**
     * Returns the card last passed to setCard, or null before any was set.
     */
    @Nullable
    public Card getCard() {
        return mCard;
    }
}
