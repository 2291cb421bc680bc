/*
 * Gives typed access to the views of one media item: the ImageView for a photo, and the
 * FrameLayout holding the VideoView, its ImageButton and a Slider. Nothing here chooses between
 * image and video or drives playback. The fields are final and are set once by the protected
 * constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One picked photo or video: the image, or the video with its play button and progress slider.
 */
public abstract class ItemPostMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton actionButton;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.FrameLayout layoutVideo;

  @NonNull
  public final android.widget.VideoView mediaVideo;

  @NonNull
  public final com.google.android.material.slider.Slider progressSlider;

  /**
   * The parameters are not in slot order; the subclass maps each slot to its place here.
   */
  protected ItemPostMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton actionButton,
      android.widget.ImageView image,
      android.widget.FrameLayout layoutVideo,
      android.widget.VideoView mediaVideo,
      com.google.android.material.slider.Slider progressSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.image = image;
    this.layoutVideo = layoutVideo;
    this.mediaVideo = mediaVideo;
    this.progressSlider = progressSlider;
  }
}
