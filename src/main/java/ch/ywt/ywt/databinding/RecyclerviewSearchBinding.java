/*
 * Holds the follower text, circular user image and username text of one search-result row. No
 * variables are declared, so callers fill these views directly.
 */
package ch.ywt.ywt.databinding;

import androidx.annotation.NonNull;

public abstract class RecyclerviewSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView followerText;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImage;
    @NonNull
    public final android.widget.TextView usernameText;

    /**
     * Stores all three views as given; the root view goes to the base class.
     */
    protected RecyclerviewSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView followerText, de.hdodenhof.circleimageview.CircleImageView userImage
        , android.widget.TextView usernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followerText = followerText;
        this.userImage = userImage;
        this.usernameText = usernameText;
    }
}
