/*
 * A typed holder for the intro video screen's four views with ids, each assigned once in the
 * constructor and final afterwards. The Impl subclass supplies them from its bindings array in
 * this parameter order, which differs from their slot order. Adding a view means adding a
 * parameter in both classes.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Intro video screen: the video, its close icon, the replay overlay and the next/skip/close button.
 */
public abstract class ActivityIntroVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutReplay;

  @NonNull
  public final VideoView videoView;

  protected ActivityIntroVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, ImageView imageView, LinearLayout layoutReplay, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.layoutReplay = layoutReplay;
    this.videoView = videoView;
  }
}
