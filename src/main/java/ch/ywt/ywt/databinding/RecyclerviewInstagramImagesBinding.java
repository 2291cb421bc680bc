/*
 * Declares the image handle of a grid cell and a bindable URL string. The subclass stores the URL
 * through setImageUrl and passes it to the image loader on rebind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One cell of the Instagram grid; imageUrl is loaded into the image.
 */
public abstract class RecyclerviewInstagramImagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView instagramImage;

    /**
     * Null until setImageUrl is called. getImageUrl returns it as stored.
     */
    @Bindable
    protected String mImageUrl;

    protected RecyclerviewInstagramImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView instagramImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instagramImage = instagramImage;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
}
