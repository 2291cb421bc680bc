/*
 * Holds the single image view of one camera strip item together with the text value that the
 * implementing subclass passes into it on each bind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One captured photo in the camera strip. text is the photo path, shown in cameraImage.
 */
public abstract class CostumCameraRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cameraImage;

  /**
   * Only the subclass's setText writes this field, and it marks the value dirty at the same time;
   * getText returns the last value set, which is null before the first call.
   */
  @Bindable
  protected java.lang.String mText;

  protected CostumCameraRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cameraImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }
}
