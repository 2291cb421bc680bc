/*
 * Renders a completed daily goal row from a DailyGoals value. setDailyGoals, or setVariable with
 * id 7, stores the value, sets bit 0x1 and requests a rebind; invalidateAll, called from the
 * constructor, sets bit 0x2. executeBindings takes and clears the bits under the object lock, then
 * reads time, repeat, coint and title. It writes them as plain text to four views, with null text
 * when no value is bound.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class RecyclerviewDailygoalsDoneBindingImpl extends RecyclerviewDailygoalsDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgDone has no expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.imgDone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewDailygoalsDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root ConstraintLayout, 1 the title, 2 the time, 3 the
        // type, 4 the coins and 5 imgDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewDailygoalsDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.coinsText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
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
        // Only id 7 is accepted; other ids return false.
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
        // Writes the base class field, which has no m prefix.
        this.dailyGoals = DailyGoals;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so the change reaches this
            // pass or the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound is observable, so field changes never mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a set during the pass leaves a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local shares the field's name, so this. is needed to read the field. Later lines use
        // the local snapshot.
        ch.ywt.ywt.architecture.models.DailyGoals dailyGoals = this.dailyGoals;
        java.lang.String dailyGoalsTime = null;
        java.lang.String dailyGoalsRepeat = null;
        java.lang.String dailyGoalsCoint = null;
        java.lang.String dailyGoalsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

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
        if ((dirtyFlags & 0x3L) != 0) {

            // coinsText shows the coint string, and typeText shows the repeat string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, dailyGoalsCoint);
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
