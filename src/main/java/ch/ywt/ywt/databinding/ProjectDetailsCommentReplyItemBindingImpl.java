/*
 * Binds one comment reply to its list-item views: the author's avatar, the author's name, the
 * reply text and its creation time. setReply stores the reply, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then copies and clears the dirty bits under the lock, reads the reply
 * and its user, and pushes the four values to the views. invalidateAll sets bit 0x2, so the first
 * pass runs even before any reply is set, and the views then receive null values.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

public class ProjectDetailsCommentReplyItemBindingImpl extends ProjectDetailsCommentReplyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expression are looked up by id here. The four bound views are
        // found by mapBindings through their layout tags, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reply_icon, 5);
        sViewsWithIds.put(R.id.menuButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProjectDetailsCommentReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, reply_icon at 5 and the menu
        // button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProjectDetailsCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 4 goes to the second parameter and slot 2 to the fourth. A local field
        // count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Once the bound views have been found, their tags are no longer needed, so they are
        // cleared.
        this.avatar.setTag(null);
        this.commentLabel.setTag(null);
        this.timeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views would keep their layout values
        // until a reply is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending reply bit is dropped. 0x2 alone
                // still passes the 0x3 check in executeBindings, which rereads mReply anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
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
        // 32 is the id of the reply variable. Any other id changes nothing and returns false, so
        // the caller knows the value was not applied.
        if (32 == variableId) {
            setReply((ch.ywt.ywt.architecture.models.ReplyObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable ch.ywt.ywt.architecture.models.ReplyObj Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // ORs in the reply bit so that a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMediaUrl = null;
        java.lang.String userNameOrUsername = null;
        ch.ywt.ywt.architecture.models.ReplyObj reply = mReply;
        java.lang.String replyText = null;
        java.lang.String replyCreatedAtString = null;
        ch.ywt.ywt.architecture.models.User user = null;

        // 0x3 matches either the reply bit or the refresh bit. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reply leaves all four values null, so the views are cleared instead of
                // keeping an earlier reply's content.
                if (reply != null) {
                    // read reply.text
                    replyText = reply.getText();
                    // read reply.user
                    user = reply.getUser();
                    // read reply.createdAtString()
                    replyCreatedAtString = reply.createdAtString();
                }


                // A reply without a user yields a null avatar URL and a null name, while the text
                // and time are still set.
                if (user != null) {
                    // read reply.user.mediaUrl
                    userMediaUrl = user.getMediaUrl();
                    // read reply.user.nameOrUsername
                    userNameOrUsername = user.getNameOrUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through the project's own binding adapter, and the URL passed
            // may be null.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatar, userMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLabel, replyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, replyCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userNameOrUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
