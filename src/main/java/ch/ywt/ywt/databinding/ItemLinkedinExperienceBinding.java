/*
 * Abstract binding for a row with an image and three text views, which the generated subclass
 * hands in. No variable is declared, so the views are exposed as public non-null fields for the
 * caller to fill.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One LinkedIn experience: company logo, job title, company and start date.
 */
public abstract class ItemLinkedinExperienceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageCompany;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView dates;

    protected ItemLinkedinExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCompany
        , TextView company
        , TextView title
        , TextView dates
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCompany = imageCompany;
        this.company = company;
        this.title = title;
        this.dates = dates;
    }
}
