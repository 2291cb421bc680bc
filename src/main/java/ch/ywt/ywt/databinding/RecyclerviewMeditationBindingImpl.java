/*
 * Fills a meditation row from one Meditation: the background image goes into the thumbnail, the
 * premium flag into the badge, and the title and readable duration into two texts. setMeditation
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock and updates all four views when either
 * bit was set.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.models.Meditation;

public class RecyclerviewMeditationBindingImpl extends RecyclerviewMeditationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The separator is found by id rather than by a binding tag and goes into slot 5. It is never
    // written in executeBindings.
    sViewsWithIds.put(R.id.separator, 5);
  }

  public RecyclerviewMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecyclerviewMeditationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and becomes container, so this row needs no separate root field. The
    // other slots follow the parent's parameter order; for example, slot 4 becomes premiumBadge
    // and slot 2 becomes durationText.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[3], (android.view.View) bindings[5],
        (android.widget.TextView) bindings[2]);
    this.thumbnail.setTag(null);
    this.premiumBadge.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.durationText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass runs even with a null meditation. That pass gives the badge
    // false and gives the image and texts null.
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
    // Only id 19 is accepted, the same id that setMeditation reports through
    // notifyPropertyChanged. Other ids return false.
    if (19 == variableId) {
      setMeditation((ch.ywt.ywt.architecture.models.Meditation) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeditation(@Nullable Meditation Meditation) {
    this.mMeditation = Meditation;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
    ch.ywt.ywt.architecture.models.Meditation meditation = mMeditation;
    java.lang.String meditationBackgroundMediaUrl = null;
    // Defaults to false, so a null meditation passes false to setVisibleGone for the premium badge.
    boolean meditationPremium = false;
    java.lang.String meditationTitle = null;
    java.lang.String meditationDurationReadable = null;

    // For example, after setMeditation the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
    // getters are read. A null meditation leaves the URL, title and duration null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (meditation != null) {
        // read meditation.backgroundMediaUrl
        meditationBackgroundMediaUrl = meditation.getBackgroundMediaUrl();
        // read meditation.premium
        meditationPremium = meditation.isPremium();
        // read meditation.title
        meditationTitle = meditation.getTitle();
        // read meditation.durationReadable
        meditationDurationReadable = meditation.getDurationReadable();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.thumbnail,
          meditationBackgroundMediaUrl);
      ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.premiumBadge, meditationPremium);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText,
          meditationTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText,
          meditationDurationReadable);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meditation
      flag 1 (0x2L): null
  flag mapping end*/
}
