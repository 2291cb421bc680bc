/*
 * Binds an Address and a view model to an address-entry form. The text fields and the default
 * switch show the address's values, and a click on the country field sends SELECT_COUNTRY to the
 * view model. Each setter stores its variable, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner along with this one, and the constructor ends with invalidateAll so the first pass writes
 * every view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.models.Address;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel;
import ch.ywt.ywt.generated.callback.OnClickListener;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table has one slot per mapped object, 15 in all; the toolbar layout is included
        // inside the view at slot 1 and its binding is kept at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"back_toolbar"},
                new int[]{11},
                new int[]{R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer_add_address, 12);
        sViewsWithIds.put(R.id.city_input, 13);
        sViewsWithIds.put(R.id.spacer_add_address2, 14);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    private long dirtyFlags = -1L;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;


    /**
     * mapBindings fills a 15-slot array using the include table and the id table; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.Switch) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[11]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        this.address1Field.setTag(null);
        this.lastNameInput.setTag(null);
        this.cityField.setTag(null);
        this.countryField.setTag(null);
        this.fullnameField.setTag(null);
        this.defaultSwitch.setTag(null);
        // The root frame comes from slot 0 and is kept here rather than in the base class.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mainLayout.setTag(null);
        this.phoneField.setTag(null);
        this.stateField.setTag(null);
        setContainedBinding(this.toolbar);
        this.zipCodeField.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, replacing the initial -1 so only the one-time bit is set. Since
     * 0x8 is in both the 0xa mask and the 0x8 test in executeBindings, the next pass writes every
     * form view and attaches the country listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any bit is set here or the toolbar has unflushed changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 goes to setAddress and id 42 to setViewModel, each through an unchecked cast, so a
     * value of the wrong type throws ClassCastException; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((Address) variable);
        }
        else if (42 == variableId) {
            setViewModel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0xa mask, so the next pass rewrites every address-driven view.
     */
    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No test in executeBindings covers bit 0x4, since no view reads the view model; onItemClick
     * reads mViewModel when the click happens, so a replaced view model takes effect without a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; that bit gates no view,
     * and the toolbar is flushed on every pass anyway.
     */
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs after the snapshot sets its bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same Address even if setAddress
        // runs meanwhile.
        ch.ywt.ywt.architecture.models.Address address = this.mAddress;
        java.lang.String addressFullName = null;
        java.lang.String addressStreet2 = null;
        java.lang.String addressStreet = null;
        java.lang.String addressPhoneNumber = null;
        java.lang.String addressZipCode = null;
        boolean addressPrimary = false;
        java.lang.String addressRegionName = null;
        java.lang.String addressCityName = null;

        // 0xa joins the address bit 0x2 and the one-time bit 0x8. Example: after setAddress alone,
        // 0x2 & 0xa is 0x2, so values are read; after a toolbar change alone, 0x1 & 0xa is 0, so
        // nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null address the defaults above stay, so the views are cleared to null
                // text and an unchecked switch rather than left as they were.
                if (address != null) {
                    // read address.fullName
                    addressFullName = address.getFullName();
                    // read address.street2
                    addressStreet2 = address.getStreet2();
                    // read address.street
                    addressStreet = address.getStreet();
                    // read address.phoneNumber
                    addressPhoneNumber = address.getPhoneNumber();
                    // read address.zipCode
                    addressZipCode = address.getZipCode();
                    // read address.primary
                    addressPrimary = address.isPrimary();
                    // read address.regionName
                    addressRegionName = address.getRegionName();
                    // read address.cityName
                    addressCityName = address.getCityName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1Field, addressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, addressStreet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityField, addressCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameField, addressFullName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, addressPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, addressPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateField, addressRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeField, addressZipCode);
        }
        // Only the one-time bit attaches the listener, so a pass caused by setAddress (0x2) leaves
        // it alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.countryField.setOnClickListener(this.clickListener);
        }
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is not consulted; with no view model set the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel.AddAddressAction.SELECT_COUNTRY);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): address
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
