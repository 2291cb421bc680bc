/*
 * Exposes the avatar and two text views of one blocked-user row as public final fields, for
 * callers to fill and to attach the tap listener to. The subclass casts slot 1 to CircleImageView,
 * so the layout must declare that class there.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One blocked user: avatar, name, and the unblock text that is tapped.
 */
public abstract class ItemBlockedUserBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imageProfile;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView firstText;

    protected ItemBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageProfile
        , TextView secondText
        , TextView firstText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProfile = imageProfile;
        this.secondText = secondText;
        this.firstText = firstText;
    }
}
