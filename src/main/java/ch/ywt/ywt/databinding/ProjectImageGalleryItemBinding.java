/*
 * Holds the three image views of a gallery row as public final fields. The binding has no
 * variables, so callers fill the images themselves, and the subclass supplies the views it found
 * in the inflated layout.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProjectImageGalleryItemBinding extends ViewDataBinding {

    protected ProjectImageGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.ImageView thirdImage
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public final @androidx.annotation.NonNull android.widget.ImageView firstImage;
    public final @androidx.annotation.NonNull android.widget.ImageView secondImage;
    public final @androidx.annotation.NonNull android.widget.ImageView thirdImage;

}
