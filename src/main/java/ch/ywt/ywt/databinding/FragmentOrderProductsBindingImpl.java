/*
 * Connects the order-products layout to its values. mapBindings fills five slots from the static
 * include and id tables, and the constructor casts them and starts a full pass through
 * invalidateAll. Only the item decoration drives a view. Its setter sets bit 0x4 and requests a
 * rebind. executeBindings reapplies the decoration to the RecyclerView when bit 0x4 or the initial
 * 0x8 is set, then runs the toolbar binding.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

public class FragmentOrderProductsBindingImpl extends FragmentOrderProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include found inside the view in slot 1 is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {3},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps one view id to slot 4, which the constructor casts to swipeRefresh.
        sViewsWithIds.put(2131363482, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the tracked local field count: the included toolbar, local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        // Starts the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc mask, so the first pass applies the decoration even if it
                // is null.
                mDirtyFlags = 0x8L;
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
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setOrderIds and id 16 to setItemDecoration; any other id returns false.
        if (34 == variableId) {
            setOrderIds((java.util.List<java.lang.String>) variable);
        }
        else if (16 == variableId) {
            setItemDecoration((ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderIds(@Nullable java.util.List<java.lang.String> OrderIds) {
        this.mOrderIds = OrderIds;
    }
    @Override
    public void setItemDecoration(@Nullable ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x4, the other half of the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside 0xc, so toolbar changes do not reapply
        // the decoration.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration itemDecoration = mItemDecoration;
        // Example: after setItemDecoration the bits are 0x4, and 0x4 & 0xc = 0x4, so the adapter
        // runs. Bits of 0x1 alone give 0, and the adapter is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerview, itemDecoration);
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(backToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): orderIds
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
