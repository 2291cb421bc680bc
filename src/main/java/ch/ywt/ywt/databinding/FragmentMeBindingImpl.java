/*
 * Binds a screen whose root LinearLayout holds an included toolbar layout, a TabLayout and a
 * pager, with no data variables of its own. Most of its work is forwarding to the included
 * MainToolbarBinding: full invalidation, pending checks, the lifecycle owner and each binding pass
 * all reach the toolbar too.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots under root slot 0. The include named main_toolbar goes to slot 1, where
        // mapBindings stores a MainToolbarBinding instead of a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"main_toolbar"},
            new int[] {1},
            new int[] {ch.ywt.ywt.R.layout.main_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.tabLayout, 2);
        // The view with id bottomNav fills slot 3, which the constructor casts to
        // CircularViewPager and stores as viewPager.
        sViewsWithIds.put(ch.ywt.ywt.R.id.bottomNav, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange handles as id 0 for the toolbar.
        super(bindingComponent, root, 1
            , (ch.ywt.ywt.databinding.MainToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.dratador.circular.viewpager.cvp.view.CircularViewPager) bindings[3]
            );
        // Marks the toolbar as contained in this binding, so its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.mainToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the full refresh on so the included toolbar rebinds along with this screen.
        mainToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        if (mainToolbar.hasPendingBindings()) {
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        mainToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainToolbar((ch.ywt.ywt.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainToolbar(ch.ywt.ywt.databinding.MainToolbarBinding MainToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id from the toolbar returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings inside this pass; this binding writes no views
        // itself.
        executeBindingsOn(mainToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
