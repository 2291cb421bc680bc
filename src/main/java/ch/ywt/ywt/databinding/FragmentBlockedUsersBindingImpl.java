/*
 * Connects the blocked-users layout to its base class fields and keeps the included toolbar
 * binding in step. With no bound variables, dirtyFlags only marks that a pass is due, and
 * executeBindings clears it and rebinds the toolbar. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the toolbar.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;

public class FragmentBlockedUsersBindingImpl extends FragmentBlockedUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Here the toolbar is included directly in the root layout at slot 0, and its binding is
        // stored at slot 1; there are four slots in all.
        sIncludes.setIncludes(0,
                new String[]{"back_toolbar"},
                new int[]{1},
                new int[]{R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer_blocked_users, 2);
        sViewsWithIds.put(R.id.blocked_users, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;

    public FragmentBlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root constraint layout, is kept privately; slots 1 to 3 go to the base
        // class.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * The one-time bit 0x2 keeps hasPendingBindings true until the first pass, though
     * executeBindings never tests it.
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

    /**
     * The only local field, id 0, is the toolbar; only a BR._all change on it sets bit 0x1 and
     * returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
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
     * Clears the flags without reading them, as no view here depends on a bit; the toolbar is
     * flushed on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(backToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
