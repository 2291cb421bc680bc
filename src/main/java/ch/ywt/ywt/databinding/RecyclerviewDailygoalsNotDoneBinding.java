/*
 * Declares typed handles for the views of a daily-goal row and the bindable DailyGoals item. The
 * subclass fills the fields from the inflated layout and turns setDailyGoals into writes of the
 * item's strings into the text views.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewDailygoalsNotDoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton actionButton;

  @NonNull
  public final android.widget.TextView coinsText;

  /**
   * An inner ConstraintLayout, separate from the row's root, which the subclass keeps in its own
   * private field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView typeText;

  /**
   * Written only by setDailyGoals in the subclass and returned unchanged by getDailyGoals.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.DailyGoals mDailyGoals;

  protected RecyclerviewDailygoalsNotDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton actionButton
      , android.widget.TextView coinsText
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.TextView timeText
      , android.widget.TextView titleText
      , android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.coinsText = coinsText;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  /**
   * Null is allowed, and the subclass then writes null into all four bound texts.
   */
  public abstract void setDailyGoals(@Nullable ch.ywt.ywt.architecture.models.DailyGoals dailyGoals);

  @Nullable
  public ch.ywt.ywt.architecture.models.DailyGoals getDailyGoals() {
    return mDailyGoals;
  }

}
