/*
 * Declares the three wallet-row views a subclass fills and the bindable card they are filled from.
 * setCard is left to the subclass, and getCard returns the stored card, which is null until one is
 * set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Card;

public abstract class RecyclerviewMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView cardText;
    @Bindable
    protected Card mCard;

    protected RecyclerviewMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardImage
        , android.widget.TextView fullName
        , android.widget.TextView cardText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.fullName = fullName;
        this.cardText = cardText;
    }
    /**
     * The implementation stores the card and schedules a rebind.
     */
    public abstract void setCard(@Nullable Card Card);

    @Nullable
    public Card getCard() {
        return mCard;
    }
}
