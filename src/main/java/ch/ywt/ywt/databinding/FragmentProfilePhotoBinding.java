/*
 * Holds the profile photo layout's button and image, which a subclass finds in the inflated tree
 * and passes in; callers reach both through public final fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfilePhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton photoButton;
    @NonNull
    public final ImageView photoImage;

    protected FragmentProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton photoButton
        , ImageView photoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoButton = photoButton;
        this.photoImage = photoImage;
    }

}
