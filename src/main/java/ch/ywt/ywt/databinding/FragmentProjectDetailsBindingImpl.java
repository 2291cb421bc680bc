/*
 * Builds the project details binding from an inflated tree. A forty-entry id table lets
 * mapBindings place each found view in its slot of a 41-element array. The constructor casts those
 * slots and passes them to the base class, and the root view is tagged with this binding. No
 * variables or expressions are bound, so the single dirty bit only says a pass is pending, and
 * executeBindings clears it without touching any view.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectDetailsBindingImpl extends FragmentProjectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids written as integer literals, and values are slots 1 to 40.
        // SparseIntArray.put replaces an existing key, so a repeated key would keep only its last
        // slot.
        sViewsWithIds.put(2131361988, 1);
        sViewsWithIds.put(2131363247, 2);
        sViewsWithIds.put(2131363368, 3);
        sViewsWithIds.put(2131363017, 4);
        sViewsWithIds.put(2131362926, 5);
        sViewsWithIds.put(2131362923, 6);
        sViewsWithIds.put(2131362762, 7);
        sViewsWithIds.put(2131363246, 8);
        sViewsWithIds.put(2131362426, 9);
        sViewsWithIds.put(2131362177, 10);
        sViewsWithIds.put(2131363271, 11);
        sViewsWithIds.put(2131363273, 12);
        sViewsWithIds.put(2131363759, 13);
        sViewsWithIds.put(2131363761, 14);
        sViewsWithIds.put(2131362360, 15);
        sViewsWithIds.put(2131362362, 16);
        sViewsWithIds.put(2131362675, 17);
        sViewsWithIds.put(2131362869, 18);
        sViewsWithIds.put(2131362551, 19);
        sViewsWithIds.put(2131362772, 20);
        sViewsWithIds.put(2131362906, 21);
        sViewsWithIds.put(2131363135, 22);
        sViewsWithIds.put(2131361973, 23);
        sViewsWithIds.put(2131362350, 24);
        sViewsWithIds.put(2131363750, 25);
        sViewsWithIds.put(2131361974, 26);
        sViewsWithIds.put(2131361975, 27);
        sViewsWithIds.put(2131363199, 28);
        sViewsWithIds.put(2131362123, 29);
        sViewsWithIds.put(2131362351, 30);
        sViewsWithIds.put(2131362261, 31);
        sViewsWithIds.put(2131362257, 32);
        sViewsWithIds.put(2131362674, 33);
        sViewsWithIds.put(2131362263, 34);
        sViewsWithIds.put(2131363303, 35);
        sViewsWithIds.put(2131363810, 36);
        sViewsWithIds.put(2131362223, 37);
        sViewsWithIds.put(2131362486, 38);
        sViewsWithIds.put(2131363301, 39);
        sViewsWithIds.put(2131363364, 40);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root at slot 0 plus the forty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken from the table, not the argument order. For example, the first argument,
        // authorTitle, comes from slot 23, backButton from slot 1 and replyToCommentEt from slot
        // 39. Each cast must match the widget type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            );
        // Slot 0 is the layout root, which mapBindings places there apart from the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a lookup from that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Setting it makes hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock as the writes, so a flag set on another thread is
        // seen.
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
        // The local field count is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
