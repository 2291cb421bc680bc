/*
 * Fills a user-details screen from a single User object. setVariable or setUser stores the User,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the name, media URL and
 * profile values and writes them into four TextViews and one image view. Views that show no data
 * are placed through sViewsWithIds, while the five bound views reach their slots through their
 * binding tags. mDirtyFlags, guarded by this object's lock, is the state shared between the
 * setters and the binding pass.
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
 * Match details: the user's picture, name, age, distance, quote and interests, with the button that opens the profile.
 */
public class FragmentMatchDetailsBindingImpl extends FragmentMatchDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views that take no data appear here. The missing slots 1, 3, 5, 17 and 21 hold four
    // TextViews and one ImageView, which matches the five views cleared of tags in the constructor
    // and written in executeBindings.
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.divider1, 4);
    sViewsWithIds.put(R.id.cover, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.bioText, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.aboutText, 10);
    sViewsWithIds.put(R.id.interestsText, 11);
    sViewsWithIds.put(R.id.tagsLayout, 12);
    sViewsWithIds.put(R.id.photoView, 13);
    sViewsWithIds.put(R.id.countText, 14);
    sViewsWithIds.put(R.id.overlay, 15);
    sViewsWithIds.put(R.id.badge, 16);
    sViewsWithIds.put(R.id.photosList, 18);
    sViewsWithIds.put(R.id.emptyText, 19);
    sViewsWithIds.put(R.id.actionButton, 20);
    sViewsWithIds.put(R.id.textView8, 22);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentMatchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: slot 0 for the root FrameLayout and slots 1 to 22 for the rest, the highest mapped
    // id being slot 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMatchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the plain tags mapBindings used to place these views, now that each one is held in a
    // field.
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.ageText.setTag(null);
    this.cityText.setTag(null);
    this.statusText.setTag(null);
    this.closeIcon.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass runs before any setUser call and writes every bound
    // view from whatever user holds at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. executeBindings tests 0x3, so a full refresh rebinds
        // everything just as a user change does.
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
    // 37 is the id this class treats as the user variable, the same id setUser reports; any other
    // id is left alone and yields false.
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
    // The field is stored before the flag is raised under the lock, so a pass that sees bit 0x1
    // also sees the new User.
    this.user = User;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that id 37 changed, then schedules the pass.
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
    // Copies and clears the flags under the lock, so a setUser that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.User user = this.user;
    java.lang.String userNameOrUsername = null;
    java.lang.String userMediaUrl = null;
    ch.ywt.ywt.architecture.models.Profile userProfile = null;
    java.lang.String userProfileUserAge = null;
    java.lang.String userProfileCity = null;
    java.lang.String userProfileQuote = null;

    // Example: after setUser the flags are 0x1, and after invalidateAll they are 0x2; either value
    // ANDed with 0x3 is nonzero, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null User leaves every local null, including userProfile, so the profile block below
        // is skipped as well.
        if (user != null) {
            // read user.nameOrUsername
            userNameOrUsername = user.getNameOrUsername();
            // read user.mediaUrl
            userMediaUrl = user.getMediaUrl();
            // read user.profile
            userProfile = user.getProfile();
        }
        // The local named userProfileCity holds getDistance(), and that value is what cityText
        // shows.
        if (userProfile != null) {
            // read user.profile.userAge
            userProfileUserAge = userProfile.getUserAge();
            // read user.profile.distance
            userProfileCity = userProfile.getDistance();
            // read user.profile.quote
            userProfileQuote = userProfile.getQuote();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, userProfileUserAge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, userProfileCity);
        // The image view closeIcon receives the media URL through the app's loadImageUrl adapter;
        // null is passed on when there is no User.
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.closeIcon, userMediaUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNameOrUsername);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, userProfileQuote);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
  flag mapping end*/
}
