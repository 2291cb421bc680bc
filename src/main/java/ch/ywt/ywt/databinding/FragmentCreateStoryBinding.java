/*
 * Stores the story editor's views for other code to use: twenty-five public final references, each
 * assigned once by the constructor from the argument of the same name. There are no bindable
 * variables, so the class holds no data or behaviour beyond these view handles. The views include
 * a CameraX PreviewView, an ImageView and a VideoView side by side, several containers of
 * different layout types, a RecyclerView and nine ImageButtons.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Story editor: the camera with its capture cards, the taken photo or video with the text
 * overlays, the header bars, the colour picker and the post and share footers.
 */
public abstract class FragmentCreateStoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton buttonCrop;

  /**
   * buttonFlash and flashButton are two distinct ImageButton fields; the names alone do not tell
   * them apart, so code must use the one bound to the intended view.
   */
  @NonNull
  public final android.widget.ImageButton buttonFlash;

  @NonNull
  public final android.widget.ImageButton buttonFont;

  /**
   * A CameraX PreviewView, the surface that a camera preview use case renders into.
   */
  @NonNull
  public final androidx.camera.view.PreviewView cameraPreview;

  @NonNull
  public final android.widget.TextView captionText;

  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.ImageButton effectButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView firstPreviewCard;

  @NonNull
  public final android.widget.ImageButton flashButton;

  @NonNull
  public final android.widget.FrameLayout footerPostStory;

  @NonNull
  public final android.widget.FrameLayout footerShareStory;

  @NonNull
  public final android.widget.ImageButton galleryButton;

  /**
   * imageStory and videoStory are separate views, so a photo and a video each have their own
   * target.
   */
  @NonNull
  public final android.widget.ImageView imageStory;

  @NonNull
  public final android.widget.FrameLayout layoutColors;

  /**
   * The only RelativeLayout among the containers; the other layout fields are FrameLayouts or
   * LinearLayouts, so each must be handled with its own declared type.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutEditPhoto;

  @NonNull
  public final android.widget.LinearLayout layoutEditPhotoHeader;

  @NonNull
  public final android.widget.FrameLayout layoutPhoto;

  @NonNull
  public final android.widget.LinearLayout layoutPhotoHeader;

  @NonNull
  public final android.widget.FrameLayout layoutTakePhoto;

  @NonNull
  public final android.widget.ImageButton musicButton;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewColors;

  @NonNull
  public final com.google.android.material.card.MaterialCardView secondPreviewCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton shareButton;

  @NonNull
  public final android.widget.ImageButton stickerButton;

  @NonNull
  public final android.widget.VideoView videoStory;

  /**
   * Arguments are matched by position to the fields of the same name. Many share a type (nine
   * ImageButtons, five FrameLayouts, two LinearLayouts, two MaterialCardViews), so a swapped pair
   * still compiles but binds the wrong view to a field.
   */
  protected FragmentCreateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton buttonCrop,
      android.widget.ImageButton buttonFlash,
      android.widget.ImageButton buttonFont,
      androidx.camera.view.PreviewView cameraPreview,
      android.widget.TextView captionText,
      android.widget.ImageButton closeButton,
      android.widget.ImageButton effectButton,
      com.google.android.material.card.MaterialCardView firstPreviewCard,
      android.widget.ImageButton flashButton,
      android.widget.FrameLayout footerPostStory,
      android.widget.FrameLayout footerShareStory,
      android.widget.ImageButton galleryButton,
      android.widget.ImageView imageStory,
      android.widget.FrameLayout layoutColors,
      android.widget.RelativeLayout layoutEditPhoto,
      android.widget.LinearLayout layoutEditPhotoHeader,
      android.widget.FrameLayout layoutPhoto,
      android.widget.LinearLayout layoutPhotoHeader,
      android.widget.FrameLayout layoutTakePhoto,
      android.widget.ImageButton musicButton,
      androidx.recyclerview.widget.RecyclerView recyclerViewColors,
      com.google.android.material.card.MaterialCardView secondPreviewCard,
      androidx.appcompat.widget.AppCompatButton shareButton,
      android.widget.ImageButton stickerButton,
      android.widget.VideoView videoStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCrop = buttonCrop;
    this.buttonFlash = buttonFlash;
    this.buttonFont = buttonFont;
    this.cameraPreview = cameraPreview;
    this.captionText = captionText;
    this.closeButton = closeButton;
    this.effectButton = effectButton;
    this.firstPreviewCard = firstPreviewCard;
    this.flashButton = flashButton;
    this.footerPostStory = footerPostStory;
    this.footerShareStory = footerShareStory;
    this.galleryButton = galleryButton;
    this.imageStory = imageStory;
    this.layoutColors = layoutColors;
    this.layoutEditPhoto = layoutEditPhoto;
    this.layoutEditPhotoHeader = layoutEditPhotoHeader;
    this.layoutPhoto = layoutPhoto;
    this.layoutPhotoHeader = layoutPhotoHeader;
    this.layoutTakePhoto = layoutTakePhoto;
    this.musicButton = musicButton;
    this.recyclerViewColors = recyclerViewColors;
    this.secondPreviewCard = secondPreviewCard;
    this.shareButton = shareButton;
    this.stickerButton = stickerButton;
    this.videoStory = videoStory;
  }
}
