/*
 * Binds a BackToolbar model onto the toolbar views. setToolbar or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears the bits under the
 * lock, reads every model property once and pushes title, text, visibility, image and back-click
 * state onto the views. No fields are observed, so changes made inside the model object reach the
 * views only when setToolbar or invalidateAll runs again.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BackToolbarBindingImpl extends BackToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 of the mapped view array come from these ids; slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.backButton, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.leftTextButton, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.titleView, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.rightButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BackToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BackToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes rightButton before titleView, so slots 4 and 3 are passed in
        // that order to match the ids above.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first pass runs even if setToolbar is never called, leaving
        // the views in the null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 is the full-refresh bit and alone satisfies the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 6 is the same id setToolbar passes to notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setToolbar((ch.ywt.ywt.architecture.models.toolbar.BackToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ch.ywt.ywt.architecture.models.toolbar.BackToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // OR keeps a pending full refresh; the lock pairs with the read-and-clear in
            // executeBindings so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
        ch.ywt.ywt.architecture.models.toolbar.BackToolbar toolbar = mToolbar;
        java.lang.String toolbarTitle = null;
        boolean toolbarAllowBack = false;
        java.lang.Boolean toolbarIsLeftButton = null;
        java.lang.String toolbarLeftButtonText = null;
        int toolbarIsLeftButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean toolbarIsLefImage = null;
        java.lang.Integer toolbarLeftButtonResource = null;
        int toolbarIsLefImageViewVISIBLEViewGONE = 0;

        // Example: after setToolbar alone the bits are 0x1, and 0x1 & 0x3 = 0x1, so the properties
        // are read; after invalidateAll, 0x2 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null texts, allowBack false and
                // null Booleans.
                if (toolbar != null) {
                    // read toolbar.title
                    toolbarTitle = toolbar.getTitle();
                    // read toolbar.allowBack
                    toolbarAllowBack = toolbar.getAllowBack();
                    // read toolbar.isLeftButton
                    toolbarIsLeftButton = toolbar.isLeftButton();
                    // read toolbar.leftButtonText
                    toolbarLeftButtonText = toolbar.getLeftButtonText();
                    // read toolbar.isLefImage
                    toolbarIsLefImage = toolbar.isLefImage();
                    // read toolbar.leftButtonResource
                    toolbarLeftButtonResource = toolbar.getLeftButtonResource();
                }
                // read toolbar.isLefImage ? View.VISIBLE : View.GONE
                toolbarIsLefImageViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(toolbarIsLefImage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read toolbar.isLeftButton ? View.VISIBLE : View.GONE
                toolbarIsLeftButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(toolbarIsLeftButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setOnBackClick(this.backButton, toolbarAllowBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextButton, toolbarLeftButtonText);
            // safeUnbox turns a null Boolean into false, so a missing flag hides the view with
            // GONE rather than INVISIBLE.
            this.leftTextButton.setVisibility(toolbarIsLeftButtonViewVISIBLEViewGONE);
            // rightButton's visibility follows isLefImage, while isLeftButton controls
            // leftTextButton.
            this.rightButton.setVisibility(toolbarIsLefImageViewVISIBLEViewGONE);
            // A null resource skips the call, so rightButton keeps whatever image it already had
            // while its visibility is still updated.
            if (toolbarLeftButtonResource != null) {
                ch.ywt.ywt.utilities.databinding.BindingAdapters.setImageRes(this.rightButton, toolbarLeftButtonResource);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
