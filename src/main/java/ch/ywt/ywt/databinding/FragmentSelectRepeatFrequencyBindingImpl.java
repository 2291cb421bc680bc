/*
 * Binds the four-row selection layout: the constructor maps nineteen view slots, unpacks them into
 * the parent's fields, nests the included toolbar binding and clears the root's mapping tag.
 * Nothing in this layout is bound to data, so the dirty bits track only the toolbar's change
 * notices and a full refresh. executeBindings clears them and runs the toolbar's bindings.
 * Lifecycle owner, invalidation and pending-work checks are passed through to the toolbar.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;

public class FragmentSelectRepeatFrequencyBindingImpl extends FragmentSelectRepeatFrequencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots; the toolbar include sits directly in the root view in slot 0,
        // and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar"},
            new int[] {1},
            new int[] {R.layout.back_toolbar});
        // Every other view is found by id. Each row takes four consecutive slots in the order row,
        // label, icon, background: the third row uses 2 to 5, the first 6 to 9, the fourth 10 to
        // 13 and the second 14 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.third_row, 2);
        sViewsWithIds.put(R.id.third_label, 3);
        sViewsWithIds.put(R.id.third_icon, 4);
        sViewsWithIds.put(R.id.third_background, 5);
        sViewsWithIds.put(R.id.first_row, 6);
        sViewsWithIds.put(R.id.first_label, 7);
        sViewsWithIds.put(R.id.first_icon, 8);
        sViewsWithIds.put(R.id.first_background, 9);
        sViewsWithIds.put(R.id.fourth_row, 10);
        sViewsWithIds.put(R.id.fourth_label, 11);
        sViewsWithIds.put(R.id.fourth_icon, 12);
        sViewsWithIds.put(R.id.fourth_background, 13);
        sViewsWithIds.put(R.id.second_row, 14);
        sViewsWithIds.put(R.id.second_label, 15);
        sViewsWithIds.put(R.id.second_icon, 16);
        sViewsWithIds.put(R.id.second_background, 17);
        sViewsWithIds.put(R.id.confirm_setting, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSelectRepeatFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nineteen-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSelectRepeatFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar, at local id 0. Arguments run per row as
        // background, icon, label, row, so the first row passes slots 9, 8, 7, 6 and the second
        // passes 17, 16, 15, 14. Slot 18 is passed as title and slot 1 as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The root RelativeLayout is slot 0; its tag from mapping is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar lets its change notices reach onFieldChange.
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any earlier bits, and the toolbar is invalidated as well so it
                // rebinds on the same pass.
                mDirtyFlags = 0x2L;
        }
        backToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding pending.
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no bit selects work of this binding's
        // own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run.
        executeBindingsOn(backToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
