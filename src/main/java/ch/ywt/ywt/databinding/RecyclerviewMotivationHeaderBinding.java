/*
 * Declares the view handles and the bindable user for the motivation header row. The implementing
 * subclass fills the username text and the avatar image from that user.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerviewMotivationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView username;
    @NonNull
    public final CircleImageView avatar;
    @Bindable
    protected User user;

    /**
     * Receives fourteen views from the implementation but keeps only username and avatar as
     * fields. The containers, icons, labels and plain views get no field here.
     */
    protected RecyclerviewMotivationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout firstContainer
        , androidx.constraintlayout.widget.ConstraintLayout secondContainer
        , androidx.constraintlayout.widget.ConstraintLayout thirdContainer
        , androidx.constraintlayout.widget.ConstraintLayout fourthContainer
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.TextView username
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
        , android.view.View firstView
        , android.view.View secondView
        , android.view.View thirdView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.username = username;
        this.avatar = avatar;
    }
}
