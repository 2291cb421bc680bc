/*
 * Shows a Membership's formatted price and formatted expiry date in a row; the button, label and
 * title views are located but never written here. setMembership marks bit 0x1 and invalidateAll
 * marks bit 0x2 of mDirtyFlags, each followed by a rebind request. executeBindings takes and
 * clears the flags under the lock before it sets the two texts.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.models.Membership;

public class RecyclerviewMembershipBindingImpl extends RecyclerviewMembershipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id and fill slots 3, 4 and 5. Slot 1 holds the price text,
    // slot 2 the expiry text and slot 0 the root layout.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.subscribeButton, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RecyclerviewMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecyclerviewMembershipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[5],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    // Only the views in slots 0 to 2 have their tags cleared. The views located by id in slots 3
    // to 5 keep whatever tag they already had.
    this.expiryDateText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 20 is the only variable accepted, and it matches the id that setMembership notifies. A
    // value that is not a Membership makes the cast fail.
    if (20 == variableId) {
      setMembership((ch.ywt.ywt.architecture.models.Membership) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMembership(@Nullable Membership Membership) {
    this.mMembership = Membership;
    synchronized (this) {
      // OR keeps a pending 0x2, so a membership set before the first pass still leaves both bits
      // for executeBindings to clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.Membership membership = mMembership;
    java.lang.String membershipPriceFormated = null;
    java.lang.String membershipExpiredDateFormated = null;

    // For example, invalidateAll leaves the flags at 0x2, which passes the 0x3 mask, so a null
    // membership still writes null into both texts.
    if ((dirtyFlags & 0x3L) != 0) {

      if (membership != null) {
        // read membership.priceFormated
        membershipPriceFormated = membership.getPriceFormated();
        // read membership.expiredDateFormated
        membershipExpiredDateFormated = membership.getExpiredDateFormated();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText,
          membershipExpiredDateFormated);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText,
          membershipPriceFormated);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): membership
      flag 1 (0x2L): null
  flag mapping end*/
}
