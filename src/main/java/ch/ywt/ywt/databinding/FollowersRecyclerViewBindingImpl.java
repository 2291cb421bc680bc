/*
 * Fills a follower row from a UserFollowing. setUserFollowing stores the value and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. The scheduled executeBindings takes
 * and clears the bits under the lock. If either bit is set, it reads the base user once and writes
 * the name, the @-handle, the follow-state text and the avatar URL. A null UserFollowing or a null
 * base user passes null to all four.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FollowersRecyclerViewBindingImpl extends FollowersRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each row view id to its slot in the bindings array; slot 0 is the root, so the four
        // child views take slots 1 to 4, and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.username_text, 3);
        sViewsWithIds.put(R.id.follow_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FollowersRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowersRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // The root is slot 0; its tag is cleared, and setRootTag ties this binding to the root
        // view before the first full rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x2 is the everything bit, and
                // the 0x3 mask in executeBindings treats it like a changed user, so all four views
                // are rewritten.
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
            return variableSet;
    }

    @Override
    public void setUserFollowing(@Nullable ch.ywt.ywt.architecture.models.UserFollowing UserFollowing) {
        this.mUserFollowing = UserFollowing;
        synchronized(this) {
            // Example: flags 0 become 0x1; executeBindings then sees 0x1 & 0x3 = 1, which is
            // non-zero, and rebinds the row.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.UserFollowing userFollowing = mUserFollowing;

        if ((dirtyFlags & 0x3L) != 0) {
            // getBaseUser is called once and the result is reused for all four values, so every
            // view gets its data from the same User object.
            ch.ywt.ywt.architecture.models.User userFollowingBaseUser = (userFollowing != null) ? userFollowing.getBaseUser() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, (userFollowingBaseUser != null) ? userFollowingBaseUser.getNameOrUsername() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, (userFollowingBaseUser != null) ? ("@" + userFollowingBaseUser.getUsername()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, (userFollowingBaseUser != null) ? userFollowingBaseUser.getFollowingStateString() : null);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatarImage, (userFollowingBaseUser != null) ? userFollowingBaseUser.getMediaUrl() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userFollowing
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
