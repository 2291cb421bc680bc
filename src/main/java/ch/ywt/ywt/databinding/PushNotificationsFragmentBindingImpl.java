/*
 * Wires the push-notification settings screen. One listener object forwards every switch's checked
 * change to the view model's onSwitchChanged, and the included back toolbar runs as a nested
 * binding. setViewModel sets bit 0x4 and schedules a pass. executeBindings copies and clears the
 * flags, refreshes the listener on all four switches when bit 0x4 or 0x8 is set, and then always
 * runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on the toolbar binding, so the two stay in step.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;

public class PushNotificationsFragmentBindingImpl extends PushNotificationsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The back_toolbar layout included inside slot 1, the content layout, is
        // given slot 6, and that slot holds the toolbar's binding object rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {6},
            new int[] {ch.ywt.ywt.R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id in slots 7 to 11. The constructor casts them
        // to LinearLayout and passes them to the base class.
        sViewsWithIds.put(R.id.work_reminders_text, 7);
        sViewsWithIds.put(R.id.step_time, 8);
        sViewsWithIds.put(R.id.excluded_days, 9);
        sViewsWithIds.put(R.id.walkthroughs_text, 10);
        sViewsWithIds.put(R.id.project_text, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private PushNotificationsFragmentBindingImpl.OnCheckedChangeListenerImpl listener;

    public PushNotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PushNotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field slot 0. The toolbar binding's changes
        // arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.fourthSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        // Registering the toolbar as a contained binding routes its change notifications back
        // through onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x8, which passes the 0xc check, and also invalidates
                // the toolbar, so one call refreshes both bindings.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here, because executeBindings is what runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is dispatched to setUser and 42 to setViewModel. Any other id changes nothing and
        // returns false.
        if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit so that other pending bits are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested toolbar binding, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the toolbar as changed with bit 0x1 and returns true, which tells the
     * library a rebind is needed. Any other field id is ignored.
     */
    private boolean onToolbarChanged(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel viewModel = mViewModel;
        PushNotificationsFragmentBindingImpl.OnCheckedChangeListenerImpl viewModelOnSwitchChanged = null;

        // 0xc covers the view-model bit 0x4 and the refresh bit 0x8. A toolbar-only change gives
        // 0x1 & 0xc = 0, so the switches are skipped and only the toolbar pass below runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, the value handed to the switches stays null.
                if (viewModel != null) {
                    // read viewModel::onSwitchChanged
                    viewModelOnSwitchChanged = (((listener == null) ? (listener = new OnCheckedChangeListenerImpl()) : listener).withViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes to all four switches. The button argument tells the view
            // model which switch changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fourthSwitch, viewModelOnSwitchChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdSwitch, viewModelOnSwitchChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstSwitch, viewModelOnSwitchChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondSwitch, viewModelOnSwitchChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so toolbar
        // changes are bound here.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel value;
        /**
         * Returns null when given null, so no listener is produced; otherwise it returns itself,
         * letting one instance serve every pass.
         */
        public OnCheckedChangeListenerImpl withViewModel(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Calls whichever view model withViewModel stored most recently.
            this.value.onSwitchChanged(button, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
