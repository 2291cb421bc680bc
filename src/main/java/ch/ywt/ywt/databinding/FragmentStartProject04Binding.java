/*
 * Exposes the two images of project wizard step 4 as final fields: the plus icon and the second
 * image. The subclass passes them once, in that order, from the inflated tree.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 4: the main image, picked from the gallery or the camera and cropped.
 */
public abstract class FragmentStartProject04Binding extends ViewDataBinding {
  @NonNull
  public final ImageView plusIconIv;

  @NonNull
  public final ImageView secondImage;

  protected FragmentStartProject04Binding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView plusIconIv
      , ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusIconIv = plusIconIv;
    this.secondImage = secondImage;
  }
}
