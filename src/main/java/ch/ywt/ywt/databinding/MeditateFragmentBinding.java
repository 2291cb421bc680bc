/*
 * Holds final, typed references to the twelve views of the meditation screen, plus one bindable
 * variable, a Meditation. The protected constructor sets the views once, from views a subclass has
 * located. setMeditation is left to the subclass, which stores the value in mMeditation and
 * schedules a pass that writes its title, description and background image into the views.
 * getMeditation returns whatever was last stored, which may be null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeditateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout authorLayout;

  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.LinearLayout controlsLayout;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView elapsedText;

  @NonNull
  public final android.widget.ImageButton favoriteButton;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.ProgressBar loader;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.ImageButton shareButton;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Assigning this field directly sets no dirty flag, so the views are not rebound; changes should
   * go through setMeditation.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.Meditation mMeditation;

  protected MeditateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout authorLayout
      , android.widget.ImageView backgroundImage
      , android.widget.ImageButton closeButton
      , android.widget.LinearLayout controlsLayout
      , android.widget.TextView descriptionText
      , android.widget.TextView elapsedText
      , android.widget.ImageButton favoriteButton
      , android.widget.LinearLayout infoLayout
      , android.widget.ProgressBar loader
      , android.widget.SeekBar seekBar
      , android.widget.ImageButton shareButton
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLayout = authorLayout;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.controlsLayout = controlsLayout;
    this.descriptionText = descriptionText;
    this.elapsedText = elapsedText;
    this.favoriteButton = favoriteButton;
    this.infoLayout = infoLayout;
    this.loader = loader;
    this.seekBar = seekBar;
    this.shareButton = shareButton;
    this.titleText = titleText;
  }

  /**
   * Null is accepted; the views then receive null text and a null image url.
   */
  public abstract void setMeditation(@Nullable ch.ywt.ywt.architecture.models.Meditation meditation);

  @Nullable
  public ch.ywt.ywt.architecture.models.Meditation getMeditation() {
    return mMeditation;
  }

}
