/*
 * Binds the overview screen: it locates 15 views under a ScrollView root and stores the user,
 * stats and thanks variables on request, but writes nothing into the views. Dirty bits are set
 * only by invalidateAll and cleared only by executeBindings, so hasPendingBindings reports true
 * from construction until the first pass.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

public class FragmentOverviewBindingImpl extends FragmentOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the 15 slots (0 to 14) are the root plus the views with
        // ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relaxation_textView, 1);
        sViewsWithIds.put(R.id.timeSpent_google_progress, 2);
        sViewsWithIds.put(R.id.tips_cardView, 3);
        sViewsWithIds.put(R.id.overview_imageView, 4);
        sViewsWithIds.put(R.id.request_proceed, 5);
        sViewsWithIds.put(R.id.searchField, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.messageField, 8);
        sViewsWithIds.put(R.id.requestCount_linearLayout, 9);
        sViewsWithIds.put(R.id.requestText, 10);
        sViewsWithIds.put(R.id.overviewRequest_recyclerView, 11);
        sViewsWithIds.put(R.id.thanks_recyclerView, 12);
        sViewsWithIds.put(R.id.sent_linearLayout, 13);
        sViewsWithIds.put(R.id.journeyImage, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Collects the 15 slot views under root with mapBindings and passes the array to the private
     * constructor.
     */
    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered; each argument is the view in the slot that
        // the id map assigns.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled; that pass only clears the
        // flags.
        invalidateAll();
    }

    /**
     * Sets the single bit 0x10 and requests a rebind; executeBindings tests no bit, so this only
     * makes a pass pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 37 and 41 are accepted and reported as set, but setView keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else if (39 == variableId) {
            setUserStats((ch.ywt.ywt.architecture.models.UserStats) variable);
        }
        else if (40 == variableId) {
            setUserThanks((java.util.List<ch.ywt.ywt.architecture.models.UserThanks>) variable);
        }
        else if (41 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter only stores its value: no dirty bit, no property notification and no rebind, so
     * a new user, stats or thanks list reaches no view.
     */
    @Override
    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
        this.user = User;
    }
    @Override
    public void setUserStats(@Nullable ch.ywt.ywt.architecture.models.UserStats UserStats) {
        this.userStats = UserStats;
    }
    @Override
    public void setUserThanks(@Nullable java.util.List<ch.ywt.ywt.architecture.models.UserThanks> UserThanks) {
        this.userThanks = UserThanks;
    }
    public void setView(@Nullable android.view.View View) {
    }

    /**
     * With no observed fields there is nothing to react to, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which ends the pending state; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
