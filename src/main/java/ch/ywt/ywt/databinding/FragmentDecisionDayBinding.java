/*
 * Declares the bindable view model and the views that the decision screen's code reaches directly:
 * two buttons and the included bad-day quote layout. The subclass implements setViewModel. The
 * getter returns whatever was last set, which may be null, and the field is read when either
 * button is tapped.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel;

public abstract class FragmentDecisionDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton badDayButton;

  @NonNull
  public final BadDayQuoteLayoutBinding badDayQuoteLayout;

  @NonNull
  public final AppCompatButton goodDayButton;

  @Bindable
  protected DecisionDayViewModel mViewModel;

  protected FragmentDecisionDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton badDayButton, BadDayQuoteLayoutBinding badDayQuoteLayout, AppCompatButton goodDayButton,
      ImageView landscape, LinearLayout optionsLayout, TextView questionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badDayButton = badDayButton;
    this.badDayQuoteLayout = badDayQuoteLayout;
    this.goodDayButton = goodDayButton;
  }

  /**
   * The subclass stores the value and requests a rebind, but no view reads it during binding; only
   * the click handlers do.
   */
  public abstract void setViewModel(@Nullable DecisionDayViewModel viewModel);
  @Nullable
  public DecisionDayViewModel getViewModel() {
      return mViewModel;
  }
}
