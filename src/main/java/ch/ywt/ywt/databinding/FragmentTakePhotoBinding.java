/*
 * Declares the typed view references for the photo-taking screen as public final fields that a
 * subclass fills once through the protected constructor. The constructor parameters come in the
 * exact order in which FragmentTakePhotoBindingImpl casts its bindings slots. It assigns the views
 * that get a field to the same-named field and binds no data.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final MaterialCardView buttonFlash;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialCardView cardFlash;

  @NonNull
  public final ImageButton buttonRotateCamera;

  @NonNull
  public final MaterialCardView cardGallery;

  @NonNull
  public final MaterialCardView cardGrid;

  @NonNull
  public final MaterialCardView cardViewRecording;

  @NonNull
  public final ImageView iconFlash;

  @NonNull
  public final ImageView iconGrid;

  @NonNull
  public final ImageView iconGallery;

  /**
   * CameraX's PreviewView, taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is a contract with the subclass's super call, so a change here needs the
   * same change in its list of casts. For example, buttonNext arrives from bindings[8], the slot
   * registered for the buttonNext id.
   */
  protected FragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTop, MaterialCardView buttonFlash, MaterialCardView cardBottom,
      MaterialButton buttonNext, MaterialCardView cardFlash, ImageButton buttonRotateCamera,
      MaterialCardView cardGallery, MaterialCardView cardGrid, MaterialCardView cardViewRecording,
      ImageView iconFlash, ImageView iconGrid, ImageView iconGallery, LinearLayout previewContainer,
      PreviewView cameraPreview, TextView titleText) {
    // The parent is built first. The subclass passes 0 for the local field count because it
    // watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.buttonFlash = buttonFlash;
    this.cardBottom = cardBottom;
    this.buttonNext = buttonNext;
    this.cardFlash = cardFlash;
    this.buttonRotateCamera = buttonRotateCamera;
    this.cardGallery = cardGallery;
    this.cardGrid = cardGrid;
    this.cardViewRecording = cardViewRecording;
    this.iconFlash = iconFlash;
    this.iconGrid = iconGrid;
    this.iconGallery = iconGallery;
    this.cameraPreview = cameraPreview;
    this.titleText = titleText;
  }
}
