/*
 * Binds a Membership to the details page: setMembership stores it and sets a dirty bit, and
 * executeBindings writes the formatted price, the start date and the formatted expiry date into
 * three text views, then runs the included toolbar's pass. The toolbar is a child binding that
 * follows this one through invalidateAll, setLifecycleOwner and hasPendingBindings. Three dirty
 * bits are guarded by the binding's monitor and are snapshotted and cleared at the start of each
 * pass: toolbar 0x1, membership 0x2 and full invalidation 0x4.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class MembershipDetailsFragmentBindingImpl extends MembershipDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 holds the BackToolbarBinding included by the root. Slots 2 to 5 are the three
        // text views and the renew button, found by id.
        sIncludes.setIncludes(0,
            new String[] {"back_toolbar"},
            new int[] {1},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.start_date_text, 3);
        sViewsWithIds.put(R.id.expiry_date_text, 4);
        sViewsWithIds.put(R.id.renew_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MembershipDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MembershipDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BackToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through it.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Together with the membership bit 0x2 it forms
                // the 0x6 mask that decides whether the texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the membership id is accepted. Other ids return false and change nothing.
        if (ch.ywt.ywt.BR.membership == variableId) {
            setMembership((ch.ywt.ywt.architecture.models.Membership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembership(@Nullable ch.ywt.ywt.architecture.models.Membership Membership) {
        this.mMembership = Membership;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new membership.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ch.ywt.ywt.BR.membership);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BackToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object change id marks the toolbar dirty with 0x1. Other field ids are
        // ignored and return false.
        if (fieldId == ch.ywt.ywt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.Membership membership = mMembership;

        // Example: a toolbar-only change leaves the snapshot at 0x1, and 0x1 & 0x6 is 0, so the
        // three texts keep their values while the toolbar still rebinds below. A null membership
        // writes null into each text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, (membership != null) ? membership.getPriceFormated() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, (membership != null) ? membership.getStartDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, (membership != null) ? membership.getExpiredDateFormated() : null);
        }
        // The toolbar's pass runs on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): membership
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
