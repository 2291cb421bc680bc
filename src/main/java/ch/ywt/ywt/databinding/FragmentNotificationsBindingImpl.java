/*
 * Wires the notifications layout to its values. mapBindings fills a six-slot array, guided by the
 * static include and id tables. The private constructor casts each slot to its view or included
 * binding, and invalidateAll schedules the first pass. Setting the item decoration raises its
 * dirty bit and requests a rebind. executeBindings then snapshots the bits, reapplies the
 * decoration to the RecyclerView when that bit or the initial bit is set, and runs both included
 * bindings. Changes inside the included bindings reach onFieldChange, which only sets their own
 * bits.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, so every index used here and in the constructor casts must stay below 6. The
        // two includes found inside the view in slot 1 are stored in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar", "empty_view"},
            new int[] {3, 4},
            new int[] {R.layout.back_toolbar, R.layout.empty_view});
        // Maps one view id to slot 5 so that mapBindings stores that view; the constructor casts
        // it to swipeRefresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363482, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally tracked fields: the two included bindings, with local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[3]
            );
        // Links the included binding to this one as its container, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the layout used so mapBindings could find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.backToolbar);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the initial dirty bit so that the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces all other bits. It falls inside the 0x18 mask in executeBindings,
                // so the first pass sets the decoration even while it is still null.
                mDirtyFlags = 0x10L;
        }
        backToolbar.invalidateAll();
        emptyView.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setNotifications and id 16 to setItemDecoration. Any other id changes
        // nothing and returns false.
        if (34 == variableId) {
            setNotifications((java.util.List<java.lang.String>) variable);
        }
        else if (16 == variableId) {
            setItemDecoration((ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotifications(@Nullable java.util.List<java.lang.String> Notifications) {
        this.mNotifications = Notifications;
    }
    @Override
    public void setItemDecoration(@Nullable ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x8; together with the initial 0x10 it makes up the 0x18 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding under id 16, the same id that setVariable uses for
        // this value.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        backToolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is emptyView and 1 is backToolbar, matching bits 0x1 and 0x2 in the flag
        // mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter that runs during this pass
            // therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration itemDecoration = mItemDecoration;
        // Example: after setItemDecoration alone the bits are 0x8, and 0x8 & 0x18 is non-zero, so
        // the adapter runs. After only a child change the bits are 0x1 or 0x2, which gives zero,
        // and the RecyclerView is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
        // Both included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(backToolbar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): backToolbar
        flag 2 (0x4L): notifications
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
