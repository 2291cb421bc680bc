/*
 * Fills the motivation header row from a User. setUser, or setVariable with id 37, stores the user
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the object lock, then writes the user's name-or-username text and loads the avatar
 * image. A null user clears the text and passes a null url to loadImageUrl. mDirtyFlags and the
 * inherited user field are the state shared between the setters and the binding pass.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewMotivationHeaderBindingImpl extends RecyclerviewMotivationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 through 14 are found by view id. Slot 0 is the root, and slots 1 and 2 are
        // avatar and username, the only views that receive values.
        sViewsWithIds.put(2131362288, 3);
        sViewsWithIds.put(2131363549, 4);
        sViewsWithIds.put(2131362289, 5);
        sViewsWithIds.put(2131362126, 6);
        sViewsWithIds.put(2131362710, 7);
        sViewsWithIds.put(2131363550, 8);
        sViewsWithIds.put(2131362624, 9);
        sViewsWithIds.put(2131362711, 10);
        sViewsWithIds.put(2131363551, 11);
        sViewsWithIds.put(2131363788, 12);
        sViewsWithIds.put(2131363789, 13);
        sViewsWithIds.put(2131363778, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerviewMotivationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array with indices 0 to 14, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMotivationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.username.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass clears or fills the header even if setUser
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; 0x2 alone still triggers the
                // full rebind from the current user.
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
        // Only id 37 sets a user and yields true. Other ids are ignored and return false, and a
        // non-User value throws ClassCastException on the cast.
        if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the inherited user field, then sets bit 0x1 under the lock, notifies property 37 and
     * requests a rebind. The views change only when executeBindings runs.
     */
    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter arriving mid-pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.User user = this.user;
        java.lang.String userMediaUrl = null;
        java.lang.String userNameOrUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.mediaUrl
                    userMediaUrl = user.getMediaUrl();
                    // read user.nameOrUsername
                    userNameOrUsername = user.getNameOrUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userNameOrUsername);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatar, userMediaUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
