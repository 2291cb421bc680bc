/*
 * Binds one motivation list row from a Post. setPost, or setVariable with id 27, stores the post
 * and marks it dirty. executeBindings later reads every shown value from that post and from its
 * share item, user, items list and thank, then pushes them into text setters, image loaders,
 * visibility adapters and background adapters. mDirtyFlags is the state the setters and the
 * binding pass share, always read and written under synchronized(this). Bit 0x1 marks a new post
 * and bit 0x2 a full refresh, and either bit triggers the same complete rebind.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one Post to a motivation list row. Every value is recomputed from the post on each pass,
 * so a null post sets every text to null, passes null to every loadImageUrl call and false to every
 * setVisibleGone call.
 */
public class RecyclerviewMotivationContentBindingImpl extends RecyclerviewMotivationContentBinding  {

    /**
     * sIncludes is null, so mapBindings receives no included-layout table for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 through 37 of the array that mapBindings fills. Slot 0 is the
        // root layout, and slots 1 through 19 are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363221, 20);
        sViewsWithIds.put(2131362861, 21);
        sViewsWithIds.put(2131362829, 22);
        sViewsWithIds.put(2131362853, 23);
        sViewsWithIds.put(2131363018, 24);
        sViewsWithIds.put(2131362894, 25);
        sViewsWithIds.put(2131363237, 26);
        sViewsWithIds.put(2131363652, 27);
        sViewsWithIds.put(2131362285, 28);
        sViewsWithIds.put(2131363188, 29);
        sViewsWithIds.put(2131362284, 30);
        sViewsWithIds.put(2131363774, 31);
        sViewsWithIds.put(2131362761, 32);
        sViewsWithIds.put(2131363791, 33);
        sViewsWithIds.put(2131362287, 34);
        sViewsWithIds.put(2131362255, 35);
        sViewsWithIds.put(2131362868, 36);
        sViewsWithIds.put(2131361957, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and fills a 38-slot array with indices 0 to 37, which the private
     * constructor then unpacks.
     */
    public RecyclerviewMotivationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the parent constructor in the order it declares them, each slot
     * cast to the widget type expected there, with a local field count of 0. A slot holding a
     * different view type fails its cast with ClassCastException.
     */
    private RecyclerviewMotivationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Every view that later receives a bound value has its tag reset to null before the first
        // pass.
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);
        this.authorAvatar.setTag(null);
        this.secondaryAvatar.setTag(null);
        // Slot 0 is not passed to the parent constructor, so this class keeps the root layout
        // itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.likesText.setTag(null);
        this.userAvatar.setTag(null);
        this.mediaLayout.setTag(null);
        this.commentsLayout.setTag(null);
        this.commentsCountText.setTag(null);
        this.shareCountText.setTag(null);
        this.shareButton.setTag(null);
        this.previewCard.setTag(null);
        this.overlayCard.setTag(null);
        this.playIcon.setTag(null);
        this.reactionText.setTag(null);
        this.viewsText.setTag(null);
        // Attaches this binding to the root view. invalidateAll then sets the refresh bit, so the
        // first executeBindings fills every view even before a post is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. 0x2 alone still passes
     * the 0x3 test in executeBindings and causes the same full rebind from the current mPost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags. The read happens under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is handled: the value is cast to Post, handed to setPost, and the method
     * returns true. Any other id changes nothing and returns false. A non-Post object under id 27
     * throws ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPost((ch.ywt.ywt.architecture.models.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the post, sets bit 0x1 under the lock, notifies listeners of property 27 and requests
     * a rebind. The views are not touched here but on the next executeBindings pass. The field
     * write happens outside the lock, so that pass reads whichever post is current when it runs.
     */
    @Override
    public void setPost(@Nullable ch.ywt.ywt.architecture.models.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false, since the parent was given 0 local observable fields. Nothing here reacts to
     * changes inside a Post; only setPost or invalidateAll schedule new work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside one lock, so a setter racing with this pass sets a
     * fresh bit that schedules another pass and is not lost. All locals start at null, 0 or false
     * and are filled only along non-null references. A missing share item, user, thank or items
     * list therefore leaves defaults only in the views fed from it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int postItemsSize = 0;
        java.lang.String postUsernameWithThankful = null;
        int postThankDrawableResourceId = 0;
        ch.ywt.ywt.architecture.models.ShareItem postShareItem = null;
        boolean postIsThankful = false;
        java.lang.String shareItemUrl = null;
        boolean postIsMedia = false;
        java.lang.String postText = null;
        java.lang.String shareItemTitle = null;
        boolean postShareItemBoolean = false;
        java.lang.String postThanksCountText = null;
        boolean postHasMultipleItems = false;
        java.lang.String shareItemMediaUrl = null;
        java.lang.String postCreatedAt = null;
        ch.ywt.ywt.architecture.models.User postUser = null;
        boolean postTextNotNull = false;
        java.lang.String userMediaUrl = null;
        boolean postIsVideo = false;
        int postThankUserThankColorResourceId = 0;
        java.lang.String postCommentsCountText = null;
        java.lang.String postThankUserThankText = null;
        ch.ywt.ywt.architecture.models.UserThanks postThank = null;

        ch.ywt.ywt.architecture.models.Post post = mPost;
        java.util.List<ch.ywt.ywt.architecture.models.PostResource> postItems = null;

        // The 0x3 mask covers both the post bit and the refresh bit, so any pending bit recomputes
        // every value; there is no per-value check.
        if ((dirtyFlags & 0x3L) != 0) {



                if (post != null) {
                    // read post.usernameWithThankful
                    postUsernameWithThankful = post.getUsernameWithThankful();
                    // read post.isMedia
                    postIsMedia = post.isMedia();
                    // read post.thankDrawableResourceId()
                    postThankDrawableResourceId = post.thankDrawableResourceId();
                    // read post.shareItem
                    postShareItem = post.getShareItem();
                    // read post.isThankful
                    postIsThankful = post.isThankful();
                    // read post.text
                    postText = post.getText();
                    // read post.thanksCountText()
                    postThanksCountText = post.thanksCountText();
                    // read post.items
                    postItems = post.getItems();
                    // read post.createdAtString()
                    postCreatedAt = post.createdAtString();
                    // read post.user
                    postUser = post.getUser();
                    // read post.isVideo
                    postIsVideo = post.isVideo();
                    // read post.commentsCountText()
                    postCommentsCountText = post.commentsCountText();
                    // read post.thank
                    postThank = post.getThank();
                }


                // When the post exists but has no share item, reactionText and viewsText get null,
                // playIcon gets a null url, and overlayCard's flag is false.
                if (postShareItem != null) {
                    // read post.shareItem.sourceUrl
                    shareItemUrl = postShareItem.getSourceUrl();
                    // read post.shareItem.mediaUrl
                    shareItemMediaUrl = postShareItem.getMediaUrl();
                    // read post.shareItem.title
                    shareItemTitle = postShareItem.getTitle();
                }
                // read post.shareItem != null
                postShareItemBoolean = (postShareItem) != (null);
                // read post.text != null
                postTextNotNull = (postText) != (null);



                // Example: a null items list keeps the size at 0 and a one-item list gives 1, and
                // both make postHasMultipleItems false. Two or more items make it true, and that
                // flag drives coverImage's visibility.
                if (postItems != null) {
                    // read post.items.size()
                    postItemsSize = postItems.size();
                }
                // This one user media url feeds three image views: authorAvatar, secondaryAvatar
                // and userAvatar.
                if (postUser != null) {
                    // read post.user.mediaUrl
                    userMediaUrl = postUser.getMediaUrl();
                }


                // Without a thank, commentsCountText receives null and the tint value stays 0.
                if (postThank != null) {
                    // read post.thank.userThankText
                    postThankUserThankText = postThank.getUserThankText();
                    // read post.thank.colorResourceId
                    postThankUserThankColorResourceId = postThank.getColorResourceId();
                }
                // read post.items.size() > 1
                postHasMultipleItems = (postItemsSize) > (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View names do not match the values they receive. titleText shows the comments count
            // text, authorText the post text, likesText the username-with-thankful text,
            // shareCountText the thanks count, and reactionText and viewsText the share item's
            // source url and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, postCommentsCountText);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.coverImage, postHasMultipleItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, postCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, postText);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.authorAvatar, userMediaUrl);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.secondaryAvatar, userMediaUrl);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.footerLayout, postIsMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, postUsernameWithThankful);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.userAvatar, userMediaUrl);
            // mediaLayout's flag is whether the post text is non-null, so an empty but non-null
            // text still passes true.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.mediaLayout, postTextNotNull);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.commentsLayout, postIsThankful);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountText, postThankUserThankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountText, postThanksCountText);
            // shareButton's background comes from post.thankDrawableResourceId(), and receives 0
            // when the post is null.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setBackgroundRes(this.shareButton, postThankDrawableResourceId);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.previewCard, postIsVideo);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.overlayCard, postShareItemBoolean);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.playIcon, shareItemMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionText, shareItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, shareItemTitle);

            // View.setBackgroundTintList exists only from API 21, so on older builds this step is
            // skipped and commentsLayout keeps its existing tint.
            if (getBuildSdkInt() >= 21) {
                this.commentsLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(postThankUserThankColorResourceId));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
