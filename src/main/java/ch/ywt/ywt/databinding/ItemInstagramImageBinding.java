/*
 * Abstract binding for a layout that exposes a single image view; the generated subclass finds
 * that view in the inflated tree and passes it up through the constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One Instagram image of a profile.
 */
public abstract class ItemInstagramImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imagePosted;

    protected ItemInstagramImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imagePosted
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePosted = imagePosted;
    }
}
