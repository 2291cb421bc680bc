/*
 * Declares the text and button handles of an invite row and a bindable message string. The
 * subclass implements setInviteMessage and writes the string into messageText on rebind.
 * shareButton is only exposed through its field.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One e-mail address waiting to be invited; the button removes it from the list.
 */
public abstract class RecyclerviewInviteFriendsBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageButton shareButton;

    /**
     * Null until setInviteMessage runs. A null value is written to messageText as is.
     */
    @Bindable
    protected String mInviteMessage;

    protected RecyclerviewInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , ImageButton shareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.shareButton = shareButton;
    }

    public abstract void setInviteMessage(@Nullable String inviteMessage);

    @Nullable
    public String getInviteMessage() {
        return mInviteMessage;
    }
}
