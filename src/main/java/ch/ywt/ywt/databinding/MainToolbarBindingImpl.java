/*
 * Pushes a MainToolbar model onto the toolbar views. setToolbar stores the model and sets dirty
 * bit 0x1, and invalidateAll sets 0x4. executeBindings then reads an image resource and a
 * visibility for each of six button models, plus the price and title strings. A null toolbar, a
 * null button model or a null boxed value becomes resource 0, visible false or null text through
 * the null checks and safeUnbox. Both bits fall in the 0x5 mask, so either one rewrites every
 * view, and mDirtyFlags is only touched inside synchronized(this).
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root and the views at slots 3 and 6 have no id in sViewsWithIds and are reachable only
 * through this class's private fields.
 */
public class MainToolbarBindingImpl extends MainToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11, 12 and 13 hold the center LinearLayout, cardContainer and backLabel; they have ids
     * but no expressions, so mapBindings needs this table to find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362900, 11);
        sViewsWithIds.put(2131362005, 12);
        sViewsWithIds.put(2131362004, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card button model's visible flag is applied to this layout, while cardButton itself only
     * receives the image resource.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Takes myProfileIv's visible flag in the same way; myProfileIcon only receives the resource.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Bit 0x1 marks a new toolbar and 0x4 a full invalidation; the constructor's invalidateAll
     * replaces the starting value.
     */
    private long mDirtyFlags = -1L;

    public MainToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is backButton, slot 2 titleLabel and slot 11 the center layout; the casts must
        // follow the superclass parameter order, and slots 0, 3 and 6 are kept below.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of every view that carries an expression, once mapBindings has placed
        // them.
        this.backButton.setTag(null);
        this.cardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.myProfileIcon.setTag(null);
        this.notificationsButton.setTag(null);
        this.priceLabel.setTag(null);
        this.searchIcon.setTag(null);
        this.settingsButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Queues the first pass, so even without setToolbar every view is written once with
        // resource 0, visible false and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x5 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 6 is toolbar and 41 handlerView; any other id returns false.
        if (6 == variableId) {
            setToolbar((ch.ywt.ywt.architecture.models.toolbar.MainToolbar) variable);
        }
        else if (41 == variableId) {
            // setVariable still reports true for id 41, although nothing is stored.
            setHandlerView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ch.ywt.ywt.architecture.models.toolbar.MainToolbar Toolbar) {
        this.toolbar = Toolbar;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are notified before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // the handler view is not used by any binding expression
    public void setHandlerView(@Nullable android.view.View HandlerView) {
    }

    /**
     * The toolbar is not observed, so changes inside the same MainToolbar appear only after
     * setToolbar or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setToolbar during the update leaves new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setToolbar runs meanwhile.
        ch.ywt.ywt.architecture.models.toolbar.MainToolbar toolbar = this.toolbar;
        ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar toolbarCardButton = null;
        ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar toolbarSearchButton = null;
        ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar toolbarNotificationsButton = null;
        ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar toolbarMyProfileIv = null;
        ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar toolbarSettingsButton = null;
        ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar toolbarBackButton = null;
        // These boxed values stay null when a button model is missing; the primitives below are
        // filled only through safeUnbox.
        java.lang.Integer cardResourceGet = null;
        java.lang.Boolean cardVisibleGet = null;
        java.lang.Boolean searchVisibleGet = null;
        java.lang.Integer searchResourceGet = null;
        java.lang.Boolean notificationsVisibleGet = null;
        java.lang.Integer notificationsResourceGet = null;
        java.lang.Integer myProfileResourceGet = null;
        java.lang.Boolean myProfileVisibleGet = null;
        java.lang.Integer settingsResourceGet = null;
        java.lang.Boolean settingsVisibleGet = null;
        java.lang.Integer backResourceGet = null;
        java.lang.Boolean backVisibleGet = null;
        java.lang.String priceLabelMe = null;
        java.lang.String sTitleBar = null;
        int cardResource = 0;
        boolean cardVisible = false;
        boolean searchVisible = false;
        int searchResource = 0;
        boolean notificationsVisible = false;
        int notificationsResource = 0;
        int myProfileResource = 0;
        boolean myProfileVisible = false;
        int settingsResource = 0;
        boolean settingsVisible = false;
        int backResource = 0;
        boolean backVisible = false;

        // Example: backButton with resource R and visible true, and searchButton null, give
        // backVisible true and backResource R, while the null search values unbox to false and 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null toolbar leaves every button model, priceLabelMe and sTitleBar null, so
                // all six buttons end up with resource 0 and visible false.
                if (toolbar != null) {
                    // read toolbar.cardButton
                    toolbarCardButton = toolbar.getCardButton();
                    // read toolbar.searchButton
                    toolbarSearchButton = toolbar.getSearchButton();
                    // read toolbar.notificationsButton
                    toolbarNotificationsButton = toolbar.getNotificationsButton();
                    // read toolbar.myProfileIv
                    toolbarMyProfileIv = toolbar.getMyProfileIv();
                    // read toolbar.priceLabelMe
                    priceLabelMe = toolbar.getPriceLabelMe();
                    // read toolbar.settingsButton
                    toolbarSettingsButton = toolbar.getSettingsButton();
                    // read toolbar.backButton
                    toolbarBackButton = toolbar.getBackButton();
                    // read toolbar.titleBar
                    sTitleBar = toolbar.getTitleBar();
                }

                // read toolbar.cardButton
                if(toolbarCardButton != null) {
                    // read toolbar.cardButton.resource
                    cardResourceGet = toolbarCardButton.getResource();
                    // read toolbar.cardButton.visible
                    cardVisibleGet = toolbarCardButton.isVisible();
                }

                // read toolbar.searchButton
                if(toolbarSearchButton != null) {
                    // read toolbar.searchButton.visible
                    searchVisibleGet = toolbarSearchButton.isVisible();
                    // read toolbar.searchButton.resource
                    searchResourceGet = toolbarSearchButton.getResource();
                }

                // read toolbar.notificationsButton
                if(toolbarNotificationsButton != null) {
                    // read toolbar.notificationsButton.visible
                    notificationsVisibleGet = toolbarNotificationsButton.isVisible();
                    // read toolbar.notificationsButton.resource
                    notificationsResourceGet = toolbarNotificationsButton.getResource();
                }

                // read toolbar.myProfileIv
                if(toolbarMyProfileIv != null) {
                    // read toolbar.myProfileIv.resource
                    myProfileResourceGet = toolbarMyProfileIv.getResource();
                    // read toolbar.myProfileIv.visible
                    myProfileVisibleGet = toolbarMyProfileIv.isVisible();
                }

                // read toolbar.settingsButton
                if(toolbarSettingsButton != null) {
                    // read toolbar.settingsButton.resource
                    settingsResourceGet = toolbarSettingsButton.getResource();
                    // read toolbar.settingsButton.visible
                    settingsVisibleGet = toolbarSettingsButton.isVisible();
                }

                // read toolbar.backButton
                if(toolbarBackButton != null) {
                    // read toolbar.backButton.resource
                    backResourceGet = toolbarBackButton.getResource();
                    // read toolbar.backButton.visible
                    backVisibleGet = toolbarBackButton.isVisible();
                }

                // read toolbar.cardButton.resource
                cardResource = androidx.databinding.ViewDataBinding.safeUnbox(cardResourceGet);
                // read toolbar.cardButton.visible
                cardVisible = androidx.databinding.ViewDataBinding.safeUnbox(cardVisibleGet);
                // read toolbar.searchButton.visible
                searchVisible = androidx.databinding.ViewDataBinding.safeUnbox(searchVisibleGet);
                // read toolbar.searchButton.resource
                searchResource = androidx.databinding.ViewDataBinding.safeUnbox(searchResourceGet);
                // read toolbar.notificationsButton.visible
                notificationsVisible = androidx.databinding.ViewDataBinding.safeUnbox(notificationsVisibleGet);
                // read toolbar.notificationsButton.resource
                notificationsResource = androidx.databinding.ViewDataBinding.safeUnbox(notificationsResourceGet);
                // read toolbar.myProfileIv.resource
                myProfileResource = androidx.databinding.ViewDataBinding.safeUnbox(myProfileResourceGet);
                // read toolbar.myProfileIv.visible
                myProfileVisible = androidx.databinding.ViewDataBinding.safeUnbox(myProfileVisibleGet);
                // read toolbar.settingsButton.resource
                settingsResource = androidx.databinding.ViewDataBinding.safeUnbox(settingsResourceGet);
                // read toolbar.settingsButton.visible
                settingsVisible = androidx.databinding.ViewDataBinding.safeUnbox(settingsVisibleGet);
                // read toolbar.backButton.resource
                backResource = androidx.databinding.ViewDataBinding.safeUnbox(backResourceGet);
                // read toolbar.backButton.visible
                backVisible = androidx.databinding.ViewDataBinding.safeUnbox(backVisibleGet);
        }
        // Every bound view is written on each pass; there is no check for which field of the model
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.backButton, backVisible);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setImageRes(this.backButton, backResource);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setImageRes(this.cardButton, cardResource);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.mboundView3, cardVisible);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.mboundView6, myProfileVisible);
            // myProfileIcon and searchIcon are ImageViews and take the resource id directly; with
            // a missing model that id is 0.
            this.myProfileIcon.setImageResource(myProfileResource);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.notificationsButton, notificationsVisible);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setImageRes(this.notificationsButton, notificationsResource);
            // A null priceLabelMe reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, priceLabelMe);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.searchIcon, searchVisible);
            this.searchIcon.setImageResource(searchResource);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.settingsButton, settingsVisible);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setImageRes(this.settingsButton, settingsResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, sTitleBar);
        }
    }
}
