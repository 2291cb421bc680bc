/*
 * Connects the forgot-password layout to a ForgotPasswordViewModel. The constructor maps a
 * seven-slot view array with no included layouts, creates one click callback for the reset button
 * and invalidates. The first bind sets that callback on the button; a later tap reaches
 * onItemClick, which posts a RESET action to whichever view model is stored at that moment.
 * Setting the view model sets a bit and rebinds but changes no view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.architecture.viewmodels.fragments.auth.ForgotPasswordViewModel;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id and fill slots 2 to 6; slots 0 and 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361989, 2);
        sViewsWithIds.put(2131363696, 3);
        sViewsWithIds.put(2131362426, 4);
        sViewsWithIds.put(2131363515, 5);
        sViewsWithIds.put(2131362500, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists, since the first pass, driven by 0x2, sets it on
        // resetButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned so that a full invalidate leaves only 0x2, the bit that attaches the
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (42 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // Only bit 0x1 is set, and executeBindings does not test it. The new model takes effect on
        // the next tap because onItemClick reads the field then.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
        // The listener is set only on a full invalidate. It is a fixed object, so swapping the
        // view model never requires setting it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.resetButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.auth.ForgotPasswordViewModel viewModel = this.viewModel;


        // The view model is copied to a local and null-checked, so a tap before setViewModel does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postResetAction(ForgotPasswordViewModel.ResetAction.RESET);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
