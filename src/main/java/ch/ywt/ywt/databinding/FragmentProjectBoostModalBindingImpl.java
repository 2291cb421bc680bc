/*
 * Builds the boost modal binding from an inflated view tree. mapBindings walks the tree and puts
 * each view whose id is in the table into that id's slot. The constructor casts those slots to
 * widget types and passes them to the base class in its parameter order. No expressions or
 * variables are bound, so the dirty flag only marks that a pass is pending, and executeBindings
 * clears it.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectBoostModalBindingImpl extends FragmentProjectBoostModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids written as integer literals, and values are slots 1 to 13. For
        // example, the view with the first key lands in slot 1 and becomes closeButton.
        sViewsWithIds.put(2131361988, 1);
        sViewsWithIds.put(2131363247, 2);
        sViewsWithIds.put(2131362927, 3);
        sViewsWithIds.put(2131363245, 4);
        sViewsWithIds.put(2131362675, 5);
        sViewsWithIds.put(2131362790, 6);
        sViewsWithIds.put(2131362027, 7);
        sViewsWithIds.put(2131362026, 8);
        sViewsWithIds.put(2131362997, 9);
        sViewsWithIds.put(2131362342, 10);
        sViewsWithIds.put(2131363309, 11);
        sViewsWithIds.put(2131363197, 12);
        sViewsWithIds.put(2131363307, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectBoostModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at slot 0 plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBoostModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot used for each argument follows the table, not the argument order: the
        // RecyclerView comes from slot 8, the EditText from slot 9 and the confirm button from
        // slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so a first executeBindings pass is
        // scheduled once the binding exists.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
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
            // Zeroing the flags is the whole pass, and no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
