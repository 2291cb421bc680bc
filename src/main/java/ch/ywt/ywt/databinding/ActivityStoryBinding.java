/*
 * Abstract binding type that exposes the layout's ViewPager2 as a public, non-null field; the
 * concrete subclass finds the pager and passes it in through the constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Full-screen pager of the users' stories.
 */
public abstract class ActivityStoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
