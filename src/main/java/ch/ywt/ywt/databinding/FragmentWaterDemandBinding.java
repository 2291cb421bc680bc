/*
 * Declares the views of the water demand screen: an add button, four text views and a
 * FillableLoader. It also declares three bindable variables: a WaterDemandViewModel, a User and a
 * DailyWater. The protected constructor stores the views the subclass hands in. Each variable has
 * an abstract setter that the subclass implements and a plain getter that returns the protected
 * field the setter fills, or null before any call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWaterDemandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addWaterButton;

  @NonNull
  public final android.widget.TextView consumedText;

  @NonNull
  public final android.widget.TextView cupsText;

  @NonNull
  public final com.github.jorgecastillo.FillableLoader fillableLoader;

  @NonNull
  public final android.widget.TextView goalText;

  @NonNull
  public final android.widget.TextView percentageText;

  @Bindable
  protected ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel mViewModel;

  @Bindable
  protected ch.ywt.ywt.architecture.models.User mUser;

  @Bindable
  protected ch.ywt.ywt.architecture.models.DailyWater mDailyWater;

  /**
   * Views must arrive in the declared order. Four of them share the TextView type, so a mix-up
   * would compile but place the wrong view in the field.
   */
  protected FragmentWaterDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton addWaterButton
      , android.widget.TextView consumedText
      , android.widget.TextView cupsText
      , com.github.jorgecastillo.FillableLoader fillableLoader
      , android.widget.TextView goalText
      , android.widget.TextView percentageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWaterButton = addWaterButton;
    this.consumedText = consumedText;
    this.cupsText = cupsText;
    this.fillableLoader = fillableLoader;
    this.goalText = goalText;
    this.percentageText = percentageText;
  }

  /**
   * The three setters are abstract. getViewModel, getUser and getDailyWater return whatever the
   * subclass stored, including null.
   */
  public abstract void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel viewModel);

  @Nullable
  public ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable ch.ywt.ywt.architecture.models.User user);

  @Nullable
  public ch.ywt.ywt.architecture.models.User getUser() {
    return mUser;
  }

  public abstract void setDailyWater(@Nullable ch.ywt.ywt.architecture.models.DailyWater dailyWater);

  @Nullable
  public ch.ywt.ywt.architecture.models.DailyWater getDailyWater() {
    return mDailyWater;
  }

}
