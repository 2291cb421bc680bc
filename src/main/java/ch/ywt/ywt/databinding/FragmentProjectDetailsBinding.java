/*
 * Exposes the views of the project details screen. These include header buttons and text, lists of
 * tasks, files and comments, social link icons, and a reply bar with an input, a replying-to label
 * and a send button. Subclasses locate the views and pass forty of them to the constructor in a
 * fixed order. Thirty-five become public final fields. Five are accepted but not kept: the author
 * title, the crop image, two dividers and the header layout.
 */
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

    @NonNull
    public final CircleImageView authoerImageIv;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton backButton;
    /**
     * tasksList, filesList and commentsRecyclerView are three separate RecyclerViews, so each is
     * given its items on its own.
     */
    @NonNull
    public final RecyclerView tasksList;
    @NonNull
    public final ImageView closeReplyingToImg;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RecyclerView commentsRecyclerView;
    /**
     * The screen shows label/value pairs. currentStatusKeyTv holds the label and
     * currentStatusValueTv the value, and the realOpportunity and valuePropositions pairs below
     * split the same way.
     */
    @NonNull
    public final TextView currentStatusKeyTv;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView currentStatusValueTv;
    @NonNull
    public final TextView projectTitleText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final FrameLayout editTextBackgroundView;
    @NonNull
    public final ImageView facebookButton;
    @NonNull
    public final RecyclerView filesList;
    @NonNull
    public final ImageView instagramButton;
    @NonNull
    public final ImageView linkedinButton;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView moreBtn;
    @NonNull
    public final ImageView otherLinkButon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView realOpportunityKeyTv;
    @NonNull
    public final TextView realOpportunityValueTv;
    /**
     * The reply input is a SocialAutoCompleteTextView from the hendraanggrian library, an
     * EditText-based widget that can suggest hashtags and mentions while typing.
     */
    @NonNull
    public final SocialAutoCompleteTextView replyToCommentEt;
    @NonNull
    public final TextView replyingToTv;
    @NonNull
    public final ImageView sendReplyBtn;
    @NonNull
    public final ImageView shareBtn;
    /**
     * dividerView is kept, while the topDivider and bottomDivider passed to the constructor are
     * not.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView valuePropositionsKeyTv;
    @NonNull
    public final TextView valuePropositionsValueTv;
    /**
     * Data binding takes field names from view ids, so renaming this field means renaming that id
     * in the layout.
     */
    @NonNull
    public final AppCompatButton visitProjectSiteBtn222;

    /**
     * Forty views arrive in the order the subclass casts them from its bindings array. The five
     * unstored views still occupy their positions, so removing a parameter shifts every later
     * argument.
     */
    protected FragmentProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authorTitle
        , CircleImageView authoerImageIv
        , TextView titleText
        , ImageButton backButton
        , ImageView cropImage
        , RecyclerView tasksList
        , ImageView closeReplyingToImg
        , TextView ownerText
        , TextView dateText
        , RecyclerView commentsRecyclerView
        , TextView currentStatusKeyTv
        , TextView statusText
        , TextView currentStatusValueTv
        , TextView projectTitleText
        , TextView deadlineText
        , FrameLayout editTextBackgroundView
        , ImageView facebookButton
        , View topDivider
        , View bottomDivider
        , RecyclerView filesList
        , ImageView instagramButton
        , LinearLayout headerLayout
        , ImageView linkedinButton
        , ImageView shareImage
        , NestedScrollView scrollView
        , ImageView moreBtn
        , ImageView otherLinkButon
        , TextView labelText
        , TextView descriptionText
        , TextView commentCountText
        , TextView realOpportunityKeyTv
        , TextView realOpportunityValueTv
        , SocialAutoCompleteTextView replyToCommentEt
        , TextView replyingToTv
        , ImageView sendReplyBtn
        , ImageView shareBtn
        , View dividerView
        , TextView valuePropositionsKeyTv
        , TextView valuePropositionsValueTv
        , AppCompatButton visitProjectSiteBtn222
    ) {
        // The subclass passes 0 for the local field count, so the base class tracks no observable
        // fields for this screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.authoerImageIv = authoerImageIv;
        this.titleText = titleText;
        this.backButton = backButton;
        this.tasksList = tasksList;
        this.closeReplyingToImg = closeReplyingToImg;
        this.ownerText = ownerText;
        this.dateText = dateText;
        this.commentsRecyclerView = commentsRecyclerView;
        this.currentStatusKeyTv = currentStatusKeyTv;
        this.statusText = statusText;
        this.currentStatusValueTv = currentStatusValueTv;
        this.projectTitleText = projectTitleText;
        this.deadlineText = deadlineText;
        this.editTextBackgroundView = editTextBackgroundView;
        this.facebookButton = facebookButton;
        this.filesList = filesList;
        this.instagramButton = instagramButton;
        this.linkedinButton = linkedinButton;
        this.shareImage = shareImage;
        this.scrollView = scrollView;
        this.moreBtn = moreBtn;
        this.otherLinkButon = otherLinkButon;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.commentCountText = commentCountText;
        this.realOpportunityKeyTv = realOpportunityKeyTv;
        this.realOpportunityValueTv = realOpportunityValueTv;
        this.replyToCommentEt = replyToCommentEt;
        this.replyingToTv = replyingToTv;
        this.sendReplyBtn = sendReplyBtn;
        this.shareBtn = shareBtn;
        this.dividerView = dividerView;
        this.valuePropositionsKeyTv = valuePropositionsKeyTv;
        this.valuePropositionsValueTv = valuePropositionsValueTv;
        this.visitProjectSiteBtn222 = visitProjectSiteBtn222;
    }

}
