/*
 * Binds the photo-taking layout to typed view references with no data variables. mapBindings fills
 * 16 slots: the root ConstraintLayout goes in slot 0 and 15 ids go in slots 1 to 15. The private
 * constructor passes these slots to the parent in its parameter order. A single dirty flag is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has
 * nothing else to do.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FragmentTakePhotoBindingImpl extends FragmentTakePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layouts are included, so mapBindings receives null for them.
    sIncludes = null;
    // Maps each view id to its slot. Slot 0 is left for the root, so the count passed to
    // mapBindings is 15 plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cameraPreview, 1);
    sViewsWithIds.put(R.id.cardTop, 2);
    sViewsWithIds.put(R.id.buttonFlash, 3);
    sViewsWithIds.put(R.id.iconGrid, 4);
    sViewsWithIds.put(R.id.buttonRotateCamera, 5);
    sViewsWithIds.put(R.id.cardViewRecording, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.buttonNext, 8);
    sViewsWithIds.put(R.id.previewContainer, 9);
    sViewsWithIds.put(R.id.cardBottom, 10);
    sViewsWithIds.put(R.id.cardGrid, 11);
    sViewsWithIds.put(R.id.cardGallery, 12);
    sViewsWithIds.put(R.id.iconFlash, 13);
    sViewsWithIds.put(R.id.cardFlash, 14);
    sViewsWithIds.put(R.id.iconGallery, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public FragmentTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are watched. Every cast index must be the slot
    // registered for that id and must follow the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[2]
        , (MaterialCardView) bindings[3]
        , (MaterialCardView) bindings[10]
        , (MaterialButton) bindings[8]
        , (MaterialCardView) bindings[14]
        , (ImageButton) bindings[5]
        , (MaterialCardView) bindings[12]
        , (MaterialCardView) bindings[11]
        , (MaterialCardView) bindings[6]
        , (ImageView) bindings[13]
        , (ImageView) bindings[4]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[9]
        , (PreviewView) bindings[1]
        , (TextView) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag that was read while mapping. setRootTag then attaches this binding to
    // the root view so it can be looked up from it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Set under the lock so that hasPendingBindings and executeBindings always see a
            // consistent value. requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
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
    // Stores nothing and returns true for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false and never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since no expressions are bound. After this, the binding stays idle
      // until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
