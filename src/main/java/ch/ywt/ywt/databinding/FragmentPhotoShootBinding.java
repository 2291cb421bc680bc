/*
 * Holds typed handles to the photo-shoot screen's views. A subclass finds the views after
 * inflation and passes them to the protected constructor, which stores them in public final fields
 * that callers read directly. No bindable variables are declared, so this binding only gives
 * access to views.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPhotoShootBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialCardView previewCard;

  @NonNull
  public final ImageButton buttonCrop;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The first three arguments go to ViewDataBinding and the views are assigned by position, so a
   * subclass must pass each view in this parameter order.
   */
  protected FragmentPhotoShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, MaterialCardView previewCard, ImageButton buttonCrop,
      ImageButton captureButton, ImageButton galleryButton, ConstraintLayout rootLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.previewCard = previewCard;
    this.buttonCrop = buttonCrop;
    this.captureButton = captureButton;
    this.galleryButton = galleryButton;
    this.viewPager = viewPager;
  }
}
