/*
 * Binds the projects layout, which has no variables and no expressions. It resolves ten views by
 * id into slots 1 to 10, keeps the slot-0 layout and clears its tag. The dirty-flag methods keep
 * the usual binding contract, but executeBindings has nothing to write and only resets the flag.
 * As a result, invalidateAll or any rebind request changes no view.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FragmentMyProjectsBindingImpl extends FragmentMyProjectsBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Each id's slot is the index the constructor casts; close_button in slot 1 becomes the
        // ImageButton and action_button in slot 10 the AppCompatButton.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.close_button, 1);
        VIEW_ID_MAP.put(R.id.empty_state_text, 2);
        VIEW_ID_MAP.put(R.id.header_layout, 3);
        VIEW_ID_MAP.put(R.id.empty_icon, 4);
        VIEW_ID_MAP.put(R.id.title_text, 5);
        VIEW_ID_MAP.put(R.id.action_badge, 6);
        VIEW_ID_MAP.put(R.id.projects_list, 7);
        VIEW_ID_MAP.put(R.id.content_layout, 8);
        VIEW_ID_MAP.put(R.id.header_icon, 9);
        VIEW_ID_MAP.put(R.id.action_button, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The count 11 covers slot 0 plus the ten id-mapped slots.
     */
    public FragmentMyProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }
    private FragmentMyProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is not in VIEW_ID_MAP and has no base-class field, so this class keeps it and
        // clears its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the only flag in use, so the first rebind runs and clears it.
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

    /**
     * Stores nothing; the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock, so hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
