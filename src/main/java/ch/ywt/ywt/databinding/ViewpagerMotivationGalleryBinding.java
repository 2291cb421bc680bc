/*
 * Abstract binding for one gallery page. It exposes the image view and the play-video card and
 * holds the image URL; the Impl's setImageUrl stores the URL and executeBindings loads it into
 * imageView.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One page of a post's gallery: the preview image, with a play badge over videos.
 */
public abstract class ViewpagerMotivationGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.cardview.widget.CardView cardPlayVideo;

  /**
   * Null until setImageUrl runs; the binding never changes cardPlayVideo.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  protected ViewpagerMotivationGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      androidx.cardview.widget.CardView cardPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardPlayVideo = cardPlayVideo;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }
}
