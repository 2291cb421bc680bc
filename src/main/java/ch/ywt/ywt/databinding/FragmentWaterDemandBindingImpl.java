/*
 * Fills the water demand screen. It finds the views in the inflated layout and records changed
 * variables as bits in mDirtyFlags. When a rebind runs, it copies four strings from DailyWater
 * into the consumed, cups, goal and percentage text views. Each setter stores its value, sets one
 * bit, notifies listeners with the property id and requests a rebind. executeBindings takes and
 * clears the bits in one locked step and writes the views only when the dailyWater bit or the
 * full-rebind bit is set. The constructor ends with invalidateAll, so the first pass always writes
 * every text view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWaterDemandBindingImpl extends FragmentWaterDemandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six
        // views take slots 1 to 6, and the private constructor reads them back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.addWaterButton, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.consumedText, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.cupsText, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.fillableLoader, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.goalText, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.percentageText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaterDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 7 entries: the root plus six
        // views. The size must be the highest slot plus one, or reading slot 6 would go out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWaterDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.jorgecastillo.FillableLoader) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be recovered later from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so the texts are filled even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending variable bits are replaced by 0x8.
                // That bit alone satisfies the 0xc mask in executeBindings, so every text view is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Ids 42, 37 and 8 are the same ids that each
        // setter passes to notifyPropertyChanged. Any other id returns false, so the caller knows
        // the layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel) variable);
        }
        else if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else if (8 == variableId) {
            setDailyWater((ch.ywt.ywt.architecture.models.DailyWater) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock covers only the flag update. A setter racing executeBindings either lands
        // before the snapshot or survives the reset and causes its own rebind through
        // requestRebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDailyWater(@Nullable ch.ywt.ywt.architecture.models.DailyWater DailyWater) {
        this.mDailyWater = DailyWater;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a bit set while the views below are
        // written is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel viewModel = mViewModel;
        ch.ywt.ywt.architecture.models.User user = mUser;
        ch.ywt.ywt.architecture.models.DailyWater dailyWater = mDailyWater;
        java.lang.String dailyWaterCurrentDailyWater = null;
        java.lang.String dailyWaterDailyWaterConsume = null;
        java.lang.String dailyWaterCurrentPercentageValue = null;
        java.lang.String dailyWaterCurrentAndAllCups = null;

        // 0xc is 0x4 (dailyWater) OR 0x8 (full rebind). After setDailyWater the flags include 0x4,
        // and 0x4 & 0xc = 0x4. After invalidateAll they are 0x8, and 0x8 & 0xc = 0x8. In both
        // cases all four texts are written.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null dailyWater the four strings stay null, and null is what reaches each
                // text view.
                if (dailyWater != null) {
                    // read dailyWater.currentDailyWater
                    dailyWaterCurrentDailyWater = dailyWater.getCurrentDailyWater();
                    // read dailyWater.dailyWaterConsume
                    dailyWaterDailyWaterConsume = dailyWater.getDailyWaterConsume();
                    // read dailyWater.currentPercentageValue
                    dailyWaterCurrentPercentageValue = dailyWater.getCurrentPercentageValue();
                    // read dailyWater.currentAndAllCups
                    dailyWaterCurrentAndAllCups = dailyWater.getCurrentAndAllCups();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumedText, dailyWaterCurrentDailyWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupsText, dailyWaterCurrentAndAllCups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, dailyWaterDailyWaterConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageText, dailyWaterCurrentPercentageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): user
        flag 2 (0x4L): dailyWater
        flag 3 (0x8L): null
    flag mapping end*/
}
