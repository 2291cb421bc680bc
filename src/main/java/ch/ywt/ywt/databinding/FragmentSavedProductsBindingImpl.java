/*
 * Binds the saved-products layout: the constructor maps seven view slots, nests three included
 * bindings (toolbar, empty view and permission view) and clears the mapping tags. Dirty bits track
 * each child's change notices and the item decoration. invalidateAll and setItemDecoration set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, applies the
 * decoration to the list through BindingAdapters, then runs each child's bindings. Lifecycle
 * owner, invalidation and pending-work checks are passed on to all three children.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;
import ch.ywt.ywt.utilities.databinding.BindingAdapters;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import java.util.List;

public class FragmentSavedProductsBindingImpl extends FragmentSavedProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots; the three includes sit inside the view in slot 1 and fill slots
        // 3, 4 and 5 in the order back_toolbar, empty_view, permission_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar", "empty_view", "permission_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.back_toolbar, R.layout.empty_view, R.layout.permission_view});
        // Only the swipe-refresh view is found by id, into slot 6; the rest are found by binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSavedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSavedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields, one per included binding: permissionView is local
        // id 0, emptyView is 1 and backToolbar is 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[4]
            , (ch.ywt.ywt.databinding.PermissionViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[3]
            );
        // Each child binding is registered so that its change notices call back into
        // onFieldChange.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.permissionView);
        this.recyclerview.setTag(null);
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        // The first pass gets the full-refresh bit, so the decoration adapter runs even if no
        // decoration was ever set; in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-refresh bit 0x20, then invalidates each child
                // so all of them rebind on the same pass.
                mDirtyFlags = 0x20L;
        }
        backToolbar.invalidateAll();
        emptyView.invalidateAll();
        permissionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too; the children are checked in
        // the order toolbar, empty view, permission view.
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (permissionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setItemDecoration and id 34 to setItems; any other id returns false.
        if (16 == variableId) {
            setItemDecoration((EqualSpacingItemDecoration) variable);
        }
        else if (34 == variableId) {
            // A value that is not a List fails this cast with ClassCastException; the element type
            // is not checked.
            setItems((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDecoration(@Nullable EqualSpacingItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x10 is one of the two bits that executeBindings tests before calling the
            // decoration adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the reference for getItems; unlike setItemDecoration, it sets no dirty bit,
     * sends no property notice and requests no rebind.
     */
    public void setItems(@Nullable List<String> Items) {
        this.mItems = Items;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included child gets the same lifecycle owner as this binding.
        backToolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        permissionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local ids to the children; any unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionView((ch.ywt.ywt.databinding.PermissionViewBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the empty view sets bit 0x2 and returns true; other field ids return false.
     */
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 from the permission view sets bit 0x1 and returns true; other field ids return
     * false.
     */
    private boolean onChangePermissionView(ch.ywt.ywt.databinding.PermissionViewBinding PermissionView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar sets bit 0x4 and returns true; other field ids return false.
     */
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock keeps bits set later for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The decoration is read once, so the adapter gets the value current at the time of the
        // snapshot.
        EqualSpacingItemDecoration itemDecoration = mItemDecoration;

        // Mask 0x30 covers the decoration bit 0x10 and the full-refresh bit 0x20. Flags 0x10 from
        // setItemDecoration give 0x10 & 0x30 = 0x10, so the adapter runs; flags 0x2 from an
        // empty-view change give 0, so it is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setItemDecoration(this.recyclerview, itemDecoration);
        }
        // Children rebind after the list, in the order toolbar, empty view, permission view.
        executeBindingsOn(backToolbar);
        executeBindingsOn(emptyView);
        executeBindingsOn(permissionView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionView
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): backToolbar
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
