/*
 * Abstract binding for one media preview page that exposes an ImageView and a PlayerView. It holds
 * no data, and choosing which view shows is left to the code that uses these fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One page of the media preview pager: an image or a video, only one of them shown.
 */
public abstract class ViewpagerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoView;

  protected ViewpagerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      com.google.android.exoplayer2.ui.PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoView = videoView;
  }
}
