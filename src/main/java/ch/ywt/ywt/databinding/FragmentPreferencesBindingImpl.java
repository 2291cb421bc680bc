/*
 * Wires the preferences screen to a User and a PreferencesViewModel. The setters and the toolbar's
 * change callback OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits. For each group that is set, it reads the user, attaches the switch
 * listener or wires the twenty row listeners, and it ends by running the toolbar's own pending
 * pass. Clicks return through onItemClick, which turns each row into a PreferecesAction for the
 * view model.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel;

/**
 * Binds the preferences layout. Dirty bits are 0x1 for a toolbar field change, 0x2 for the user,
 * 0x8 for the view model and 0x10 for a full invalidate. 0x20 and 0x40 only record the Instagram
 * branch inside one pass. Row clicks arrive in onItemClick with the number each
 * listener was built with.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-nine slots in all. The included back_toolbar layout sits inside the
        // view at slot 1, and its binding goes to slot 24, which the constructor casts to
        // BackToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {24},
            new int[] {2131558450});
        // Only four views are found by id, filling slots 25 to 28 (titleText, profileText and the
        // two unnamed views). mapBindings fills the other slots without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362931, 25);
        sViewsWithIds.put(2131362825, 26);
        sViewsWithIds.put(2131361964, 27);
        sViewsWithIds.put(2131362337, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the ConstraintLayout at slot 1, the parent of the included toolbar declared in
     * sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 to mCallback20 hold the row click listeners. They are final and created once in
     * the constructor, so every full pass reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Caches the wrapper that forwards switch toggles. It is created on the first pass with a
     * non-null view model and then reused, with only its target view model changing.
     */
    private OnCheckedChangeListenerImpl mViewModelPrivateOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public FragmentPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array from the inflated tree using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, matching case 0 in
        // onFieldChange. The casts follow the base constructor's parameter order; for example,
        // slot 9 becomes languageRow and slot 24 becomes the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Switch) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[24]
            );
        // Resets the tags of slots 0 to 23; the id-mapped views in slots 25 to 28 keep theirs.
        this.languageRow.setTag(null);
        this.passwordRow.setTag(null);
        this.deleteAccountRow.setTag(null);
        this.editProfileRow.setTag(null);
        this.instagramRow.setTag(null);
        this.instagramStatusText.setTag(null);
        this.inviteRow.setTag(null);
        this.blockedUsersRow.setTag(null);
        this.introRow.setTag(null);
        this.feedbackRow.setTag(null);
        this.logOutRow.setTag(null);
        this.privateProfileSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.membershipsRow.setTag(null);
        this.addressesRow.setTag(null);
        this.ordersRow.setTag(null);
        this.walletRow.setTag(null);
        this.notificationsRow.setTag(null);
        this.privacyRow.setTag(null);
        this.profileFulfillmentRow.setTag(null);
        this.reportBugRow.setTag(null);
        this.savedProductsRow.setTag(null);
        this.termsRow.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        mCallback17 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 17);
        mCallback12 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 12);
        mCallback7 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 7);
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback5 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 5);
        mCallback10 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 10);
        mCallback16 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 16);
        mCallback18 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 18);
        mCallback20 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 20);
        mCallback6 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        mCallback13 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 13);
        mCallback19 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 19);
        mCallback15 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 15);
        mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback11 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 11);
        mCallback14 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 14);
        mCallback9 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 9);
        mCallback8 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x10, so the first pass runs every block, including the row listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside every mask that
                // executeBindings tests: 0x10 & 0x12, 0x10 & 0x18 and 0x10 & 0x10 are all nonzero.
                // The toolbar keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included toolbar also counts, since executeBindingsOn runs it as
        // part of this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 42 goes to setViewModel, 37 to setUser and 41 to setView. Any
        // other id changes nothing and returns false.
        if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel) variable);
        }
        else if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else if (41 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 only triggers the 0x18 blocks, so a new view model rewires the switch
            // listener without rereading the user. The row listeners need no change because
            // onItemClick reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 only triggers the 0x12 blocks: the password row's visibility, the Instagram
            // status text and the switch's checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow the
        // same lifecycle as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and no other local field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. No mask in executeBindings contains
        // 0x1, so a pass with only this bit skips straight to executeBindingsOn(toolbar).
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
            // Flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasPassword = false;
        ch.ywt.ywt.architecture.models.User user = mUser;
        // The value is boxed because getHasPassword can return null, which safeUnbox below turns
        // into false.
        java.lang.Boolean userHasPassword = null;
        boolean userHasInstagramConnected = false;
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel viewModel = mViewModel;
        boolean userHasPrivateProfile = false;
        java.lang.String instagramStatusTextAndroidStringInstagramConnectedInstagramStatusTextAndroidStringInstagramNotConnected = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangedListener = null;

        // The 0x12 mask means the user changed or a full invalidate happened. For example, after
        // only setUser, dirtyFlags is 0x2: this block and the one that applies user values run,
        // while the listener and row blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null user, all three values stay false. passwordRow gets
                // setVisibleGone(false), the switch is unchecked, and the false branch of the
                // Instagram text is used.
                if (user != null) {
                    // read user.hasPrivateProfile()
                    userHasPrivateProfile = user.hasPrivateProfile();
                    // read user.hasPassword
                    userHasPassword = user.getHasPassword();
                    // read user.hasInstagramConnected
                    userHasInstagramConnected = user.getHasInstagramConnected();
                }


                if((dirtyFlags & 0x12L) != 0) {
                    if(userHasInstagramConnected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // safeUnbox maps a null Boolean to false, so a user whose password flag is unknown
                // is passed to setVisibleGone the same way as one without a password.
                hasPassword = ViewDataBinding.safeUnbox(userHasPassword);

            // status text depends on whether Instagram is connected
            instagramStatusTextAndroidStringInstagramConnectedInstagramStatusTextAndroidStringInstagramNotConnected = this.instagramStatusText.getResources().getString(userHasInstagramConnected ? 2131951796 : 2131951795);
        }

        // Runs on a view-model change or a full invalidate, but only with a non-null view model.
        // With a null view model the local stays null, so the switch gets a null listener below,
        // while the cached wrapper keeps its previous target.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel::onCheckedChanged
            if (this.mViewModelPrivateOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                this.mViewModelPrivateOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            viewModelOnCheckedChangedListener = this.mViewModelPrivateOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
        }
        // Only a full invalidate wires the row clicks. Each listener's number is the sourceId in
        // onItemClick; for example, languageRow gets 7, which maps to
        // CHANGE_LANGUAGE.
        if ((dirtyFlags & 0x10L) != 0) {

            this.languageRow.setOnClickListener(mCallback7);
            this.passwordRow.setOnClickListener(mCallback6);
            this.deleteAccountRow.setOnClickListener(mCallback19);
            this.editProfileRow.setOnClickListener(mCallback2);
            this.instagramRow.setOnClickListener(mCallback8);
            this.inviteRow.setOnClickListener(mCallback14);
            this.blockedUsersRow.setOnClickListener(mCallback5);
            this.introRow.setOnClickListener(mCallback4);
            this.feedbackRow.setOnClickListener(mCallback16);
            this.logOutRow.setOnClickListener(mCallback20);
            this.membershipsRow.setOnClickListener(mCallback1);
            this.addressesRow.setOnClickListener(mCallback13);
            this.ordersRow.setOnClickListener(mCallback11);
            this.walletRow.setOnClickListener(mCallback12);
            this.notificationsRow.setOnClickListener(mCallback9);
            this.privacyRow.setOnClickListener(mCallback17);
            this.profileFulfillmentRow.setOnClickListener(mCallback3);
            this.reportBugRow.setOnClickListener(mCallback15);
            this.savedProductsRow.setOnClickListener(mCallback10);
            this.termsRow.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.passwordRow, hasPassword);
            TextViewBindingAdapter.setText(this.instagramStatusText, instagramStatusTextAndroidStringInstagramConnectedInstagramStatusTextAndroidStringInstagramNotConnected);
            // setChecked only updates the switch when the value differs. On the first pass no
            // listener is attached yet, so the initial state does not reach the view model. On
            // later passes the earlier listener is still attached, so a changed checked state is
            // forwarded to viewModel.onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateProfileSwitch, userHasPrivateProfile);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The null InverseBindingListener means the switch state is not written back to any
            // bindable value; a change reaches the view model only through the checked-change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateProfileSwitch, viewModelOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the toolbar's pending pass after this binding's own blocks; it is reached on every
        // pass, including one triggered only by bit 0x1.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PreferencesViewModel viewModel = mViewModel;
        PreferencesViewModel.PreferecesAction action;
        // Numbers 1 to 20 match the listener fields. For example, a tap on deleteAccountRow, which
        // is wired to mCallback19, gives sourceId 19 and DELETE_ACCOUNT. Any other number returns
        // before the view model is touched.
        switch (sourceId) {
            case 1:
                action = PreferencesViewModel.PreferecesAction.MEMBERSHIPS;
                break;
            case 2:
                action = PreferencesViewModel.PreferecesAction.EDIT_PROFILE;
                break;
            case 3:
                action = PreferencesViewModel.PreferecesAction.PROFILE_FULFILLMENT;
                break;
            case 4:
                action = PreferencesViewModel.PreferecesAction.PLAY_INTRO;
                break;
            case 5:
                action = PreferencesViewModel.PreferecesAction.BLOCKED_USERS;
                break;
            case 6:
                action = PreferencesViewModel.PreferecesAction.CHANGE_PASSWORD;
                break;
            case 7:
                action = PreferencesViewModel.PreferecesAction.CHANGE_LANGUAGE;
                break;
            case 8:
                action = PreferencesViewModel.PreferecesAction.INSTAGRAM;
                break;
            case 9:
                action = PreferencesViewModel.PreferecesAction.PUSH_NOTIFICATIONS;
                break;
            case 10:
                action = PreferencesViewModel.PreferecesAction.SAVED_PRODUCTS;
                break;
            case 11:
                action = PreferencesViewModel.PreferecesAction.MY_ORDERS;
                break;
            case 12:
                action = PreferencesViewModel.PreferecesAction.MY_WALLET;
                break;
            case 13:
                action = PreferencesViewModel.PreferecesAction.MY_ADDRESSES;
                break;
            case 14:
                action = PreferencesViewModel.PreferecesAction.INVITE_FRIENDS;
                break;
            case 15:
                action = PreferencesViewModel.PreferecesAction.REPORT_BUG;
                break;
            case 16:
                action = PreferencesViewModel.PreferecesAction.LEAVE_FEEDBACK;
                break;
            case 17:
                action = PreferencesViewModel.PreferecesAction.PRIVACY_POLICY;
                break;
            case 18:
                action = PreferencesViewModel.PreferecesAction.TERMS_OF_SERVICE;
                break;
            case 19:
                action = PreferencesViewModel.PreferecesAction.DELETE_ACCOUNT;
                break;
            case 20:
                action = PreferencesViewModel.PreferecesAction.LOG_OUT;
                break;
            default:
                return;
        }
        // With no view model set, the click is dropped; otherwise every row's action goes through
        // setAction.
        if (viewModel != null) {
            viewModel.setAction(action);
        }
    }
    /**
     * Adapts the view model's onCheckedChanged to CompoundButton.OnCheckedChangeListener. The
     * binding caches one instance and retargets it through setValue.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel value;
        public OnCheckedChangeListenerImpl setValue(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel value) {
            this.value = value;
            // For a null target, the method returns null instead of the wrapper, after still
            // storing null as the value.
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onCheckedChanged(button, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
