/*
 * Gives the shop fragment typed access to its toolbar, tab strip and circular pager. The subclass
 * builds all three in one pass and hands them over once.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Shop tab: the main toolbar, the category tabs and their pager.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a view, so toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final MainToolbarBinding mainToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.dratador.circular.viewpager.cvp.view.CircularViewPager viewPager;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarBinding mainToolbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.dratador.circular.viewpager.cvp.view.CircularViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
