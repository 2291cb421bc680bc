/*
 * Binding for the image preview layout with no variables and no observed fields. Its only bound
 * expression is a constant passed to a project binding adapter for the close button. That adapter
 * runs on the first rebind and on any later full invalidation.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ch.ywt.ywt.utilities.databinding.BindingAdapters;

public class PreViewFragmentBindingImpl extends PreViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363791, 2);
        sViewsWithIds.put(2131362341, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public PreViewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tagged close button; slots 2 and 3 come from the id table as the pager and
        // title.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[2]
            );
        // Cleared because the close button was found through its binding tag.
        this.closeButton.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll or by the initial all-ones value, so
        // BindingAdapters.setVisibleGone receives the constant false for the close button once per
        // full rebind and on no other pass.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setVisibleGone(this.closeButton, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
