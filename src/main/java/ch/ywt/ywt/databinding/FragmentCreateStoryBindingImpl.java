/*
 * Binds the story-creation screen's views to typed fields and evaluates no data expressions. The
 * public constructor has mapBindings walk the inflated tree into a 26-slot array. sViewsWithIds
 * places each view that has an id at its slot, and the root goes to slot 0. The private
 * constructor casts every slot and passes it to the superclass, then tags the root and schedules a
 * first pass. After that the only state is mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FragmentCreateStoryBindingImpl extends FragmentCreateStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots run 1 to 25 and must stay below
    // the 26 passed to mapBindings, or mapBindings would write past the end of its array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTakePhoto, 1);
    sViewsWithIds.put(R.id.cameraPreview, 2);
    sViewsWithIds.put(R.id.firstPreviewCard, 3);
    sViewsWithIds.put(R.id.secondPreviewCard, 4);
    sViewsWithIds.put(R.id.layoutPhoto, 5);
    sViewsWithIds.put(R.id.imageStory, 6);
    sViewsWithIds.put(R.id.videoStory, 7);
    sViewsWithIds.put(R.id.layoutEditPhoto, 8);
    sViewsWithIds.put(R.id.layoutPhotoHeader, 9);
    sViewsWithIds.put(R.id.closeButton, 10);
    sViewsWithIds.put(R.id.buttonFlash, 11);
    sViewsWithIds.put(R.id.flashButton, 12);
    sViewsWithIds.put(R.id.buttonCrop, 13);
    sViewsWithIds.put(R.id.buttonFont, 14);
    sViewsWithIds.put(R.id.effectButton, 15);
    sViewsWithIds.put(R.id.musicButton, 16);
    sViewsWithIds.put(R.id.stickerButton, 17);
    sViewsWithIds.put(R.id.layoutEditPhotoHeader, 18);
    sViewsWithIds.put(R.id.galleryButton, 19);
    sViewsWithIds.put(R.id.captionText, 20);
    sViewsWithIds.put(R.id.layoutColors, 21);
    sViewsWithIds.put(R.id.recyclerViewColors, 22);
    sViewsWithIds.put(R.id.footerPostStory, 23);
    sViewsWithIds.put(R.id.shareButton, 24);
    sViewsWithIds.put(R.id.footerShareStory, 25);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCreateStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root
    // FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentCreateStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: buttonCrop sits in slot
    // 13 and is passed first, and buttonFlash in slot 11 is passed second. Each cast must match
    // the view's type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[14]
        , (androidx.camera.view.PreviewView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.ImageButton) bindings[19]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageButton) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[24]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.VideoView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has read it; setRootTag then attaches this
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer starts the flags as all ones; this call narrows them to 0x1 and
    // requests a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x1 left by invalidateAll, counts as pending until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing, since this class keeps no variable fields, and reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view here depends on a variable, so a pass has nothing to
        // write.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
