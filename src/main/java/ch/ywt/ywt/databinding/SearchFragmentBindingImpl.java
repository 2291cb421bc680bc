/*
 * Maps a layout with a title, a search input, tabs and a pager into fields, with nothing to bind
 * from data. The constructor locates the four views by id, clears the root's tag and calls
 * invalidateAll. executeBindings then just clears the single dirty bit, which is all that
 * hasPendingBindings reports on.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class SearchFragmentBindingImpl extends SearchFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id entry names the slot the constructor reads: 1 is searchInput, 2 is tabs, 3 is
   * viewPager and 4 is titleText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363344, 1);
    sViewsWithIds.put(2131363485, 2);
    sViewsWithIds.put(2131363791, 3);
    sViewsWithIds.put(2131362134, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public SearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root FrameLayout at 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingObjs) {
    super(bindingComponent, root, 0, (TextView) bindingObjs[4], (EditText) bindingObjs[1]
        , (TabLayout) bindingObjs[2], (ViewPager) bindingObjs[3]
        );
    this.mboundView0 = (FrameLayout) bindingObjs[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so the pass scheduled here does nothing besides reset it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // With no variables or adapters, clearing the flags is the whole pass, and afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
