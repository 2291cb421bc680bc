/*
 * Exposes the registration screen's views together with the RegisterViewModel they are bound to.
 * Subclasses pass sixteen views in a fixed order. Nine are kept as public final fields, and seven
 * are dropped after the call: two titles, four TextInputLayouts and the subtitle. The view model
 * sits in a protected @Bindable field and changes only through setViewModel. The subclass
 * implements setViewModel to record the change and schedule a rebind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextView loginLink;
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final AppCompatButton registerButton;
    @NonNull
    public final TextView termsLink;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextView usernameStateLabel;
    /**
     * Stays null until setViewModel runs, so code reading it must check for null first.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , TextInputEditText emailInput
        , TextInputEditText passwordInput
        , TextView borTitle
        , TextView confirmPasswordTitle
        , TextView loginLink
        , TextInputEditText confirmPasswordInput
        , AppCompatButton registerButton
        , TextView termsLink
        , TextInputLayout passwordLayout
        , TextInputLayout emailLayout
        , TextInputLayout confirmPasswordLayout
        , TextInputLayout phoneNumberLayout
        , TextView subtitleText
        , TextInputEditText phoneInput
        , TextView usernameStateLabel
    ) {
        // The view model is not passed here; it arrives later through setViewModel.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loginLink = loginLink;
        this.confirmPasswordInput = confirmPasswordInput;
        this.registerButton = registerButton;
        this.termsLink = termsLink;
        this.phoneInput = phoneInput;
        this.usernameStateLabel = usernameStateLabel;
    }

    /**
     * FragmentRegisterBindingImpl stores the model, marks it dirty and requests a rebind. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
