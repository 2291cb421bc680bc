/*
 * Loads two user avatars from their media URLs. setCurrentUser sets dirty bit 0x1, setMatchedUser
 * 0x2 and invalidateAll 0x4. executeBindings tests each avatar against its own mask, 0x5 for
 * current and 0x6 for matched, so changing one user reloads only that avatar. A null user sends a
 * null URL to loadImageUrl, and the dirty bits are only read or written inside synchronized(this).
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.architecture.models.User;

public class MatchFragmentBindingImpl extends MatchFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 are views with ids but no expressions, such as headerImage at 3 and
     * actionButton at 10; the avatars at slots 1 and 2 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362225, 3);
        sViewsWithIds.put(2131363696, 4);
        sViewsWithIds.put(2131362291, 5);
        sViewsWithIds.put(2131362307, 6);
        sViewsWithIds.put(2131362665, 7);
        sViewsWithIds.put(2131363542, 8);
        sViewsWithIds.put(2131363552, 9);
        sViewsWithIds.put(2131363365, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MatchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is matchedAvatar and slot 1 currentAvatar; the casts follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Only the avatars and the root carry expressions, so only their tags are cleared.
        this.matchedAvatar.setTag(null);
        this.currentAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so a full invalidation reloads both avatars.
                mDirtyFlags = 0x4L;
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
        // 26 is currentUser and 21 matchedUser; any other id returns false.
        if (26 == variableId) {
            setCurrentUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else if (21 == variableId) {
            setMatchedUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchedUser(@Nullable User MatchedUser) {
        this.matchedUser = MatchedUser;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so this reloads just the matched avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(@Nullable User CurrentUser) {
        this.currentUser = CurrentUser;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, the current avatar's.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Users are not observed, so a changed mediaUrl on the same User shows only after its
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; setters that run meanwhile leave bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentUserMediaUrl = null;
        ch.ywt.ywt.architecture.models.User currentUser = this.currentUser;
        java.lang.String matchedUserMediaUrl = null;
        ch.ywt.ywt.architecture.models.User matchedUser = this.matchedUser;

        // Example: after only setMatchedUser, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the current
        // user is not read and currentAvatar is left alone, while 0x2 & 0x6 is 0x2 and
        // matchedAvatar loads the new URL.
        if ((dirtyFlags & 0x5L) != 0) {

                if (currentUser != null) {
                    // read currentUser.mediaUrl
                    currentUserMediaUrl = currentUser.getMediaUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (matchedUser != null) {
                    // read matchedUser.mediaUrl
                    matchedUserMediaUrl = matchedUser.getMediaUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.matchedAvatar, matchedUserMediaUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.currentAvatar, currentUserMediaUrl);
        }
    }
}
