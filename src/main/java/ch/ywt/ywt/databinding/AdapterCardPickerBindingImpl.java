/*
 * Concrete binding for a card picker row that copies a Card's image id, full name and card text
 * into the logo image and two text views. setCard marks flag 0x1 and invalidateAll marks 0x2.
 * executeBindings snapshots and clears the flags, then writes all three views when either flag is
 * set. The check image is only mapped, never bound, so its state is left to the caller.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class AdapterCardPickerBindingImpl extends AdapterCardPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the check image is found by id. The logo and the two texts carry binding tags in the
    // layout and fill slots 1 to 3 directly.
    sViewsWithIds.put(R.id.checkImage, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView cardLogoImage;

  public AdapterCardPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterCardPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The logo image has no public field because only the binding pass writes it. Its tag, like
    // those of the two texts, is cleared once mapping is done.
    this.cardLogoImage = (android.widget.ImageView) bindings[1];
    this.cardLogoImage.setTag(null);
    this.nameText.setTag(null);
    this.cardTextView.setTag(null);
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
    // Any other id leaves the row untouched and returns false.
    if (3 == variableId) {
        setCard((ch.ywt.ywt.architecture.models.Card) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable ch.ywt.ywt.architecture.models.Card card) {
    this.mCard = card;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property id 3 is the same id that setVariable accepts for the card.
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
    ch.ywt.ywt.architecture.models.Card card = mCard;
    int cardCardImageId = 0;
    java.lang.String cardFullName = null;
    java.lang.String cardCardText = null;

    // The mask 0x3 covers both the card flag and the invalidateAll flag, so a full invalidation
    // rereads the card even if it never changed.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null card leaves image id 0 and null texts, and these are still written below, so
            // they overwrite the previous card's values. Example: setCard(null) sets flag 0x1, 0x1
            // & 0x3 is nonzero, and the logo is given resource 0.
            if (card != null) {
                // read card.cardImageId
                cardCardImageId = card.getCardImageId();
                // read card.fullName
                cardFullName = card.getFullName();
                // read card.cardText
                cardCardText = card.getCardText();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        this.cardLogoImage.setImageResource(cardCardImageId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cardFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTextView, cardCardText);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): card
      flag 1 (0x2L): null
  flag mapping end*/
}
