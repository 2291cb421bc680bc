/*
 * Wires five buttons on the camera preview screen, back, save, delete, crop and next, to a
 * CameraPreviewViewModel. The constructor looks up 11 views and creates one
 * ch.ywt.ywt.generated.callback.OnClickListener per button, numbered 1 to 5. executeBindings
 * attaches those listeners only when the invalidateAll bit is set. A click comes back through
 * onItemClick with its number, which is matched to a CameraPreviewAction and sent to the view
 * model current at that moment.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes clicks on five buttons to CameraPreviewViewModel.postAction through numbered callbacks.
 */
public class CameraPreviewFragmentBindingImpl extends CameraPreviewFragmentBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are listed here. Slots 1 to 5 are the five buttons that get listeners, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363070, 6);
        sViewsWithIds.put(2131363791, 7);
        sViewsWithIds.put(2131363774, 8);
        sViewsWithIds.put(2131362295, 9);
        sViewsWithIds.put(2131363275, 10);
    }
    /**
     * Starting at -1 reports pending bindings until the first pass. Bit 0x1 marks a new view model
     * and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * As with each mCallbackN field, the digit is the sourceId that onItemClick receives when this
     * listener fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CameraPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CameraPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the callback numbers: backButton is 1, saveButton 2, deleteButton
        // 3, cropImageBtn 4 and nextButton 5. The two layout views are passed only to fill the
        // parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags on the five buttons and the root once each view is held in a field.
        this.backButton.setTag(null);
        this.cropImageBtn.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.saveButton.setTag(null);
        // Records this binding on the root view so that lookups starting from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback5 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 5);
        // Runs after the five final listener fields are assigned, so the first pass never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, which executeBindings ignores
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted, matching the id sent in setViewModel; any other id returns
        // false.
        if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel ViewModel) {
        // Stored before the flag is set; onItemClick reads this field directly, so clicks use the
        // new model at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model triggers a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // After observers of property 42 are notified, a bind pass is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count passed is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flag set during the pass pending for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. For example, flags of 0x1 from
        // setViewModel alone give 0x1 & 0x2 = 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.cropImageBtn.setOnClickListener(mCallback4);
            this.deleteButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback5);
            this.saveButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // For example, a tap on cropImageBtn arrives as sourceId 4 and posts CROP_IMAGE. The view
        // model is read once into a local so that a concurrent setViewModel cannot null it between
        // the check and the call; when it is null the tap does nothing.
        switch(sourceId) {
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel.CameraPreviewAction.NEXT);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel.CameraPreviewAction.DELETE);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel.CameraPreviewAction.SAVE);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel.CameraPreviewAction.BACK);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel.CameraPreviewAction.CROP_IMAGE);
                }
                break;
            }
        }
    }
}
