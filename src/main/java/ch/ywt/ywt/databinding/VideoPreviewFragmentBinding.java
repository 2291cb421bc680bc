/*
 * Abstract binding for the video preview layout; it only exposes the PlayerView, taken from slot 1
 * of the mapped views, and holds no data.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Video preview: one player view, also shown full screen by PreviewDialogFragment.
 */
public abstract class VideoPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoView;

  protected VideoPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.exoplayer2.ui.PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
