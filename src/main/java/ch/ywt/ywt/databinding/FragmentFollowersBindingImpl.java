/*
 * Binds the followers layout. It maps a six-slot view array and wires two included layouts,
 * toolbar and empty view, as child bindings observed as local fields 1 and 0. It also applies the
 * stored item decoration to the recycler view. Setting the decoration or invalidating sets dirty
 * bits and requests a rebind; executeBindings applies the decoration when either bit is set and
 * then binds both children.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

public class FragmentFollowersBindingImpl extends FragmentFollowersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes two layouts, the toolbar at slot 3 and the empty view at slot 4. The
        // size 6 must equal the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar", "empty_view"},
            new int[] {3, 4},
            new int[] {2131558450, 2131558511});
        // swipeRefresh is found by id and fills slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363482, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: emptyView is 0 and toolbar is 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[3]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full rebind and falls inside the 0xc mask that
                // reapplies the decoration.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated, so hasPendingBindings stays true until each has bound.
        toolbar.invalidateAll();
        emptyView.invalidateAll();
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the one setItemDecoration passes to notifyPropertyChanged; any other id returns
        // false.
        if (16 == variableId) {
            setItemDecoration((EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDecoration(@Nullable EqualSpacingItemDecoration ItemDecoration) {
        // A null decoration is stored as is and passed unchanged to the adapter on the next bind.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both children so they share this binding's owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 sets bit 0x1 and 1 sets 0x2, each only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The decoration is read once, so this pass uses a single reference.
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration itemDecoration = this.mItemDecoration;

        // Mask 0xc means a decoration change (0x4) or a full invalidate (0x8). A child change
        // alone (0x1 or 0x2) skips the adapter and only rebinds the children below.
        if ((dirtyFlags & 0xcL) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
        // Both children are bound on every pass, the toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
