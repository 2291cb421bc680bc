/*
 * Binds one Comment onto a comment row: the user's avatar image, the message text, the date text
 * and the author name. setComment sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and
 * each then requests a rebind. executeBindings later reads and clears those bits under the lock,
 * reads the comment and its user, and pushes the four values into the views.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewLearningCommentsBindingImpl extends RecyclerviewLearningCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362411, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewLearningCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 5 are cast and passed by position to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewLearningCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.authorAvatar.setTag(null);
        this.messageText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authorText.setTag(null);
        setRootTag(root);
        // Without this first invalidateAll the views would stay empty until setComment runs. It
        // sets bit 0x2, which passes the 0x3 test in executeBindings even when the comment is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is accepted, the same id that setComment passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and
        // a value that is not a Comment makes the cast throw.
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
            // OR keeps a pending 0x2 from invalidateAll: for example, flags of 0x2 become 0x3, and
            // both bits are cleared together in the next pass.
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
        // The flags are copied and zeroed under the same lock that the setters use. A change made
        // while the views are being written therefore sets a fresh bit and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.Comment comment = mComment;
        java.lang.String commentTextComment = null;
        java.lang.String avatarUserMediaUrl = null;
        java.lang.String commentDateFormated = null;
        ch.ywt.ywt.architecture.models.User commentUser = null;
        java.lang.String commentUserNameOrUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The comment and its user are checked separately. With a null comment every local
                // stays null; with a comment whose user is null, only the avatar URL and author
                // name stay null, while the message and date still get values.
                if (comment != null) {
                    // read comment.text
                    commentTextComment = comment.getText();
                    // read comment.dateFormated
                    commentDateFormated = comment.getDateFormated();
                    // read comment.user
                    commentUser = comment.getUser();
                }


                if (commentUser != null) {
                    // read comment.user.mediaUrl
                    avatarUserMediaUrl = commentUser.getMediaUrl();
                    // read comment.user.nameOrUsername
                    commentUserNameOrUsername = commentUser.getNameOrUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.authorAvatar, avatarUserMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, commentTextComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, commentDateFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, commentUserNameOrUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
