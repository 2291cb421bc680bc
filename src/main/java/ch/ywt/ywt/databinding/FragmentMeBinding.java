/*
 * Declares typed references for a screen made of an included toolbar binding, a TabLayout and a
 * CircularViewPager; the implementing subclass finds these and passes them in once through the
 * constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ch.ywt.ywt.databinding.MainToolbarBinding mainToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.dratador.circular.viewpager.cvp.view.CircularViewPager viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ch.ywt.ywt.databinding.MainToolbarBinding mainToolbar
      , com.google.android.material.tabs.TabLayout tabLayout
      , com.dratador.circular.viewpager.cvp.view.CircularViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
