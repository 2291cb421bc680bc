/*
 * Connects the decision-day layout to its view model with the Android data binding library.
 * Construction maps eight slots, links the included quote layout as a child binding and schedules
 * one pass. That pass's only work of its own is to attach a click listener to each of the two
 * buttons, and later passes just run the child's pending bindings. A tap on either button reaches
 * onItemClick with the listener's source id, which decides the action sent to the view model.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDecisionDayBindingImpl extends FragmentDecisionDayBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, directly holds the include stored at slot 3; slots 4 to 7
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bad_day_quote_layout"},
            new int[] {3},
            new int[] {ch.ywt.ywt.R.layout.bad_day_quote_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.landscape, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.title_text, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.question_text, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.options_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDecisionDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots from the view tree; the private constructor casts slot
        // 1 to badDayButton and slot 2 to goodDayButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDecisionDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the quote layout, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (ch.ywt.ywt.databinding.BadDayQuoteLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.badDayButton.setTag(null);
        setContainedBinding(this.badDayQuoteLayout);
        this.goodDayButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one-time bit that executeBindings tests before attaching the
                // listeners; the quote layout is invalidated by its own call below.
                mDirtyFlags = 0x4L;
        }
        badDayQuoteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (badDayQuoteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted, and any other id returns false; setViewModel reports
        // this same id through notifyPropertyChanged.
        if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle as this binding.
        badDayQuoteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadDayQuoteLayout((ch.ywt.ywt.databinding.BadDayQuoteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadDayQuoteLayout(ch.ywt.ywt.databinding.BadDayQuoteLayoutBinding BadDayQuoteLayout, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the quote as changed; executeBindingsOn(badDayQuoteLayout) then refreshes it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this only schedules a pass that runs the
            // child's bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so bits set while this pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags hold 0x4 and both listeners are attached. After
        // setViewModel alone they hold 0x2, the test fails and the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.badDayButton.setOnClickListener(mCallback1);
            this.goodDayButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(badDayQuoteLayout);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set, the tap is ignored; the field is read at tap time, so a
                // view model set after binding still receives taps.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel.DecisionDayAction.BAD_DAY);
                }
                break;
            }
            case 2: {
                ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel.DecisionDayAction.GOOD_DAY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badDayQuoteLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
