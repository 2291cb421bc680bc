/*
 * Binds the registration layout to a RegisterViewModel. Taps on the register button, login link
 * and terms link become register actions posted to that model. The constructor finds views through
 * mapBindings and creates three click callbacks that all route to onItemClick with different
 * source ids. executeBindings later attaches those callbacks. Clicks read the current view model
 * at tap time, so a model set later gets the following taps without re-attaching listeners, and
 * taps with no model are ignored.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;
import ch.ywt.ywt.generated.callback.OnClickListener;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 4 because slots 1 to 3 hold the three clickable views. mapBindings
        // locates those by their binding tags, not through this table.
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.bor_title, 5);
        sViewsWithIds.put(R.id.confirm_password_title, 6);
        sViewsWithIds.put(R.id.email_title, 7);
        sViewsWithIds.put(R.id.email_layout, 8);
        sViewsWithIds.put(R.id.error_text, 9);
        sViewsWithIds.put(R.id.password_layout, 10);
        sViewsWithIds.put(R.id.confirm_password_layout, 11);
        sViewsWithIds.put(R.id.phone_number_layout, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.phone_number_title, 14);
        sViewsWithIds.put(R.id.phone_input, 15);
        sViewsWithIds.put(R.id.hint_text, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mTermsCallback;
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;
    @Nullable
    private final android.view.View.OnClickListener mLoginCallback;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at slot 0, the three tagged views at slots 1 to 3, and the thirteen
        // mapped ids at slots 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot follows the table and the tags. registerButton comes from slot 1,
        // loginLink from 2 and termsLink from 3, while backButton comes from slot 4 via
        // back_button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once found, the three clickable views have their binding tags cleared, as the root does
        // below.
        this.loginLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        this.termsLink.setTag(null);
        setRootTag(root);
        // listeners
        mTermsCallback = new OnClickListener(this, 3);
        // The second argument is the sourceId that onItemClick switches on: 1 is
        // register, 2 is login, 3 is terms.
        mRegisterCallback = new OnClickListener(this, 1);
        mLoginCallback = new OnClickListener(this, 2);
        // invalidateAll sets only 0x2, which is enough for the first pass to attach the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id this binding answers to, the same one setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel ViewModel) {
        // The field is written first. The 0x1 bit is then OR-ed in, so a pending 0x2 from
        // invalidateAll is kept rather than overwritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter running on another thread
            // during the pass then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit is acted on, because the callbacks fetch mViewModel when clicked. For
        // example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginLink.setOnClickListener(mLoginCallback);
            this.registerButton.setOnClickListener(mRegisterCallback);
            this.termsLink.setOnClickListener(mTermsCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired; for example, a tap on registerButton
        // carries 1 and posts REGISTER. An id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // The model is read once into a local, so the null check and the call see the same
                // object even if setViewModel runs in between.
                ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postRegisterAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel.RegisterAction.TERMS);
                }
                break;
            }
            case 1: {
                ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postRegisterAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel.RegisterAction.REGISTER);
                }
                break;
            }
            case 2: {
                ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postRegisterAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.RegisterViewModel.RegisterAction.LOGIN);
                }
                break;
            }
        }
    }

    // dirty flag: 0x1L view model changed, 0x2L click listeners need binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
