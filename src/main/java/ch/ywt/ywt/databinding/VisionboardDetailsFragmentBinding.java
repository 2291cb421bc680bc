/*
 * Abstract binding for the vision board details screen. It exposes its eight views as public
 * fields and holds the bound VisionboardItem. bindVisionboardItem is left to a subclass, and
 * getVisionboardItem returns whatever that subclass last stored in the field.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.VisionboardItem;

import rjsv.circularview.CircleView;

public abstract class VisionboardDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView titleText;

  /**
   * This field carries no m prefix, unlike the other bindings. A subclass must assign it in
   * bindVisionboardItem for getVisionboardItem to return the item.
   */
  @Bindable
  protected VisionboardItem visionboardItem;

  /**
   * The parameter order differs from the field order. Callers must pass views in exactly this
   * order, because swapping leftButton with rightButton, or titleText with descriptionText, still
   * compiles, since each pair shares a type.
   */
  protected VisionboardDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, CircleView circleView, ImageButton leftButton,
      ConstraintLayout contentLayout, ImageButton rightButton, ImageView itemImage,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.circleView = circleView;
    this.leftButton = leftButton;
    this.contentLayout = contentLayout;
    this.rightButton = rightButton;
    this.itemImage = itemImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void bindVisionboardItem(@Nullable VisionboardItem visionboardItem);

  @Nullable
  public VisionboardItem getVisionboardItem() {
    return visionboardItem;
  }
}
