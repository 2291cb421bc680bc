/*
 * Declares the completed daily goal row's binding surface: coins, time, title and type views, and
 * the bound DailyGoals, which a subclass stores and renders.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.DailyGoals;

public abstract class RecyclerviewDailygoalsDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Named without the m prefix. The subclass setter writes it, and executeBindings copies it into
   * a local of the same name.
   */
  @Bindable
  protected DailyGoals dailyGoals;

  /**
   * The int count goes to ViewDataBinding, and the implementation passes 0.
   */
  protected RecyclerviewDailygoalsDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinsText, TextView timeText, ImageView imgDone,
      TextView titleText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsText = coinsText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  public abstract void setDailyGoals(@Nullable DailyGoals dailyGoals);
  @Nullable
  public DailyGoals getDailyGoals() {
      return dailyGoals;
  }
}
