/*
 * Binds one Card to a wallet row. setCard, or setVariable with id 3, stores the card and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock, reads the image id, full name, background color id, card text and primary flag from the
 * card, and applies them to the row's views. A null card yields 0, null or false for every value.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewMyWalletBindingImpl extends RecyclerviewMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no view-id table: all six slots come from mapBindings, with slot 0 the
        // RelativeLayout root and slots 1 to 5 the views that receive values.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout cardLayout;
    @NonNull
    private final ImageView primaryIcon;

    public RecyclerviewMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with indices 0 to 5, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // cardLayout and primaryIcon receive bound values but are not passed to the parent, so
        // this class keeps them as private fields.
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.primaryIcon = (android.widget.ImageView) bindings[5];
        this.primaryIcon.setTag(null);
        this.fullName.setTag(null);
        this.cardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is handled and returns true. Any other id is ignored with false, and a
        // non-Card value fails the cast.
        if (3 == variableId) {
            setCard((ch.ywt.ywt.architecture.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable ch.ywt.ywt.architecture.models.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardCardImageId = 0;
        java.lang.String cardFullName = null;
        int cardBackgroundColorId = 0;
        ch.ywt.ywt.architecture.models.Card card = this.mCard;
        java.lang.String cardCardText = null;
        boolean cardIsPrimary = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.cardImageId
                    cardCardImageId = card.getCardImageId();
                    // read card.fullName
                    cardFullName = card.getFullName();
                    // read card.backgroundColorId
                    cardBackgroundColorId = card.getBackgroundColorId();
                    // read card.cardText
                    cardCardText = card.getCardText();
                    // read card.isPrimary
                    cardIsPrimary = card.isPrimary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image resource is set directly on cardImage, so a null card passes resource id
            // 0.
            this.cardImage.setImageResource(cardCardImageId);
            // cardLayout's background comes from card.getBackgroundColorId() through
            // setBackgroundRes, and primaryIcon's flag from card.isPrimary() through
            // setVisibleGone.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setBackgroundRes(this.cardLayout, cardBackgroundColorId);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.primaryIcon, cardIsPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, cardFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, cardCardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
