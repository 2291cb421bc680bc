/*
 * Holds the views of project wizard step 7 that callers reach by field: a caption, the radio
 * group, four icons, and a title and a value label. The subclass passes eighteen views, and the
 * constructor keeps eight of them as final fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 7: the project interests and whether the project is shown to all users or to administrators only.
 */
public abstract class FragmentStartProject07Binding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The inner layout, the six check boxes and the header, subtitle and interests labels are
   * accepted but not stored. They can be reached only through the root view's tree.
   */
  protected FragmentStartProject07Binding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView captionText
      , ConstraintLayout layout
      , TextView headerText
      , CheckBox firstCheckBox
      , CheckBox secondCheckBox
      , CheckBox thirdCheckBox
      , CheckBox fourthCheckBox
      , CheckBox fifthCheckBox
      , CheckBox sixthCheckBox
      , TextView subtitleText
      , RadioGroup optionGroup
      , ImageView thirdIcon
      , ImageView fourthIcon
      , TextView interestsTitle
      , ImageView firstIcon
      , ImageView secondIcon
      , TextView titleText
      , TextView valueText) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer list from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.optionGroup = optionGroup;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
