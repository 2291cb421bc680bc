/*
 * Binds the payment screen's views to a Card, a CartStats and a PaymentViewModel, and forwards
 * taps on five views to the view model as payment actions. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to them. The included toolbar binding is tracked
 * as local field 0, and its invalidation, pending state and lifecycle owner are passed down to it
 * alongside this binding's own.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.models.Card;
import ch.ywt.ywt.architecture.models.CartStats;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel;
import ch.ywt.ywt.generated.callback.OnClickListener;

public class PaymentFragmentBindingImpl extends PaymentFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The back_toolbar layout is included inside the view at slot 1 (the content layout), and
        // its binding is stored at slot 11. The 33 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {11},
            new int[] {R.layout.back_toolbar});
        // Keys are view ids and values are slots in the bindings array that mapBindings fills.
        // Views found this way need no binding tag in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363341, 12);
        sViewsWithIds.put(2131363172, 13);
        sViewsWithIds.put(2131362692, 14);
        sViewsWithIds.put(2131363568, 15);
        sViewsWithIds.put(2131363569, 16);
        sViewsWithIds.put(2131362693, 17);
        sViewsWithIds.put(2131362143, 18);
        sViewsWithIds.put(2131362694, 19);
        sViewsWithIds.put(2131362210, 20);
        sViewsWithIds.put(2131362690, 21);
        sViewsWithIds.put(2131363570, 22);
        sViewsWithIds.put(2131363572, 23);
        sViewsWithIds.put(2131363377, 24);
        sViewsWithIds.put(2131362695, 25);
        sViewsWithIds.put(2131362691, 26);
        sViewsWithIds.put(2131363525, 27);
        sViewsWithIds.put(2131363779, 28);
        sViewsWithIds.put(2131363575, 29);
        sViewsWithIds.put(2131362296, 30);
        sViewsWithIds.put(2131363562, 31);
        sViewsWithIds.put(2131363170, 32);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ConstraintLayout contentLayout;
    // variables
    @Nullable
    private final View.OnClickListener addAddressCallback;
    @Nullable
    private final View.OnClickListener chooseCardCallback;
    @Nullable
    private final View.OnClickListener addCardCallback;
    @Nullable
    private final View.OnClickListener chooseAddressCallback;
    @Nullable
    private final View.OnClickListener addMessageCallback;

    /**
     * mapBindings walks the inflated tree once and returns an array of 33 objects: tagged views,
     * id-mapped views and the included toolbar binding. The private constructor then casts each
     * slot to its view type.
     */
    public PaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar binding.
        // Each following argument is cast from a fixed slot, so the slot numbers must agree with
        // the static tables above.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[30]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[26]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[25]
            , (TextView) bindings[9]
            , (AppCompatButton) bindings[32]
            , (ConstraintLayout) bindings[13]
            , (ScrollView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (BackToolbarBinding) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[28]
            );
        // These views carried binding tags so that mapBindings could find them. Clearing the tags
        // leaves them free for other uses.
        this.addCardLayout.setTag(null);
        this.addAddressLayout.setTag(null);
        this.chooseCardLayout.setTag(null);
        this.logoImage.setTag(null);
        this.cardNameText.setTag(null);
        this.cardDetailsText.setTag(null);
        // The root frame and content layout are not exposed by the base class, so they are kept
        // here as private fields.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.discountText.setTag(null);
        this.chooseAddressLayout.setTag(null);
        // This registers the toolbar binding as local field 0, so its changes reach onFieldChange
        // and it is rebound together with this binding.
        setContainedBinding(this.toolbar);
        this.totalPriceText.setTag(null);
        // Tags the root so that this binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        addAddressCallback = new OnClickListener(this, 4);
        addMessageCallback = new OnClickListener(this, 5);
        chooseCardCallback = new OnClickListener(this, 1);
        addCardCallback = new OnClickListener(this, 2);
        chooseAddressCallback = new OnClickListener(this, 3);
        // Called last, because invalidateAll touches toolbar, which the super call has only just
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the card and cartStats bits are cleared here, but the
                // 0x10 bit alone satisfies both the 0x12 and 0x14 masks in executeBindings, so
                // every view is still refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so that a full rebind reaches its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the toolbar counts.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setCard((Card) variable);
        }
        else if (33 == variableId) {
            setCartStats((CartStats) variable);
        }
        else if (42 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card card) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x2 reads
        // the new card. The rebind itself is scheduled, not run here.
        this.mCard = card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCartStats(@Nullable CartStats cartStats) {
        this.mCartStats = cartStats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        // Bit 0x8 is never tested in executeBindings, so no view is refreshed for it; the click
        // handlers read mViewModel at the moment of the tap instead.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the toolbar bit only when every property changed. Returning true tells the caller that
     * a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeToolbar(BackToolbarBinding Toolbar, int fieldId) {
        // 0 stands for a change of all properties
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
        // Bits are taken and cleared in one locked step, so a setter running during the rebind
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once. A null card or cartStats leaves the defaults below:
        // image resource 0 and null texts.
        Card card = mCard;
        CartStats cartStats = mCartStats;
        String cartStatsTotalPrice = null;
        String cardFullName = null;
        int cardCardImageId = 0;
        String cardCardText = null;

        // The 0x12 mask matches a card change (0x2) or a full rebind (0x10). For example, after
        // only setCard the flags are 0x2: this block and the card view block run, the cartStats
        // and listener blocks do not.
        if ((dirtyFlags & 0x12L) != 0) {



                if (card != null) {
                    // read card.cardImageId
                    cardCardImageId = card.getCardImageId();
                    // read card.fullName
                    cardFullName = card.getFullName();
                    // read card.cardText
                    cardCardText = card.getCardText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (cartStats != null) {
                    // read cartStats.totalPrice
                    cartStatsTotalPrice = cartStats.getTotalPrice();
                }
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addCardLayout.setOnClickListener(addCardCallback);
            this.addAddressLayout.setOnClickListener(addAddressCallback);
            this.chooseCardLayout.setOnClickListener(chooseCardCallback);
            this.discountText.setOnClickListener(addMessageCallback);
            this.chooseAddressLayout.setOnClickListener(chooseAddressCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.logoImage.setImageResource(cardCardImageId);
            TextViewBindingAdapter.setText(this.cardNameText, cardFullName);
            TextViewBindingAdapter.setText(this.cardDetailsText, cardCardText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, cartStatsTotalPrice);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An unknown id falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                PaymentViewModel viewModel = mViewModel;



                // When no view model has been set yet, the tap is dropped without error.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.setPaymentAction(PaymentViewModel.PaymentAction.CHOOSE_CARD);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.setPaymentAction(PaymentViewModel.PaymentAction.ADD_CARD);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                PaymentViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.setPaymentAction(PaymentViewModel.PaymentAction.CHOOSE_ADDRESS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                PaymentViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.setPaymentAction(PaymentViewModel.PaymentAction.ADD_ADDRESS);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                PaymentViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.setPaymentAction(PaymentViewModel.PaymentAction.ADD_MESSAGE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): card
        flag 2 (0x4L): cartStats
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
