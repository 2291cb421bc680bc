/*
 * Holds the success dialog's title text, message text and done button so callers can set the texts
 * and the click handling directly; no variables are bound.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuccessNewBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonDone;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is button, message, title, and the subclass must pass the matching
     * bindings slots in that same order.
     */
    protected DialogSuccessNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonDone
        , TextView messageText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.messageText = messageText;
        this.titleText = titleText;
    }

}
