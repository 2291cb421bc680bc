/*
 * Exposes a title TextView, a search EditText, a TabLayout and a ViewPager to callers. The
 * subclass finds them in the inflated layout and passes them to the constructor, which keeps them
 * in public final fields. No bindable data is declared.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
