/*
 * Holds the change-password form: the included back toolbar as its own nested binding and the
 * three password EditTexts, each stored once by the constructor in a public final field. No
 * bindable variables are declared, so callers work with these views directly.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The change-password form under a back toolbar whose text button saves.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar layout, so its views are reached through this
     * object.
     */
    @NonNull
    public final BackToolbarBinding backToolbar;
    @NonNull
    public final EditText currentPasswordField;
    @NonNull
    public final EditText newPasswordField;
    @NonNull
    public final EditText confirmPasswordField;

    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BackToolbarBinding backToolbar
        , EditText currentPasswordField
        , EditText newPasswordField
        , EditText confirmPasswordField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToolbar = backToolbar;
        this.currentPasswordField = currentPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
    }
}
