/*
 * Connects the daily goals layout to its variables with the Android data binding library. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * matches. The included empty view is linked as a child binding, so invalidation, pending checks,
 * the lifecycle owner and every binding pass are passed on to it. Taps on the add button arrive in
 * onItemClick, which sends an action to the view model if one is set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDailyGoalsBindingImpl extends FragmentDailyGoalsBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count passed to mapBindings. Slot 1, the ConstraintLayout, holds the
        // empty_view include, and that include is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {ch.ywt.ywt.R.layout.empty_view});
        // These views have ids but no binding expression. Their slots 6, 7 and 8 are read as
        // refreshLayout, emptyText and doneLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.refresh_layout, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.empty_text, 7);
        sViewsWithIds.put(ch.ywt.ywt.R.id.doneLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDailyGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root view using sIncludes and sViewsWithIds;
        // the private constructor below then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDailyGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included empty view,
        // which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (ch.ywt.ywt.databinding.EmptyViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Views found by slot rather than by id have their tags cleared after mapping; the
        // id-mapped slots 6 to 8 keep theirs.
        this.addButton.setTag(null);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.goalsList.setTag(null);
        this.historyList.setTag(null);
        // Registers this binding on its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x20, the bit for one-time work; every
                // mask tested in executeBindings includes it, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Each id is the one the matching setter reports through notifyPropertyChanged. An unknown
        // id sets nothing and returns false, and an object of the wrong type for a known id fails
        // with a ClassCastException.
        if (22 == variableId) {
            setHistoryGoals((java.util.List<ch.ywt.ywt.architecture.models.DailyGoals>) variable);
        }
        else if (9 == variableId) {
            setGoals((java.util.List<ch.ywt.ywt.architecture.models.DailyGoals>) variable);
        }
        else if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel) variable);
        }
        else if (16 == variableId) {
            setSpacingDecoration((ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ch.ywt.ywt.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ch.ywt.ywt.databinding.EmptyViewBinding EmptyView, int fieldId) {
        // Only a fieldId of 0 sets the emptyView bit; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHistoryGoals(@Nullable java.util.List<ch.ywt.ywt.architecture.models.DailyGoals> HistoryGoals) {
        this.mHistoryGoals = HistoryGoals;
        synchronized(this) {
            // Example: after setHistoryGoals alone, mDirtyFlags is 0x2. That matches the 0x22 mask
            // but not 0x24 or 0x30, so only historyList gets new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setGoals(@Nullable java.util.List<ch.ywt.ywt.architecture.models.DailyGoals> Goals) {
        this.mGoals = Goals;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new view model changes no view;
            // onItemClick reads mViewModel when the button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSpacingDecoration(@Nullable ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration SpacingDecoration) {
        this.mSpacingDecoration = SpacingDecoration;
        synchronized(this) {
            // 0x10 matches only the 0x30 mask, which reapplies the decoration to both lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each view gets one consistent value during this
        // pass.
        java.util.List<ch.ywt.ywt.architecture.models.DailyGoals> historyGoals = mHistoryGoals;
        java.util.List<ch.ywt.ywt.architecture.models.DailyGoals> goals = mGoals;
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration spacingDecoration = mSpacingDecoration;


        if ((dirtyFlags & 0x20L) != 0) {

            this.addButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.goalsList, goals);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.goalsList, spacingDecoration);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.historyList, spacingDecoration);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.historyList, historyGoals);
        }
        // The included view's pending bindings run on every pass, whatever flags were set here.
        executeBindingsOn(emptyView);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, with id 1, is the only callback.
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the tap is dropped without error.
        if (viewModelJavaLangObjectNull) {


            viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel.DailyGoalsAction.ADD_DAILY_GOALS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): historyGoals
        flag 2 (0x4L): goals
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): spacingDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
