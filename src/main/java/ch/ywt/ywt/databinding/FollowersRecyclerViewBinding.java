/*
 * Holds the four views of one follower row and the UserFollowing value that fills them. The
 * subclass setter stores that value and schedules a rebind, and the getter returns whatever was
 * last stored, so code that reads the row's user sees the same object the views were built from.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ch.ywt.ywt.architecture.models.UserFollowing;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One row of the followers or following list: the user that the row stands for, shown with avatar, name
 *  and a follow button whose text is the follow state.
 */
public abstract class FollowersRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final AppCompatButton followButton;

    @Bindable
    protected UserFollowing mUserFollowing;

    protected FollowersRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage
        , TextView nameText
        , TextView usernameText
        , AppCompatButton followButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.followButton = followButton;
    }

    /**
     * Implementations must store the value in mUserFollowing before requesting a rebind, because
     * both getUserFollowing and the binding pass read that field; null is allowed and turns every
     * text and image input of the row into null.
     */
    public abstract void setUserFollowing(@Nullable UserFollowing userFollowing);

    @Nullable
    public UserFollowing getUserFollowing() {
        return mUserFollowing;
    }
}
