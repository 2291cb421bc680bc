/*
 * Maps the card item into nine slots: the CardView root at 0 and eight children at 1 to 8, all
 * found by id. The children are passed to the parent in slot order. With no variables, the dirty
 * flag only shows whether the first pass requested in the constructor is still pending, and
 * executeBindings clears it without touching any view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMiracleMorningBindingImpl extends ItemMiracleMorningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the same alphabetical order as the constructor parameters, so index
        // n here is the nth view argument; for example, secondImage at 6 is the sixth child
        // passed.
        sViewsWithIds.put(ch.ywt.ywt.R.id.cardViewPremium, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.descriptionText, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.imageJourney, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.layoutJoin, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.layoutStatus, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.secondImage, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.thirdImage, 7);
        sViewsWithIds.put(ch.ywt.ywt.R.id.titleText, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMiracleMorningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMiracleMorningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to find the root card. The root is a separate CardView from the
        // nested cardViewPremium in slot 1.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and no value is stored.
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
            // Holding the lock shared with invalidateAll means this read and reset cannot
            // interleave with its write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
