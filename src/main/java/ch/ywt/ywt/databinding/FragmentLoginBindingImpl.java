/*
 * Wires the login screen's clicks to its view model. mapBindings fills nineteen slots, and the
 * constructor clears the lookup tags, builds five click callbacks and invalidates. The first
 * binding pass attaches each callback to its view. Later, setViewModel needs no view update
 * because each click reads the current view model and posts one LoginAction to it. With no view
 * model set, clicks are ignored.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel;
import ch.ywt.ywt.generated.callback.OnClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings gets null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slots 1 to 5 hold the five clickable views; these id-tagged views
    // fill slots 6 to 18.
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.noAccount, 7);
    sViewsWithIds.put(R.id.register, 8);
    sViewsWithIds.put(R.id.tilEmail, 9);
    sViewsWithIds.put(R.id.emailField, 10);
    sViewsWithIds.put(R.id.tilpass, 11);
    sViewsWithIds.put(R.id.passwordField, 12);
    sViewsWithIds.put(R.id.forgotRes, 13);
    sViewsWithIds.put(R.id.forgotPasswordText, 14);
    sViewsWithIds.put(R.id.view1, 15);
    sViewsWithIds.put(R.id.buttons, 16);
    sViewsWithIds.put(R.id.buttonRes, 17);
    sViewsWithIds.put(R.id.textView, 18);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with all bits set until invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. Arguments follow the base
    // constructor's order, so slot 3 becomes loginButton and slot 1 googleButton.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[14]
        );
    // Clearing the tags on the bound views and the root removes the markers mapBindings used to
    // find them.
    this.loginButton.setTag(null);
    this.facebookButton.setTag(null);
    this.forgotPasswordText.setTag(null);
    this.googleButton.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.registerText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    // Source ids match the cases in onItemClick: 1 login, 2 forgot password, 3 Google, 4 Facebook
    // and 5 register.
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag that attaches the listeners, so an invalidation attaches all five again.
        mDirtyFlags = 2L;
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
        // Only variable id 42 is handled; any other id returns false.
        if (42 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 starts a pass, but executeBindings tests only 0x2, so a new view model leaves
        // the listeners as they are. Clicks pick up the new view model when they happen.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags together under the lock means a setter running during the
        // pass keeps its bit for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // For example, after construction the flags are 0x2, so all five listeners are set. After only
    // setViewModel the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.loginButton.setOnClickListener(mCallback1);
        this.facebookButton.setOnClickListener(mCallback4);
        this.forgotPasswordText.setOnClickListener(mCallback2);
        this.googleButton.setOnClickListener(mCallback3);
        this.registerText.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // The source id picks the button. Each case reads the current view model and posts one action
    // to it, and if no view model is set the click does nothing.
    switch(sourceId) {
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.postLoginAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel.LoginAction.FACEBOOK);
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.postLoginAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel.LoginAction.FORGOT_PASSWORD);
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.postLoginAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel.LoginAction.REGISTER);
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.postLoginAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel.LoginAction.GOOGLE);
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.postLoginAction(ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel.LoginAction.LOGIN);
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
