/*
 * Declares the views of the membership details page and the bindable Membership that fills them.
 * The subclass passes in the mapped views and implements setMembership to store the model and
 * schedule a rebind. getMembership returns whatever was last set, or null before any call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ch.ywt.ywt.architecture.models.Membership;

/**
 * The details of one membership: price, start and expiry date, and the button that opens the
 *  subscription management of the store.
 */
public abstract class MembershipDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BackToolbarBinding toolbar;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView expiryDateText;
    @NonNull
    public final AppCompatButton renewButton;

    @Bindable
    protected Membership mMembership;

    protected MembershipDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BackToolbarBinding toolbar
        , TextView priceText
        , TextView startDateText
        , TextView expiryDateText
        , AppCompatButton renewButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.startDateText = startDateText;
        this.expiryDateText = expiryDateText;
        this.renewButton = renewButton;
    }

    public abstract void setMembership(@Nullable Membership membership);

    @Nullable
    public Membership getMembership() {
        return mMembership;
    }
}
