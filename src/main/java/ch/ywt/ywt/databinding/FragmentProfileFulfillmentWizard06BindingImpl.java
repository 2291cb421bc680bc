/*
 * Binds the sixth profile-fulfillment wizard layout. A static table of view ids tells mapBindings
 * which slot of the bindings array each view found under the root goes into. The constructor then
 * passes those views to the base binding in a fixed order. No variables or observable fields are
 * bound, so the dirty flag only records whether a pass is pending, and executeBindings just clears
 * it.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FragmentProfileFulfillmentWizard06BindingImpl extends FragmentProfileFulfillmentWizard06Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example, the header logo
        // id goes to slot 1, and the six ids together fill slots 1 to 6, leaving slot 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_fulfillment_wizard_step_06_header_logo, 1);
        sViewsWithIds.put(R.id.website_url_input, 2);
        sViewsWithIds.put(R.id.website_text, 3);
        sViewsWithIds.put(R.id.website_icon, 4);
        sViewsWithIds.put(R.id.website_title, 5);
        sViewsWithIds.put(R.id.website_instructions, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileFulfillmentWizard06BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFulfillmentWizard06BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget that id names in the layout, or construction throws
        // ClassCastException. The argument order must match the base constructor's parameters:
        // slot 1, the header logo, is the first ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout once mapBindings has found it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Setting it keeps hasPendingBindings true until
                // executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
