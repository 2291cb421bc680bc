/*
 * Holds references to the views of a paged screen: four image buttons, a ViewPager with a dot
 * indicator, title, icon and subtitle, three radio buttons, a segmented mode group and several
 * layout sections. No variables are declared, so nothing is bound and callers drive these views
 * directly.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class BreathingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final SegmentedGroup modeGroup;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final DotIndicator pageIndicator;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ConstraintLayout settingsView;

  @NonNull
  public final ImageButton skipButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and several share a type (four ImageButtons, three RadioButtons,
   * three ConstraintLayouts, two TextViews), so swapping two of the same type still compiles but
   * stores the wrong views; callers must follow this exact order, which differs from the field
   * order.
   */
  protected BreathingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton closeButton, DotIndicator pageIndicator,
      TextView titleText, ImageView iconImage, TextView subtitleText, RadioButton firstRadio,
      RadioButton secondRadio, RadioButton thirdRadio, ImageButton nextButton,
      SegmentedGroup modeGroup, ImageButton skipButton, ConstraintLayout settingsView,
      ConstraintLayout bottomLayout, ConstraintLayout middleLayout, View topView,
      ViewPager viewPager) {
    // The local field count goes straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.nextButton = nextButton;
    this.modeGroup = modeGroup;
    this.skipButton = skipButton;
    this.settingsView = settingsView;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }
}
