/*
 * Abstract binding type for the add-daily-goals screen. It exposes the goal input, two labels, the
 * minus and plus buttons, the repeat layout, the save button and an included back toolbar binding.
 * It also holds the AddDailyGoalsViewModel that the concrete subclass forwards clicks to;
 * setViewModel writes it and getViewModel reads it back.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AddDailyGoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText goalInput;

  @NonNull
  public final android.widget.TextView labelOne;

  @NonNull
  public final android.widget.TextView labelTwo;

  @NonNull
  public final android.widget.ImageButton minusButton;

  @NonNull
  public final android.widget.ImageButton plusButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout repeatLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveButton;

  /**
   * The toolbar is a nested binding rather than a view, so its own bindings run as part of this
   * binding's pass.
   */
  @NonNull
  public final ch.ywt.ywt.databinding.BackToolbarBinding toolbar;

  /**
   * Null until setViewModel is called; the click handlers read it at click time.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel mViewModel;

  protected AddDailyGoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText goalInput
      , android.widget.TextView labelOne
      , android.widget.TextView labelTwo
      , android.widget.ImageButton minusButton
      , android.widget.ImageButton plusButton
      , androidx.constraintlayout.widget.ConstraintLayout repeatLayout
      , androidx.appcompat.widget.AppCompatButton saveButton
      , ch.ywt.ywt.databinding.BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalInput = goalInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.repeatLayout = repeatLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel viewModel);

  @Nullable
  public ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel getViewModel() {
    return mViewModel;
  }

}
