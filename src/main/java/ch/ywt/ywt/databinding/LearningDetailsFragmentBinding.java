/*
 * Declares the view handles for a details screen built around a Learning value, and the abstract
 * setter for that value. A concrete subclass passes in 20 views by position and implements
 * setLearning. Eleven of them are kept as public fields for callers to fill or wire. Unlike the
 * message bindings, this class exposes no getter for the bound value.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ywt.ywt.architecture.models.Learning;

public abstract class LearningDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView lessonsList;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected Learning mLearning;

  /**
   * Views arrive by position, and several types repeat (ConstraintLayout, ImageView and TextView),
   * so the subclass's argument order alone decides which view lands in which field.
   */
  protected LearningDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageView coverImage, TextView titleText,
      TextView subtitleText, ConstraintLayout layout, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout header, TextView descriptionText, RecyclerView lessonsList,
      ImageView thumbnail, NestedScrollView bottomSheet, AppCompatButton actionButton,
      TextView priceText, TextView textView, TextView textView2, TextView footerText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.header = header;
    this.descriptionText = descriptionText;
    this.lessonsList = lessonsList;
    this.thumbnail = thumbnail;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.footerText = footerText;
  }

  /**
   * Implementations decide how the Learning reaches mLearning and which views it updates.
   */
  public abstract void setLearning(@Nullable Learning learning);
}
