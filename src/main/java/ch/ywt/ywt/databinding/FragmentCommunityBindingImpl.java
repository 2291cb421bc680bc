/*
 * Wires the community layout, whose root includes main_toolbar as a child binding in slot 1, with
 * the tab layout and the pager in slots 2 and 3. The toolbar is the one observed local field, id
 * 0: its whole-binding changes set bit 0x1 and request a rebind. invalidateAll sets bit 0x2 and
 * passes the invalidation on to the toolbar. executeBindings clears the bits and runs the
 * toolbar's pending bindings. Pending checks and the lifecycle owner also pass through to the
 * toolbar.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in all, matching the count given to mapBindings; setIncludes(0, …) records that
    // the root at index 0 holds the included toolbar, which is bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"main_toolbar"},
        new int[] {1},
        new int[] {R.layout.main_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ch.ywt.ywt.databinding.MainToolbarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar under local field 0, so its change notices come back through
    // onFieldChange.
    setContainedBinding(this.mainToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mainToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Toolbar work that is still pending counts as pending here even when this binding's own flags
    // are zero.
    if (mainToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mainToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainToolbar((ch.ywt.ywt.databinding.MainToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMainToolbar(ch.ywt.ywt.databinding.MainToolbarBinding mainToolbar, int fieldId) {
    // Example: a notice with BR._all turns flags 0x0 into 0x1 and returns true; any other field id
    // changes nothing and returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No variable depends on the flags, so they are reset without being read before the
        // toolbar's bindings run.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mainToolbar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
