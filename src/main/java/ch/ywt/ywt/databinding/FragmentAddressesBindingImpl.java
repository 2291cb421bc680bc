/*
 * Binds an address list, an item decoration and a view model to a screen with a RecyclerView,
 * three included layouts and a clickable row that sends ADD_ADDRESS to the view model. Each setter
 * stores its value, ORs a bit into dirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and reapplies only the list data, decoration or listener whose
 * mask matches. The toolbar, empty view and permission view bindings are invalidated, flushed and
 * given the lifecycle owner together with this one.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.models.Address;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel;
import ch.ywt.ywt.generated.callback.OnClickListener;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import java.util.List;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 10 slots: the toolbar, empty view and permission view layouts are all included in the
        // constraint layout at slot 1, and their bindings land in slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"back_toolbar", "empty_view", "permission_view"},
                new int[]{4, 5, 6},
                new int[]{R.layout.back_toolbar, R.layout.empty_view, R.layout.permission_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.address_add, 8);
        sViewsWithIds.put(R.id.address_text, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    private long dirtyFlags = -1L;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;


    public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three included bindings that onFieldChange handles.
        super(bindingComponent, root, 3
                , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (ch.ywt.ywt.databinding.PermissionViewBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                );
        setContainedBinding(this.emptyView);
        setContainedBinding(this.backToolbar);
        this.addressContainer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.permissionView);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Assigns 0x40, the one-time bit, which lies in all three masks of executeBindings (0x48,
     * 0x40, 0x60), so the first pass sets list data, listener and decoration, passing null for any
     * variable not yet set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        emptyView.invalidateAll();
        backToolbar.invalidateAll();
        permissionView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding first, then each included binding in turn; any one pending is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        if (permissionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 2, 42 and 16 go to the addresses, view model and decoration setters; the list cast is
     * unchecked, so its element type isn't checked here. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddresses((List<Address>) variable);
        }
        else if (42 == variableId) {
            setViewModel((AddressesViewModel) variable);
        }
        else if (16 == variableId) {
            setItemDecoration((EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 matches only the 0x48 mask, so the list is sent again without touching the
     * decoration or listener.
     */
    @Override
    public void setAddresses(@Nullable List<Address> Addresses) {
        this.mAddresses = Addresses;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x10; onItemClick reads mViewModel at click time
     * instead.
     */
    @Override
    public void setViewModel(@Nullable AddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only the 0x60 mask. Example: dirtyFlags 0x20 gives 0x20 & 0x48 = 0 and 0x20
     * & 0x60 = 0x20, so only the decoration is reapplied.
     */
    @Override
    public void setItemDecoration(@Nullable EqualSpacingItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.backToolbar.setLifecycleOwner(lifecycleOwner);
        this.permissionView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0, 1 and 2 are the permission view, toolbar and empty view; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePermissionView((ch.ywt.ywt.databinding.PermissionViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its own bit and returns true only for a whole-object change.
     */
    private boolean onChangePermissionView(ch.ywt.ywt.databinding.PermissionViewBinding PermissionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once so the pass uses one consistent pair even if a setter runs
        // meanwhile.
        java.util.List<ch.ywt.ywt.architecture.models.Address> addresses = this.mAddresses;
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration itemDecoration = this.mItemDecoration;

        if ((dirtyFlags & 0x48L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.recyclerView, addresses);
        }
        // Only the one-time bit attaches the listener, so passes caused by the setters leave it
        // alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addressContainer.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
        // The included bindings are flushed on every pass, whatever bits were set here.
        executeBindingsOn(emptyView);
        executeBindingsOn(backToolbar);
        executeBindingsOn(permissionView);
    }
    /**
     * sourceId is ignored; without a view model the click has no effect.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel.AddressAction.ADD_ADDRESS);
        }
    }
    /* flag mapping
        flag 0 (0x1L): permissionView
        flag 1 (0x2L): backToolbar
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): addresses
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
