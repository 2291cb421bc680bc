/*
 * Holds the community screen's views: the included main toolbar as a nested binding, a TabLayout
 * and a ViewPager, each stored once by the constructor in a public final field. No bindable
 * variables are declared, so nothing in this binding sets their content.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Community tab: the main toolbar above the tabs and the pager of the community sections.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarBinding mainToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarBinding mainToolbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
