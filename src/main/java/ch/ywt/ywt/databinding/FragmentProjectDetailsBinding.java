package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProjectDetailsBinding extends ViewDataBinding {

    /**
     * All fields are final and set once in the constructor, so a binding always refers to the
     * views it was built with.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final RecyclerView tasksList;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RecyclerView membersList;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView budgetText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView filesList;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView attachmentImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView timestampText;
    @NonNull
    public final SocialAutoCompleteTextView commentInput;
    @NonNull
    public final TextView commentHintText;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final ImageView emojiIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final AppCompatButton saveButton;

    /**
     * Forty views come in positional order after the local field count. The subclass supplies them
     * by slot index, so a new view must be added here and among its casts at the same position.
     * Otherwise every later argument lands in the wrong parameter, and a type mismatch fails at
     * the cast.
     */
    protected FragmentProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authorTitle
        , CircleImageView avatarImage
        , TextView titleText
        , ImageButton backButton
        , ImageView cropImage
        , RecyclerView tasksList
        , ImageView coverImage
        , TextView ownerText
        , TextView dateText
        , RecyclerView membersList
        , TextView membersTitle
        , TextView statusText
        , TextView progressText
        , TextView budgetText
        , TextView deadlineText
        , FrameLayout contentContainer
        , ImageView iconImage
        , View topDivider
        , View bottomDivider
        , RecyclerView filesList
        , ImageView logoImage
        , LinearLayout headerLayout
        , ImageView attachmentImage
        , ImageView shareImage
        , NestedScrollView scrollView
        , ImageView favoriteIcon
        , ImageView editIcon
        , TextView labelText
        , TextView descriptionText
        , TextView commentCountText
        , TextView likeCountText
        , TextView timestampText
        , SocialAutoCompleteTextView commentInput
        , TextView commentHintText
        , ImageView sendIcon
        , ImageView emojiIcon
        , View dividerView
        , TextView errorText
        , TextView footerText
        , AppCompatButton saveButton
    ) {
        // These fields are still null while the superclass constructor runs. They are assigned
        // only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.backButton = backButton;
        this.tasksList = tasksList;
        this.coverImage = coverImage;
        this.ownerText = ownerText;
        this.dateText = dateText;
        this.membersList = membersList;
        this.statusText = statusText;
        this.progressText = progressText;
        this.budgetText = budgetText;
        this.deadlineText = deadlineText;
        this.contentContainer = contentContainer;
        this.iconImage = iconImage;
        this.filesList = filesList;
        this.logoImage = logoImage;
        this.attachmentImage = attachmentImage;
        this.shareImage = shareImage;
        this.scrollView = scrollView;
        this.favoriteIcon = favoriteIcon;
        this.editIcon = editIcon;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.timestampText = timestampText;
        // The comment input is the library's SocialAutoCompleteTextView, so the view at its slot
        // in the layout must be of that class.
        this.commentInput = commentInput;
        this.commentHintText = commentHintText;
        this.sendIcon = sendIcon;
        this.emojiIcon = emojiIcon;
        this.dividerView = dividerView;
        this.errorText = errorText;
        this.footerText = footerText;
        this.saveButton = saveButton;
    }

}
