/*
 * Wires the camera screen's seven control buttons to a CameraViewModel. The constructor looks up
 * 15 views and creates one ch.ywt.ywt.generated.callback.OnClickListener per button; each listener
 * is numbered 1 to 7 and points back at this object. executeBindings attaches those listeners only
 * when the invalidateAll bit is set, so a later setViewModel call changes nothing on screen. Each
 * click returns here with its number through onItemClick. onItemClick reads the view model current
 * at that moment and translates the number into a CameraAction.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes clicks on the seven control buttons to CameraViewModel.postAction through numbered
 * callbacks.
 */
public class CameraFragmentBindingImpl extends CameraFragmentBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 8 to 14 are listed here. Slots 1 to 7 belong to the seven buttons that get
        // listeners and are not in this table, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363070, 8);
        sViewsWithIds.put(2131362126, 9);
        sViewsWithIds.put(2131362125, 10);
        sViewsWithIds.put(2131363275, 11);
        sViewsWithIds.put(2131363770, 12);
        sViewsWithIds.put(2131363379, 13);
        sViewsWithIds.put(2131362895, 14);
    }
    /**
     * Starting at -1 reports pending bindings until the first pass. Bit 0x1 marks a newly set view
     * model, and bit 0x2 marks a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each mCallbackN field holds the listener created with number N, which is the sourceId that
     * onItemClick later receives for that button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CameraFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root at slot 0 plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers line up with the callback numbers: closeButton is slot 1, rotateButton
        // 2, flashButton 3, nextButton 4, multipleButton 5, photoOrVideoButton 6 and galleryButton
        // 7. The two layout views and controlLayout are passed only to satisfy the parent's
        // signature.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clears the tags on the seven buttons and the root once each view is held in a field.
        this.closeButton.setTag(null);
        this.flashButton.setTag(null);
        this.galleryButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multipleButton.setTag(null);
        this.nextButton.setTag(null);
        this.photoOrVideoButton.setTag(null);
        this.rotateButton.setTag(null);
        // Records this binding on the root view so that lookups starting from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 7);
        // The listeners are final fields and must be created in the constructor before
        // invalidateAll; otherwise the first bind pass would attach null listeners.
        mCallback5 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 5);
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        mCallback6 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        // Comes last so that the first pass finds all seven listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1 bit, which has no effect
                // because executeBindings tests only 0x2.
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
        // Only id 42 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            // A null value is accepted and makes every later click a no-op; a value of any other
            // type fails this cast with a ClassCastException.
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel ViewModel) {
        // The field is stored before the flag is set. Because onItemClick reads the field
        // directly, clicks use the new model at once, even before any rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting a view model schedules a pass that
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 42 changed; requestRebind then schedules a
        // pass.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A flag set while the pass runs
        // therefore stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setViewModel alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not attached again. They are attached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
            this.flashButton.setOnClickListener(mCallback3);
            this.galleryButton.setOnClickListener(mCallback7);
            this.multipleButton.setOnClickListener(mCallback5);
            this.nextButton.setOnClickListener(mCallback4);
            this.photoOrVideoButton.setOnClickListener(mCallback6);
            this.rotateButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The number comes from the listener that was clicked. For example, flashButton carries
        // mCallback3, so sourceId 3 posts FLASH. If the local copy of the view model is null the
        // click is dropped, and the copy stops a concurrent setViewModel from changing the model
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel.CameraAction.CLOSE);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel.CameraAction.NEXT);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel.CameraAction.FLASH);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel.CameraAction.GALLERY);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel.CameraAction.MULTIPLE);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel.CameraAction.ROTATE);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel.CameraAction.PHOTO_OR_VIDEO);
                }
                break;
            }
        }
    }
}
