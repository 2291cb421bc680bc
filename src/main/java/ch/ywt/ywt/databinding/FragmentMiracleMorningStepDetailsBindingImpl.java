/*
 * Binds a fixed layout of 23 views that declares no variables and watches no observable fields.
 * The static table tells mapBindings which slot each tagged view goes into, and the private
 * constructor hands those slots to the parent as typed view references. The dirty-flag methods
 * only track whether a rebind pass is still due. executeBindings does no view work, so after the
 * first pass hasPendingBindings turns false and stays false until invalidateAll runs again.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMiracleMorningStepDetailsBindingImpl extends FragmentMiracleMorningStepDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up each key and places the matching view in the slot given by the
        // value; slots 1 to 22 come from this table, and slot 0 is not listed in it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361962, 1);
        sViewsWithIds.put(2131362240, 2);
        sViewsWithIds.put(2131362732, 3);
        sViewsWithIds.put(2131363620, 4);
        sViewsWithIds.put(2131363706, 5);
        sViewsWithIds.put(2131362069, 6);
        sViewsWithIds.put(2131363085, 7);
        sViewsWithIds.put(2131363600, 8);
        sViewsWithIds.put(2131363616, 9);
        sViewsWithIds.put(2131363662, 10);
        sViewsWithIds.put(2131362172, 11);
        sViewsWithIds.put(2131362753, 12);
        sViewsWithIds.put(2131362099, 13);
        sViewsWithIds.put(2131363621, 14);
        sViewsWithIds.put(2131363617, 15);
        sViewsWithIds.put(2131363623, 16);
        sViewsWithIds.put(2131362153, 17);
        sViewsWithIds.put(2131362098, 18);
        sViewsWithIds.put(2131362742, 19);
        sViewsWithIds.put(2131363237, 20);
        sViewsWithIds.put(2131363598, 21);
        sViewsWithIds.put(2131363596, 22);
    }

    public FragmentMiracleMorningStepDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 must be at least the highest index in sViewsWithIds, 22, plus one, so
        // that every mapped view has a place in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMiracleMorningStepDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which watches nothing. Each cast picks its
        // view by slot index, so changing an index in the table without changing it here hands the
        // parent the wrong view, and a ClassCastException follows when the two types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.slider.Slider) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, since the view is now held as a
        // field.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first pass, in which executeBindings only
        // clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, because invalidateAll is
        // public and may be called from a thread other than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change notification can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            // Clearing the flag is the whole pass; once it is zero, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
