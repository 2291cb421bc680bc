/*
 * Builds the concrete photo-shoot binding. mapBindings walks the inflated view tree into an
 * eight-slot array using the id table below, and the private constructor casts each slot into the
 * typed fields of the base class. The layout has no expressions, so a rebind only clears the dirty
 * flag, and hasPendingBindings reports true only between invalidateAll and the next
 * executeBindings.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotoShootBindingImpl extends FragmentPhotoShootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the bindings array. Slot 0
        // is the root, so slots 1 to 7 come from this table; for example, slot 7 is cast to
        // ViewPager2 and becomes viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362836, 1);
        sViewsWithIds.put(2131362073, 2);
        sViewsWithIds.put(2131362086, 3);
        sViewsWithIds.put(2131362083, 4);
        sViewsWithIds.put(2131362081, 5);
        sViewsWithIds.put(2131362078, 6);
        sViewsWithIds.put(2131363797, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoShootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoShootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the base
        // constructor's order: slot 2 goes to closeButton, slot 6 to previewCard and slot 1 to the
        // rootLayout parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. invalidateAll sets it and requestRebind schedules
                // executeBindings, which clears it again.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
