/*
 * Connects the conversation page to a MessageViewModel through clicks only. Five click wrappers,
 * numbered 1 to 5, are built once in the constructor and attached to the add, camera, gallery,
 * close and send buttons on a full binding pass, and onItemClick turns the number into a
 * MessageAction and posts it to the model. The included back toolbar is a child binding that
 * follows this one through invalidateAll, setLifecycleOwner, hasPendingBindings and every pass.
 * Three dirty bits are shared under the binding's monitor: toolbar 0x1, view model 0x2 and full
 * invalidation 0x4.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

/**
 * Routes clicks on the five buttons to MessageViewModel.postAction through numbered callbacks.
 */
public class MessageFragmentBindingImpl extends MessageFragmentBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // back_toolbar is included by the root into slot 1; slots 2 to 6 are the tagged buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"back_toolbar"},
            new int[] {1},
            new int[] {R.layout.back_toolbar});
        // Slots 7 to 9 are found by view id. With the root at 0, the slots 0 to 9 match the 10
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reyclerviewMessage, 7);
        sViewsWithIds.put(R.id.menusLayout, 8);
        sViewsWithIds.put(R.id.messageInput, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field is final and assigned once in the constructor, so a full pass always
     * reattaches the same wrapper object to its button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor passes the slots in the base constructor's parameter order, not
        // slot order, so menusLayout comes from slot 8 and sendButton from slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[1]
            );
        // Tags are cleared once mapping has placed the views, so View.getTag on these buttons and
        // the root returns null afterwards.
        this.addButton.setTag(null);
        this.cameraButton.setTag(null);
        this.closeButton.setTag(null);
        this.galleryButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 5);
        // invalidateAll comes after all five wrappers exist, so the first pass that sees 0x4
        // attaches real listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, the only bit that reattaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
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
        // 42 is the id of the viewModel variable.
        if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The model is read at click time, so no view is rebound for it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property. The pass requested next has only 0x2 set,
        // so it skips the listener step and only rebinds the toolbar.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 sets 0x1. Only hasPendingBindings reads that bit, and it stays set until the
        // next pass clears it.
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
            // The flags are cleared inside the lock, so a setter that runs during the pass leaves
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Button-to-id pairs: add 1, camera 2, gallery 3, close 4, send 5.
            this.addButton.setOnClickListener(mCallback1);
            this.cameraButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback4);
            this.galleryButton.setOnClickListener(mCallback3);
            this.sendButton.setOnClickListener(mCallback5);
        }
        // The toolbar's pass runs on every pass, after the listener step.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null model makes every click a no-op.
        switch(sourceId) {
            // Example: a click on the gallery button arrives with sourceId 3 and posts GALLERY. An
            // id outside 1 to 5 matches no case, and nothing is posted.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel.MessageAction.ADD);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel.MessageAction.CAMERA);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel.MessageAction.GALLERY);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel.MessageAction.CLOSE);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Only the SEND action is posted. The text in messageInput is not read here.
                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel.MessageAction.SEND);
                }
                break;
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
