/*
 * Binds the details screen's 25 views, rooted in a CoordinatorLayout, with no data variables. The
 * public constructor has mapBindings fill a 26-slot array using sViewsWithIds. The private
 * constructor casts each slot to the type the base class expects and passes it on, then tags the
 * root and requests a first pass. All later state is the dirty flag, guarded by this object's
 * lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMiracleMorningDetailsBindingImpl extends FragmentMiracleMorningDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 25 in the same alphabetical order as the base-class fields, so
        // bindings[k] is the k-th constructor argument. A new id needs a slot here and a matching
        // place in that order.
        sViewsWithIds.put(ch.ywt.ywt.R.id.appBar, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.backButton, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.buttonInvitePeople, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.buttonLeaveJourney, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.cardTextMembers, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.cardView1, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.cardView2, 7);
        sViewsWithIds.put(ch.ywt.ywt.R.id.cardView3, 8);
        sViewsWithIds.put(ch.ywt.ywt.R.id.closeButton, 9);
        sViewsWithIds.put(ch.ywt.ywt.R.id.imageFirst, 10);
        sViewsWithIds.put(ch.ywt.ywt.R.id.imageFourth, 11);
        sViewsWithIds.put(ch.ywt.ywt.R.id.imageJourney, 12);
        sViewsWithIds.put(ch.ywt.ywt.R.id.imageSecond, 13);
        sViewsWithIds.put(ch.ywt.ywt.R.id.imageThird, 14);
        sViewsWithIds.put(ch.ywt.ywt.R.id.layoutMembers, 15);
        sViewsWithIds.put(ch.ywt.ywt.R.id.layoutStartJourney, 16);
        sViewsWithIds.put(ch.ywt.ywt.R.id.recyclerView, 17);
        sViewsWithIds.put(ch.ywt.ywt.R.id.saveButton, 18);
        sViewsWithIds.put(ch.ywt.ywt.R.id.subtitleText, 19);
        sViewsWithIds.put(ch.ywt.ywt.R.id.textMembers, 20);
        sViewsWithIds.put(ch.ywt.ywt.R.id.textMembersShort, 21);
        sViewsWithIds.put(ch.ywt.ywt.R.id.timeText, 22);
        sViewsWithIds.put(ch.ywt.ywt.R.id.titleText, 23);
        sViewsWithIds.put(ch.ywt.ywt.R.id.videoLayout, 24);
        sViewsWithIds.put(ch.ywt.ywt.R.id.videoView, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMiracleMorningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMiracleMorningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Each cast must match the view's type in the
        // layout; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.VideoView) bindings[25]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings; in this class only
            // invalidateAll sets the flag again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this class registers no observables whose changes it could react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flag is cleared; no view is written during a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
