/*
 * Wires the orders layout to its three included bindings and applies the item decoration to the
 * list. Construction maps the seven slots, makes this binding the container of each include and
 * schedules a first pass. setDecoration sets flag 0x10 and requests a rebind, and a change
 * reported by any include sets that include's own flag. executeBindings takes and clears the
 * flags, sets the decoration only when it or a full invalidation is dirty, then runs the three
 * children, so invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the same
 * three includes.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;
import ch.ywt.ywt.utilities.databinding.BindingAdapters;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root frame, 1 the constraint layout that hosts the includes, 2 the
        // list, 3 to 5 the included bindings, and 6 the refresh view taken from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are read by position, so include i gets slot i and is inflated from
        // layout i; reordering one array without the others hands a binding the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar", "empty_view", "permission_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.back_toolbar, R.layout.empty_view, R.layout.permission_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[4]
            , (ch.ywt.ywt.databinding.PermissionViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the include, so a change inside the include can be
        // reported back here.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.permissionView);
        this.recyclerview.setTag(null);
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and lies inside the 0x30 mask tested in
                // executeBindings, so the decoration is passed to the list even when it is still
                // null.
                mDirtyFlags = 0x20L;
        }
        // Children must be invalidated explicitly; resetting this binding's own flags would leave
        // their passes untouched.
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
        // The check runs in the same order as the rebinding: own flags first, then toolbar, empty
        // view and permission view, and the first true ends it.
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
        // Variable id 34 routes to setItems and 16 to setDecoration; any other id is not handled,
        // and false is returned to say so.
        if (34 == variableId) {
            setItems((java.util.List<java.lang.String>) variable);
        }
        else if (16 == variableId) {
            setDecoration((EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable EqualSpacingItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so flags set by other changes since the
            // last pass are kept.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners using the same id, 16, that setVariable accepts for the decoration.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.List<java.lang.String> Items) {
        // Only stores the list: no flag is set, no rebind is requested, and executeBindings never
        // reads mItems.
        this.mItems = Items;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the permission view, 1 the empty view and 2 the toolbar; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionView((ch.ywt.ywt.databinding.PermissionViewBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionView(ch.ywt.ywt.databinding.PermissionViewBinding PermissionView, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to each include so that their own bindings use the same owner as
        // this one.
        backToolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        permissionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EqualSpacingItemDecoration decoration = mDecoration;
        // For example, after setDecoration the flags are 0x10, 0x10 & 0x30 is nonzero and the
        // decoration is set; if only the empty view changed, the flags are 0x2, the test fails and
        // the list is left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setItemDecoration(this.recyclerview, decoration);
        }
        // Runs each include's own pass after the decoration step, in the same order that
        // hasPendingBindings checks them.
        executeBindingsOn(backToolbar);
        executeBindingsOn(emptyView);
        executeBindingsOn(permissionView);
    }
    /**
     * Starts as all ones so hasPendingBindings is true until the first pass; the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionView
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): backToolbar
        flag 4 (0x10L): decoration
        flag 5 (0x20L): invalidate all
    */
}
