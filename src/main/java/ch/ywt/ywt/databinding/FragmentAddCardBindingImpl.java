/*
 * Maps the inflated card form onto the base class fields and keeps its included toolbar binding in
 * step. The form has no bound variables, so no view is written here. dirtyFlags only records that
 * a pass is due: invalidateAll sets 0x2 and a toolbar change sets 0x1, and executeBindings clears
 * both and just rebinds the toolbar. The lifecycle owner, invalidation and pending checks are
 * passed on to the toolbar as well.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 slots: the toolbar layout sits inside the constraint layout at slot 1 and its binding
        // is kept at slot 2, while slots 3 to 10 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"back_toolbar"},
                new int[]{2},
                new int[]{R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer_add_card, 3);
        sViewsWithIds.put(R.id.number_input, 4);
        sViewsWithIds.put(R.id.expiry_input, 5);
        sViewsWithIds.put(R.id.cvv_input, 6);
        sViewsWithIds.put(R.id.card_holder, 7);
        sViewsWithIds.put(R.id.zip_input, 8);
        sViewsWithIds.put(R.id.spacer_add_card2, 9);
        sViewsWithIds.put(R.id.delete_card_button, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    private long dirtyFlags = -1L;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1, the root frame and constraint layout, stay in private fields; every other
     * slot goes to the base class.
     */
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.Switch) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[2]
                );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * Assigns 0x2 so hasPendingBindings reports true until the next pass, even though
     * executeBindings tests no bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        backToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and sets bit 0x1, only for a whole-object change of the toolbar.
     */
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock without reading them: no view of this form depends on a
     * flag, and the toolbar is rebound on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(backToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
