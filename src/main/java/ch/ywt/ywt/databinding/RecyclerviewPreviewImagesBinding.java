/*
 * Holds the image view and its LinearLayout container for one preview-image row, plus the bound
 * imageUrl string. Subclasses implement setImageUrl to store the URL and schedule loading it into
 * imageView.
 */
package ch.ywt.ywt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerviewPreviewImagesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout imagesContainer;
    // variables
    @androidx.databinding.Bindable
    protected java.lang.String mImageUrl;

    protected RecyclerviewPreviewImagesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.LinearLayout imagesContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imagesContainer = imagesContainer;
    }
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);
    @Nullable
    public java.lang.String getImageUrl() {
        // Returns the last stored URL, which may be null. It can differ from what the image view
        // shows until the next rebind runs.
        return mImageUrl;
    }
}
