/*
 * Binds the report screen layout: the constructor finds views in five slots, nests the toolbar's
 * own binding and creates a click callback for the add-photo button. Dirty bits in mDirtyFlags
 * record what changed; invalidateAll, setViewModel and toolbar change notices set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock before applying them. Clicks
 * reach onItemClick, which reads the current view model at click time and posts ADD_PHOTO to it
 * when one is set.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel;
import ch.ywt.ywt.generated.callback.OnClickListener;

public class FragmentReportBindingImpl extends FragmentReportBinding implements OnClickListener.Listener {

    /**
     * The back_toolbar include sits inside the view in slot 1 and its binding fills slot 3; the
     * array size matches the five slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {3},
            new int[] {R.layout.back_toolbar});
        // Only the report input is found by resource id, into slot 4, which the constructor passes
        // on as messageLabel; the other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_input, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included toolbar binding, which is local id 0 in
        // onFieldChange. Slot 2 is the add-photo button, slot 4 the message field and slot 3 the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[3]
            );
        // Clears the tags that mapping used to locate these views.
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child so that its change notices reach onFieldChange
        // and its bindings run with this one.
        setContainedBinding(this.backToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. The field starts as all
                // ones, and the call from the constructor leaves only this bit.
                mDirtyFlags = 0x4L;
        }
        // Passes the refresh on to the included toolbar so both bind on the same pass.
        backToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar counts as pending work here too.
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id returns false so the caller can tell the
        // value was not applied.
        if (42 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4. The model is read each
            // time the button is clicked, so a new model takes effect without rebinding the
            // button.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id that setVariable routes here.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same lifecycle owner as this binding.
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
            // ignored and return false.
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
        // Reading and zeroing the flags under the lock means bits set by another thread after this
        // point are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the full-refresh bit. For example, flags 0x4 after
        // construction or invalidateAll attach it, while flags 0x2 from setViewModel alone skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addPhotoButton.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(backToolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReportViewModel viewModel = mViewModel;



        // The model was copied to a local first, so a concurrent setViewModel cannot change it
        // between the null check and the call; with no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel.ReportAction.ADD_PHOTO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
