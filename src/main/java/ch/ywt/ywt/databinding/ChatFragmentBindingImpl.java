/*
 * Pushes a conversation list and an item decoration onto recyclerView through two binding
 * adapters, and drives the included toolbar and empty view. Each setter sets its own dirty bit and
 * requests a rebind; executeBindings takes the bits under the lock, calls only the adapters whose
 * bit or the full-refresh bit 0x10 is set, then always runs the includes' pending bindings.
 * Invalidation, pending-work checks and the lifecycle owner are forwarded to both includes.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root holds both includes: back_toolbar in slot 1 and empty_view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes are attached directly to the root view.
        sIncludes.setIncludes(0,
            new String[] {"back_toolbar", "empty_view"},
            new int[] {1, 2},
            new int[] {R.layout.back_toolbar, R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // Only swipeRefresh is found by id; recyclerView fills slot 3 through its binding tag
        // because its attributes are bound.
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, includes 1–2, recyclerView 3, swipeRefresh 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the included toolbar (0) and empty view (1).
        super(bindingComponent, root, 2
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[1]
            , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears recyclerView's binding tag now that mapping has located it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both 0x14 and 0x18, so a full refresh re-applies both the
                // list and the decoration.
                mDirtyFlags = 0x10L;
        }
        backToolbar.invalidateAll();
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
        // Own bits are checked first, then the includes; pending work anywhere reports true.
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
        // 17 is the list variable and 16 the item decoration.
        if (17 == variableId) {
            setConversations((java.util.List<ch.ywt.ywt.architecture.models.Conversation>) variable);
        }
        else if (16 == variableId) {
            setItemDecoration((ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversations(@Nullable java.util.List<ch.ywt.ywt.architecture.models.Conversation> Conversations) {
        this.mConversations = Conversations;
        synchronized(this) {
            // Example: only the list changed gives dirty 0x4; 0x4 & 0x14 = 0x4 runs
            // setRecyclerData, while 0x4 & 0x18 = 0 leaves the decoration alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Same pattern with 0x8: the decoration is re-applied but the list is not re-sent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so lifecycle-aware bindings inside them follow this
        // screen too.
        super.setLifecycleOwner(lifecycleOwner);
        backToolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        // A whole-object change of the toolbar include sets bit 0x1, which neither adapter mask
        // contains; it only keeps the binding pending until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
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
        java.util.List<ch.ywt.ywt.architecture.models.Conversation> conversations = mConversations;
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration itemDecoration = mItemDecoration;

        // Runs for bit 0x4 or the full refresh 0x10; the list is passed on even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            // The list goes to the adapter through its setData.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.recyclerView, conversations);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
        // The includes flush their own pending work on every pass, independent of the bits above.
        executeBindingsOn(backToolbar);
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): conversations
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
