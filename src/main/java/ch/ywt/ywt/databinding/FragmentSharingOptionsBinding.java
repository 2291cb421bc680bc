/*
 * Declares typed handles for a sharing-options sheet: a close button, title and subtitle texts, a
 * share icon and four option rows. The constructor also receives a card and three option labels,
 * and forwards the binding component, root and observed-field count to ViewDataBinding. It keeps
 * the icon, the four rows, the two texts and the close button as public final fields. No bindable
 * values are declared, so nothing here reacts to data.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSharingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout firstOption;

  @NonNull
  public final ConstraintLayout secondOption;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout thirdOption;

  @NonNull
  public final ConstraintLayout fourthOption;

  /**
   * The subclass fills this from slot 1 of its id mapping.
   */
  @NonNull
  public final ImageButton closeButton;

  protected FragmentSharingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shareIcon, CardView sharedCard,
      ConstraintLayout firstOption, TextView firstOptionLabel, ConstraintLayout secondOption,
      TextView secondOptionLabel, TextView fourthOptionLabel, AppCompatTextView titleText,
      TextView subtitleText, ConstraintLayout thirdOption, ConstraintLayout fourthOption,
      ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareIcon = shareIcon;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.closeButton = closeButton;
  }
}
