/*
 * Wallet binding whose constructor maps the inflated views into slots, keeps the tagged views and
 * the two included layouts, wires the add-card click listener and marks everything dirty. Setters
 * and changes in the child bindings set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reapplies only the affected adapters and runs the included
 * bindings. A click on the add-card layout reads the view model at that moment and asks it for the
 * ADD_CARD action. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyWalletFragmentBindingImpl extends MyWalletFragmentBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots in all. The view in slot 1 hosts the two included layouts,
        // which land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"back_toolbar", "empty_view"}, new int[]{4, 5}, new int[]{ch.ywt.ywt.R.layout.back_toolbar, ch.ywt.ywt.R.layout.empty_view});
        // Views with these ids are found by id and placed in slots 6 to 8. Slots 0 to 3 come from
        // tagged views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.cards_recycler_view, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.header_background, 7);
        sViewsWithIds.put(ch.ywt.ywt.R.id.title_text, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final android.view.View.OnClickListener addCardClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this at once with
     * the single initial-bind bit.
     */
    private long mDirtyFlags = -1L;

    public MyWalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyWalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Makes this binding the parent of each included binding, so their pending work is run
        // from this binding's executeBindings.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.backToolbar);
        this.addCardLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        addCardClickListener = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here. Bit 0x20 is part of all three masks
            // tested in executeBindings, so a full invalidation reapplies the click listener, the
            // card list and the item decoration.
            mDirtyFlags = 0x20L;
        }
        backToolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backToolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCards((java.util.List<ch.ywt.ywt.architecture.models.Card>) variable);
        } else if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel) variable);
        } else if (16 == variableId) {
            setItemDecoration((ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
            case 1:
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar dirty. No mask in executeBindings tests bit 0x1, so it
     * only keeps hasPendingBindings true until the next pass clears it. The include is rebound by
     * executeBindingsOn either way.
     */
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a setter running while the
        // views are updated sets a fresh bit for the next pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ch.ywt.ywt.architecture.models.Card> cards = mCards;
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration itemDecoration = mItemDecoration;

        // The click listener never changes, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addCardLayout.setOnClickListener(addCardClickListener);
        }
        // Mask 0x24 means new cards or the initial bind. Example: after setCards alone dirtyFlags
        // is 0x4; 0x4 & 0x24 is nonzero, so the list is pushed to the RecyclerView, while 0x4 &
        // 0x30 is zero and the decoration is left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.recyclerView, cards);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
        executeBindingsOn(backToolbar);
        executeBindingsOn(emptyView);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel viewModel = mViewModel;


        // The view model is read at click time, which is why setViewModel's bit 0x8 triggers
        // nothing in executeBindings. With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.performAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel.WalletAction.ADD_CARD);
        }
    }

    @Override
    public void setCards(@Nullable java.util.List<ch.ywt.ywt.architecture.models.Card> Cards) {
        // Each setter stores the value, sets its own dirty bit, announces the property and
        // schedules a rebind. Setting the same list again still calls setRecyclerData with it.
        this.mCards = Cards;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): cards
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
