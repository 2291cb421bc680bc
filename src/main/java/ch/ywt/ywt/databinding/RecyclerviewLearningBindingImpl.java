/*
 * Fills a learning row from a Learning. setLearning stores the item, raises a dirty bit and
 * requests a rebind, and executeBindings later writes the coins, date and title texts and loads
 * the cover and lock images. mDirtyFlags is only read or written while holding this object's lock.
 * The binding pass takes a snapshot of the flags and clears them before it reads the item. A null
 * item still goes through the pass, so every view is reset to null text or a null or zero image
 * value.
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
 * One learning of the list: picture, title, date, price in coins and the lock of items not yet unlocked.
 */
public class RecyclerviewLearningBindingImpl extends RecyclerviewLearningBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The map is left empty, so no view is found by id and all six reach the constructor by their
    // positions in the bindings array.
    sViewsWithIds = new SparseIntArray();
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerviewLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five row views at 1 to 5, in the same order the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecyclerviewLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each view's tag is cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.coinsText.setTag(null);
    this.coverImage.setTag(null);
    this.dateText.setTag(null);
    this.lockImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Starts with a full pass due, so the first pass writes every view even if setLearning is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the everything bit, and executeBindings accepts it
        // through the same 0x3 mask as the learning bit.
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
    // 18 is the only id this binding accepts. Any other id leaves the binding unchanged and
    // returns false.
    if (18 == variableId) {
        setLearning((ch.ywt.ywt.architecture.models.Learning) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLearning(@Nullable ch.ywt.ywt.architecture.models.Learning Learning) {
    // The field is written before the flag and the rebind request, so the pass that follows reads
    // the new item.
    this.mLearning = Learning;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of property 18 first, and the views are then updated by a
    // scheduled pass rather than at once.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change made inside a Learning reaches the views
    // only through another setLearning or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock: a setter that runs after this point raises a fresh
        // bit and gets a pass of its own.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.Learning learning = mLearning;
    java.lang.String learningCoins = null;
    java.lang.String learningMediaUrl = null;
    java.lang.String learningDateFormated = null;
    int learningLockUnlockIcon = 0;
    java.lang.String learningTitle = null;

    // Mask 0x3 covers both bits. For example, after setLearning alone the flags are 0x1, and 0x1 &
    // 0x3 = 1, so the row is rebound.
    if ((dirtyFlags & 0x3L) != 0) {
        // When learning is null the locals keep null and 0, and the writes below still run with
        // those values, clearing the row.
        if (learning != null) {
            // read learning.coins
            learningCoins = learning.getCoins();
            // read learning.mediaUrl
            learningMediaUrl = learning.getMediaUrl();
            // read learning.dateFormated
            learningDateFormated = learning.getDateFormated();
            // read learning.lockUnlockIcon
            learningLockUnlockIcon = learning.getLockUnlockIcon();
            // read learning.title
            learningTitle = learning.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, learningCoins);
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.coverImage, learningMediaUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, learningDateFormated);
        // The lock image goes through the loadImageUrl overload that takes the int from
        // getLockUnlockIcon, not a URL string.
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.lockImage, learningLockUnlockIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, learningTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): learning
      flag 1 (0x2L): null
  flag mapping end*/
}
