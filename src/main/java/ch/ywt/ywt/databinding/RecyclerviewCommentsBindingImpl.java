/*
 * Renders a comment row from a Comment and its author User. setComment, or setVariable with id 5,
 * stores the comment, sets bit 0x1 and requests a rebind; invalidateAll, called from the
 * constructor, sets bit 0x2. executeBindings takes and clears the bits under the object lock. It
 * reads the text and timestamp from the comment, and the display name and avatar URL from its
 * user. It then writes all four views, using null for any value whose source is missing.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewCommentsBindingImpl extends RecyclerviewCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has an expression, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the username, 3
        // the timestamp and 4 the comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.commentText.setTag(null);
        this.timestampText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Runs once all view fields are set, so the first pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; either bit leads to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setComment((ch.ywt.ywt.architecture.models.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable ch.ywt.ywt.architecture.models.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so the new comment is not missed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a set arriving during the pass
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.Comment comment = this.mComment;
        java.lang.String userMediaUrl = null;
        java.lang.String commentText = null;
        java.lang.String userNameOrUsername = null;
        ch.ywt.ywt.architecture.models.User user = null;
        java.lang.String commentCreatedAtString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no comment, the text, timestamp and user all stay null.
                if (comment != null) {
                    // read comment.text
                    commentText = comment.getText();
                    // read comment.createdAtString()
                    commentCreatedAtString = comment.createdAtString();
                    // read comment.user
                    user = comment.getUser();
                }

                // The shown name is whatever getNameOrUsername returns. With no user, the name and
                // avatar URL stay null.
                if (user != null) {
                    // read comment.user.nameOrUsername
                    userNameOrUsername = user.getNameOrUsername();
                    // read comment.user.mediaUrl
                    userMediaUrl = user.getMediaUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageUrl receives the avatar URL, which may be null.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatarImage, userMediaUrl);
            // this.commentText is the view field, while the bare commentText is the local string
            // read above, which shadows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampText, commentCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userNameOrUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
