/*
 * Declares the single image handle of a gallery cell and a bindable image URL string. The subclass
 * implements setImageUrl and loads the URL into galleryImage on rebind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

/**
 * One picture of a learning's gallery.
 */
public abstract class RecyclerviewGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  /**
   * Null until setImageUrl is called. getImageUrl returns it as stored.
   */
  @Bindable
  protected String mImageUrl;

  protected RecyclerviewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView galleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }
}
