/*
 * Fills an address row from an Address. The public constructor resolves the row's views into a
 * slot array, clears their tags and marks everything dirty. Later, setAddress, or setVariable with
 * id 1, stores a new Address and requests a rebind. executeBindings takes and clears the dirty
 * bits under the object lock, reads the full name and full address, and writes them to the two
 * text views. mDirtyFlags is the state all of these share: bit 0x1 marks a new Address and bit 0x2
 * a full invalidation.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewAddressesBindingImpl extends RecyclerviewAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id, and each id is stored in the array slot given
        // as the second value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362662, 3);
        sViewsWithIds.put(2131362722, 4);
        sViewsWithIds.put(2131363784, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerviewAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root FrameLayout, 1 the name text, 2 the full-address
        // text, and 3 to 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.fullAddressText.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first rebind finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setAddress((ch.ywt.ywt.architecture.models.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable ch.ywt.ywt.architecture.models.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so a new Address is picked up either by the running pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The bits are copied and cleared in one locked step, so a set call that arrives
            // mid-pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullName = null;
        ch.ywt.ywt.architecture.models.Address address = this.mAddress;
        java.lang.String addressFullAddress = null;

        // Mask 0x3 covers both the address bit and the invalidate-all bit; with neither set, no
        // view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no Address both strings stay null, and both text views are then set from
                // null.
                if (address != null) {
                    // read address.fullName
                    addressFullName = address.getFullName();
                    // read address.fullAddress
                    addressFullAddress = address.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressText, addressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
