/*
 * Binds a DailyGoals item to its row. The constructor collects the root and six named views, marks
 * all views dirty and requests a pass. setDailyGoals stores the item and sets bit 0.
 * executeBindings, run later by the framework, snapshots and clears the bits, reads four strings
 * from the item and writes them into four text views. The action button and inner layout are not
 * written here.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewDailygoalsNotDoneBindingImpl extends RecyclerviewDailygoalsNotDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids map to 1 to 6 in the cast order of the private
        // constructor.
        sViewsWithIds.put(ch.ywt.ywt.R.id.actionButton, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.coinsText, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.contentLayout, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.timeText, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.titleText, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.typeText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewDailygoalsNotDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewDailygoalsNotDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces all four texts to be written on the next pass, even with no
                // item set.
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
        // The id is compared as a literal, and setDailyGoals notifies with the same literal.
        // Returning false tells the caller this layout has no such variable.
        if (7 == variableId) {
            setDailyGoals((ch.ywt.ywt.architecture.models.DailyGoals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyGoals(@Nullable ch.ywt.ywt.architecture.models.DailyGoals DailyGoals) {
        this.mDailyGoals = DailyGoals;
        synchronized(this) {
            // Bit 0 flags the item. If no pass has run since construction, the flags go from 0x2
            // to 0x3, and either bit selects the same writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during the writes below
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.DailyGoals dailyGoals = mDailyGoals;
        java.lang.String dailyGoalsTime = null;
        java.lang.String dailyGoalsRepeat = null;
        java.lang.String dailyGoalsCoint = null;
        java.lang.String dailyGoalsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null. For example, setDailyGoals(null)
                // after a bound goal leaves 0x1, and 0x1 & 0x3 = 1, so the four texts are set to
                // null.
                if (dailyGoals != null) {
                    // read dailyGoals.time
                    dailyGoalsTime = dailyGoals.getTime();
                    // read dailyGoals.repeat
                    dailyGoalsRepeat = dailyGoals.getRepeat();
                    // read dailyGoals.coint
                    dailyGoalsCoint = dailyGoals.getCoint();
                    // read dailyGoals.title
                    dailyGoalsTitle = dailyGoals.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, dailyGoalsCoint);
            // typeText receives getRepeat() and coinsText receives getCoint(), so view names and
            // getters do not pair by name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dailyGoalsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dailyGoalsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, dailyGoalsRepeat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyGoals
        flag 1 (0x2L): null
    flag mapping end*/
}
