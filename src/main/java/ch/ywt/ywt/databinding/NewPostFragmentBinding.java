/*
 * Abstract binding for the new-post screen with no bindable variables. It only exposes the post
 * button, the description field, the attach and preview images, and the included back toolbar as a
 * nested binding. All of them are assigned once from the views the subclass passes to the
 * constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewPostFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView postButton;
    @NonNull
    public final EditText descriptionField;
    @NonNull
    public final ImageView attachImage;
    @NonNull
    public final BackToolbarBinding backToolbar;
    @NonNull
    public final ImageView previewImage;

    protected NewPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView postButton, EditText descriptionField, ImageView attachImage, BackToolbarBinding backToolbar, ImageView previewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postButton = postButton;
        this.descriptionField = descriptionField;
        this.attachImage = attachImage;
        this.backToolbar = backToolbar;
        this.previewImage = previewImage;
    }
}
