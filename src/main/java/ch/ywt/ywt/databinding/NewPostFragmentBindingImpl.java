/*
 * New-post binding that maps the inflated views into seven slots, keeps the root and content
 * layouts and registers the included toolbar as a contained binding. The layout declares no
 * variables, so the only bound work is the toolbar's own. Dirty bits record a pending initial pass
 * or a toolbar change, and executeBindings clears them and forwards to the toolbar.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewPostFragmentBindingImpl extends NewPostFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the view in slot 1 holds the included toolbar in slot 2, and slots 3 to 6
        // are filled by looking up these ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"back_toolbar"}, new int[]{2}, new int[]{ch.ywt.ywt.R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.content_edit_text, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.preview_image, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.post_image, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.attach_image, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private long mDirtyFlags = -1L;

    public NewPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[2]
                , (android.widget.ImageView) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the initial-bind bit. It keeps hasPendingBindings true until
            // executeBindings runs, and the toolbar is invalidated too so that its own views are
            // rebound.
            mDirtyFlags = 0x2L;
        }
        backToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id of the toolbar is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view of this layout depends on
        // them. The only work is running the toolbar's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(backToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
