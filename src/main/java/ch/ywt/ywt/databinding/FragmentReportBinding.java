/*
 * Declares the typed view handles and the bindable report view model for a report screen layout,
 * and leaves it to a subclass to apply the model. The constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding, then stores the add-photo button, the
 * message field and the included toolbar binding. getViewModel returns whatever setViewModel last
 * stored, or null before any call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addPhotoButton;

  @NonNull
  public final EditText messageLabel;

  @NonNull
  public final BackToolbarBinding backToolbar;

  @Bindable
  protected ReportViewModel mViewModel;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPhotoButton, EditText messageLabel, BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.messageLabel = messageLabel;
    this.backToolbar = backToolbar;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }
}
