/*
 * Exposes a project image item's image and a second view named container as public final fields.
 * The binding has no variables, so callers set the views' content.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProjectImageItemBinding extends ViewDataBinding {

    protected ProjectImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,View container, android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.container = container;
        this.image = image;
    }
    public final @androidx.annotation.NonNull View container;
    public final @androidx.annotation.NonNull android.widget.ImageView image;

}
