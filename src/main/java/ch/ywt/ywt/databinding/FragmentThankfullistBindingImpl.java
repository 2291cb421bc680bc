/*
 * Connects the thanks list layout to its data: a list of UserThanks feeds the recycler view
 * through a binding adapter, and five buttons post actions to a ThankfullistViewModel. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and applies only the parts whose bits were set. Clicks go
 * through five OnClickListener objects built once in the constructor, each carrying a source id
 * that onItemClick switches on. The included empty view is kept in step, since invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;
import ch.ywt.ywt.generated.callback.OnClickListener;

/**
 * Binds the thanks list screen. Five buttons forward clicks to the view model as actions, and
 * recyclerView receives the thanks list through a custom adapter. The included empty view binding is
 * local field 0.
 */
public class FragmentThankfullistBindingImpl extends FragmentThankfullistBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all: the bound views, the empty_view binding at index 8 included inside the
        // view at index 1, and indices 9 to 12 for views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {8},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.addThankLayout, 10);
        sViewsWithIds.put(R.id.addRemainderLayout, 11);
        sViewsWithIds.put(R.id.thankfulEdittext, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentThankfullistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 13 entries, indexed as in
        // the static tables, and the private constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentThankfullistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields to observe; the only one is the included emptyView,
        // local field 0, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, which leaves
        // each view's tag free.
        this.backButton.setTag(null);
        this.addThankfulButton.setTag(null);
        this.closeButton.setTag(null);
        this.errorLayout.setTag(null);
        this.doneButton.setTag(null);
        // Registers emptyView as a child of this binding.
        setContainedBinding(this.emptyView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.sortButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 4);
        // Replaces the all-ones initial mask with the single full-refresh bit, so the first
        // executeBindings installs the listeners and sets the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. Assigning it instead of OR-ing drops the other
                // pending bits, because a full refresh already does all the work those bits would
                // trigger.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; the child binding is asked only
            // when no bit is set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, so the caller learns this layout has no such
        // variable. A value that is not a List or a ThankfullistViewModel fails its cast.
        if (40 == variableId) {
            setThanks((java.util.List<ch.ywt.ywt.architecture.models.UserThanks>) variable);
        }
        else if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThanks(@Nullable java.util.List<ch.ywt.ywt.architecture.models.UserThanks> Thanks) {
        // Null is accepted and is handed to setRecyclerData on the next pass.
        this.mThanks = Thanks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel ViewModel) {
        // No binding reads the view model during executeBindings, so bit 0x4 only forces a rebind.
        // The click handlers read mViewModel at click time, so a new model applies to the very
        // next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false, meaning no change was
                // recorded.
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        // Bit 0x1 is not tested by any branch of executeBindings. Returning true asks for a
        // rebind, and that pass only runs executeBindingsOn(emptyView).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its observed values follow the same lifecycle as this
        // binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ch.ywt.ywt.architecture.models.UserThanks> thanks = mThanks;

        // Listeners are set only on a full refresh and never need replacing, because each callback
        // reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.addThankfulButton.setOnClickListener(mCallback7);
            this.closeButton.setOnClickListener(mCallback6);
            this.doneButton.setOnClickListener(mCallback4);
            this.sortButton.setOnClickListener(mCallback2);
        }
        // 0xa is thanks (0x2) plus full refresh (0x8). After setThanks alone the flags are 0x2,
        // and 0x2 & 0xa is non-zero, so the adapter gets the new list. After setViewModel alone
        // the flags are 0x4, and the list is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.recyclerView, thanks);
        }
        // The child's pending bindings run last on every pass, whatever bits were set here.
        executeBindingsOn(emptyView);
    }
    // callback impls
    private void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel viewModel = mViewModel;



        // A click before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 2, from backButton, posts ADD.
            viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel.ThankfullistAction.ADD);
        }
    }
    private void _internalCallbackOnItemClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 5, from addThankfulButton, posts ADD_THANKFUL.
            viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel.ThankfullistAction.ADD_THANKFUL);
        }
    }
    private void _internalCallbackOnItemClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 3, from doneButton, posts DONE.
            viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel.ThankfullistAction.DONE);
        }
    }
    private void _internalCallbackOnItemClick3(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 1, from sortButton, posts REMAINDER.
            viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel.ThankfullistAction.REMAINDER);
        }
    }
    // Listeners
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case, and the click is dropped.
        switch(sourceId) {
            case 2: {
                this._internalCallbackOnItemClick(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnItemClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnItemClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnItemClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnItemClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnItemClick4(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 4, from closeButton, posts CLOSE_THANKFUL.
            viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.ThankfullistViewModel.ThankfullistAction.CLOSE_THANKFUL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): thanks
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
