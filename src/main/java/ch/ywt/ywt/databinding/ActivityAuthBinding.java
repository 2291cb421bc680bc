/*
 * A typed holder for the auth layout's single view with an id; the Impl subclass finds that view
 * in the inflated tree and passes it to this constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Login background video under the auth navigation host.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
