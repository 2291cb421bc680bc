/*
 * Binds the inflated start-project layout to typed view references and binds no data variables.
 * The public constructor collects nineteen views into an array through mapBindings. The private
 * constructor then hands them to the parent in a fixed positional order. A single dirty flag
 * drives the rebind cycle: invalidateAll sets it and schedules a pass, hasPendingBindings reports
 * it, and executeBindings only clears it because nothing is bound.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FragmentStartProject07BindingImpl extends FragmentStartProject07Binding  {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 18 are used, and
        // slot 0 is kept for the root, so mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.cl_calc_amount, 2);
        sViewsWithIds.put(R.id.txt_week, 3);
        sViewsWithIds.put(R.id.first_icon, 4);
        sViewsWithIds.put(R.id.ch_sunday, 5);
        sViewsWithIds.put(R.id.ch_monday, 6);
        sViewsWithIds.put(R.id.third_icon, 7);
        sViewsWithIds.put(R.id.ch_wednesday, 8);
        sViewsWithIds.put(R.id.ch_thursday, 9);
        sViewsWithIds.put(R.id.ch_friday, 10);
        sViewsWithIds.put(R.id.ch_saturday, 11);
        sViewsWithIds.put(R.id.txt_week_note, 12);
        sViewsWithIds.put(R.id.txt_days, 13);
        sViewsWithIds.put(R.id.btn_increase_days, 14);
        sViewsWithIds.put(R.id.txt_days_number, 15);
        sViewsWithIds.put(R.id.btn_decrease_days, 16);
        sViewsWithIds.put(R.id.txt_required_days, 17);
        sViewsWithIds.put(R.id.btn_start, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentStartProject07BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the whole array before the private
        // constructor runs, so every cast there reads a finished slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStartProject07BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent that no observable fields are watched. The casts must follow
        // the parent constructor's parameter order, and each index must be a slot registered in
        // sViewsWithIds or the cast reads the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view that was read during mapping. setRootTag then attaches
        // this binding to the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock so hasPendingBindings and
        // executeBindings see a consistent value. requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because nothing is bound. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
