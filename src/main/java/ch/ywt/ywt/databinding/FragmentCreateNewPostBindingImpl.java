/*
 * Binds the create-post layout's root LinearLayout and thirteen child views found by id into a
 * fourteen-slot array, then passes them to the base constructor in its parameter order. It
 * declares no variables: invalidateAll sets bit 0x1 and requests a rebind, executeBindings only
 * clears the bits, and hasPendingBindings is true exactly while a bit is set.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FragmentCreateNewPostBindingImpl extends FragmentCreateNewPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here differ from the base constructor's argument order: secondCard gets slot 9
    // and firstCard slot 10, so the constructor below reads bindings[10] for its firstCard
    // argument.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.imageProfile, 3);
    sViewsWithIds.put(R.id.editTextMessage, 4);
    sViewsWithIds.put(R.id.cardViewMedia, 5);
    sViewsWithIds.put(R.id.imagePager, 6);
    sViewsWithIds.put(R.id.cardViewPage, 7);
    sViewsWithIds.put(R.id.counterText, 8);
    sViewsWithIds.put(R.id.secondCard, 9);
    sViewsWithIds.put(R.id.firstCard, 10);
    sViewsWithIds.put(R.id.fourthCard, 11);
    sViewsWithIds.put(R.id.thirdCard, 12);
    sViewsWithIds.put(R.id.submitButton, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCreateNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: index 0 for the root and 1 to 13 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentCreateNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick views by slot, not by position: the first argument, cardViewMedia, comes from
    // bindings[5], and the last, toolbar, from bindings[1]. Changing a slot above means changing
    // the matching index here.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root sits in slot 0; its tag is cleared before setRootTag ties this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
