/*
 * Holds the views of a meditation list row and the Meditation shown in it, as final references
 * that a subclass passes in through the constructor. setMeditation is left to the subclass, and
 * getMeditation returns whatever mMeditation holds, which is null before any value is stored.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Meditation;

public abstract class RecyclerviewMeditationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatImageView premiumBadge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView durationText;

  /**
   * This is the bindable property behind getMeditation. It is protected so the subclass's
   * setMeditation can assign it directly.
   */
  @Bindable
  protected Meditation mMeditation;

  protected RecyclerviewMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnail, AppCompatImageView premiumBadge, ConstraintLayout container,
      TextView titleText, View separator, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.premiumBadge = premiumBadge;
    this.container = container;
    this.titleText = titleText;
    this.separator = separator;
    this.durationText = durationText;
  }

  public abstract void setMeditation(@Nullable Meditation meditation);
  @Nullable
  public Meditation getMeditation() {
      return mMeditation;
  }
}
