/*
 * Holds final, typed references to the four views of one project card (the ImageView, two
 * TextViews and an AppCompatButton) so code can fill them without looking them up. The protected
 * constructor sets them once, from views a subclass has located. No bindable variable exists.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * One project card of a profile: image, title, description and the date shown on the button.
 */
public abstract class ItemProjectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageProject;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * The subclass passes slots 1 to 4 in this parameter order.
     */
    protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageProject
        , TextView descriptionText
        , TextView titleText
        , AppCompatButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProject = imageProject;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
