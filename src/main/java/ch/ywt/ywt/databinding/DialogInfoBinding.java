/*
 * Holds the title and message text views of the info dialog so callers can set their text
 * directly; there are no bound variables to go through.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in the order message, then title, and the subclass passes its bindings slots
     * in exactly that order.
     */
    protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }

}
