/*
 * Declares typed handles for a screen of four selectable rows, each with a row container and an
 * icon, plus a title text and an included toolbar binding. Nothing here is bindable, so the layout
 * carries no variables. The constructor receives a background, icon, label and row for each of the
 * four positions, along with the title and toolbar. It forwards the binding component, root and
 * observed-field count to ViewDataBinding and keeps the rows, icons, title and toolbar as public
 * final fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectRepeatFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout thirdRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final BackToolbarBinding backToolbar;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ConstraintLayout fourthRow;

  protected FragmentSelectRepeatFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View firstBackground, ImageView firstIcon, TextView firstLabel,
      ConstraintLayout firstRow, View secondBackground, ImageView secondIcon, TextView secondLabel,
      ConstraintLayout secondRow, View thirdBackground, ImageView thirdIcon, TextView thirdLabel,
      ConstraintLayout thirdRow, TextView title, BackToolbarBinding backToolbar,
      View fourthBackground, ImageView fourthIcon, TextView fourthLabel,
      ConstraintLayout fourthRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstRow = firstRow;
    this.secondIcon = secondIcon;
    this.secondRow = secondRow;
    this.thirdIcon = thirdIcon;
    this.thirdRow = thirdRow;
    this.title = title;
    this.backToolbar = backToolbar;
    this.fourthIcon = fourthIcon;
    this.fourthRow = fourthRow;
  }
}
