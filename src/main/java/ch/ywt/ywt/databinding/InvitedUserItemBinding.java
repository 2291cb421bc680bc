/*
 * Exposes the two text views of one invitation row as public final fields that callers fill
 * directly; the subclass locates them and passes them in, first text before second, matching this
 * constructor's order.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One sent invitation: the invited e-mail and whether the person joined.
 */
public abstract class InvitedUserItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    protected InvitedUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
