/*
 * Builds the step item binding from an inflated root. mapBindings walks the root and puts each
 * view listed in sViewsWithIds into its numbered slot. The private constructor casts slots 1 to 6
 * into the base fields and keeps slot 0, the root ConstraintLayout, for itself. mDirtyFlags,
 * guarded by this, is the only mutable state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. No variable exists, so no pass writes to the views.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMiracleMorningStepBindingImpl extends ItemMiracleMorningStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the array slot, so each cast in the private constructor must use the same
        // index; for example, firstCard goes to slot 3 and is cast to CardView.
        sViewsWithIds.put(ch.ywt.ywt.R.id.actionButton, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.descriptionText, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.firstCard, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.secondCard, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.stepText, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.titleText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMiracleMorningStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMiracleMorningStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // then asks for a first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any pending rebind covers everything.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a rebind requested while this runs
        // leaves fresh flags; the copy is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
