/*
 * Binds the edit-post fragment layout. The constructor asks mapBindings for a seven-slot view
 * array, built from a table of included layouts and a table of id-mapped views, and passes the
 * typed slots to the base class. It then makes this binding the container of the included toolbar
 * binding. No variables of its own are bound, so invalidation, pending checks, lifecycle owner and
 * rebinding come down to setting dirty bits and forwarding to the toolbar.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditPostBindingImpl extends FragmentEditPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, hosts one included layout, which is placed at slot 2. The
        // size 7 must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {2},
            new int[] {2131558450});
        // These views are found by id rather than by tag, each paired with the slot it fills; the
        // base constructor reads slots 3 to 6 from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363026, 3);
        sViewsWithIds.put(2131363024, 4);
        sViewsWithIds.put(2131363768, 5);
        sViewsWithIds.put(2131363025, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, at local id 0, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on this view once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2 alone stands for a full rebind
                // and replaces both the all-ones start value and any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings stays true until both have bound.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the toolbar still counts.
        if (toolbar.hasPendingBindings()) {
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
        // Forwarded so the included toolbar uses the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 0x1 and returns true; any other id returns
        // false and requests nothing.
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
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // only work is binding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
