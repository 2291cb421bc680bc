/*
 * Fills a user card from a User. setUser stores the object, raises flag 0x1 and schedules a
 * rebind. executeBindings later reads the name, media URL, age and quote and pushes them into the
 * text views and the image loader. Slots 1, 6 and 7 are found by id, while the bound views in
 * slots 2 to 5 are found by their binding tags, which the constructor then clears.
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
 * One card of the match deck: picture, name, age, quote and interests of the user.
 */
public class ItemKolodaBindingImpl extends ItemKolodaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionIcon, 1);
    // Slot indexes must match the casts in the private constructor, so a new view needs a matching
    // entry in both places.
    sViewsWithIds.put(R.id.userInterestRv, 6);
    sViewsWithIds.put(R.id.verifiedIcon, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemKolodaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 covers the root plus the seven child views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemKolodaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ageText.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.quoteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, kept apart from the user bit 0x1 so that setUser can
        // mark only its own change.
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
    // 37 is the id routed to setUser; any other id leaves the card unchanged and returns false.
    if (37 == variableId) {
        setUser((ch.ywt.ywt.architecture.models.User) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
    this.mUser = User;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 from invalidateAll, so an earlier full rebind is not lost.
        mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it immediately, so several
    // setUser calls before the next frame produce one pass.
    notifyPropertyChanged(37);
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
    // mUser is read outside the lock, so the pass uses whichever reference is current at this
    // point.
    ch.ywt.ywt.architecture.models.User user = mUser;
    java.lang.String userNameOrUsername = null;
    java.lang.String userMediaUrl = null;
    ch.ywt.ywt.architecture.models.Profile userProfile = null;
    java.lang.String userProfileUserAge = null;
    java.lang.String userProfileUserQuote = null;

    // Example: after setUser alone the flags are 0x1, and 0x1 & 0x3 = 1, so the card is refilled.
    // After both setUser and invalidateAll, 0x3 gives the same single pass.
    if ((dirtyFlags & 0x3L) != 0) {
        if (user != null) {
            // read user.nameOrUsername
            userNameOrUsername = user.getNameOrUsername();
            // read user.mediaUrl
            userMediaUrl = user.getMediaUrl();
            // read user.profile
            userProfile = user.getProfile();
        }
        // Checked separately because a non-null user may have no profile; then age and quote stay
        // null while the name and image still receive values.
        if (userProfile != null) {
            // read user.profile.userAge
            userProfileUserAge = userProfile.getUserAge();
            // read user.profile.userQuote
            userProfileUserQuote = userProfile.getUserQuote();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, userProfileUserAge);
        // Receives null when the user is null or has no media URL.
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatarImage, userMediaUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNameOrUsername);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteText, userProfileUserQuote);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
  flag mapping end*/
}
