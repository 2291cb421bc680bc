/*
 * Builds the binding for a workshop card whose root view is itself the card, slot 0, so it keeps
 * no separate root field. mapBindings fills four slots, which are passed to the base class, and
 * the card's lookup tag is then cleared. No data variable exists, so executeBindings only resets
 * the dirty flag that invalidateAll set.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ItemYogaWorkshopBindingImpl extends ItemYogaWorkshopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363850, 1);
    sViewsWithIds.put(2131363851, 2);
    sViewsWithIds.put(2131362841, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemYogaWorkshopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: slot 0 is the root card, slot 1 the cover image, slot 2 the title and slot 3 the
    // action button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemYogaWorkshopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button comes from slot 3 even though it is the second view argument, so the argument
    // order does not follow the slot order.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (MaterialButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    // The root card is reached through the inherited cardView field, because slot 0 is both the
    // root and cardView.
    this.cardView.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // One bit is enough to mark a pending refresh, because nothing else is tracked.
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // No expressions are bound, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
