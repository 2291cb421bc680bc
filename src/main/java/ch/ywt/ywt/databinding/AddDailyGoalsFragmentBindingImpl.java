/*
 * Concrete binding for the add-daily-goals screen that wires four clickable views to the view
 * model and drives the included back toolbar binding. The constructor maps nine slots, registers
 * the toolbar as a contained binding and creates one OnClickListener per source id. The first pass
 * attaches those listeners, and later clicks come back through onItemClick as an
 * AddDailyGoalsAction. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the toolbar.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddDailyGoalsFragmentBindingImpl extends AddDailyGoalsFragmentBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the back_toolbar layout, whose binding lands in slot 1. The
        // size 9 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar"},
            new int[] {1},
            new int[] {ch.ywt.ywt.R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are the views found by id. The constructor casts each slot to the matching
        // base field, so ids, slot numbers and casts must change together.
        sViewsWithIds.put(ch.ywt.ywt.R.id.goalInput, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.labelOne, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.labelTwo, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.minusButton, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.plusButton, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.repeatLayout, 7);
        sViewsWithIds.put(ch.ywt.ywt.R.id.saveButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AddDailyGoalsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddDailyGoalsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves observed field 0 for the toolbar, which onFieldChange
        // later routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[1]
            );
        // Registering the toolbar as contained lets changes in the child binding reach this
        // binding through onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so one call redraws both bindings.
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
        // Variable id 42 is the one setViewModel notifies, so generic setVariable calls and the
        // typed setter agree. Any other id returns false.
        if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is not tested by executeBindings, so a new view model does not reattach the
            // listeners; they read mViewModel when clicked instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        // Field id 0 signals that all of the toolbar's properties changed; only then is flag 0x1
        // set and the change reported as handled.
        if (fieldId == 0) {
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
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel viewModel = mViewModel;
        // Listeners are attached only when the invalidateAll flag is present. After construction
        // the flags hold 0x4, so the first pass attaches all four, while a later setViewModel
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.minusButton.setOnClickListener(mCallback1);
            this.plusButton.setOnClickListener(mCallback2);
            this.repeatLayout.setOnClickListener(mCallback3);
            this.saveButton.setOnClickListener(mCallback4);
        }
        // The toolbar's bindings run on every pass, whatever the dirty flags hold.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Example: tapping the plus button fires listener 2, so case 2 sends PLUS to the view
            // model.
            switch(sourceId) {
                case 1: {
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel.AddDailyGoalsAction.MINUS);
                    break;
                }
                case 2: {
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel.AddDailyGoalsAction.PLUS);
                    break;
                }
                case 3: {
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel.AddDailyGoalsAction.REPEAT);
                    break;
                }
                case 4: {
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel.AddDailyGoalsAction.ADD_TASK);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
