package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the calendar layout. It keeps the header, calendar layout and container views, set once in the
 * constructor and marked non-null.
 */
abstract public class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final FrameLayout calendarContainer;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calendarHeader, ConstraintLayout calendarLayout,
      FrameLayout calendarContainer, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarHeader = calendarHeader;
    this.calendarLayout = calendarLayout;
    this.calendarContainer = calendarContainer;
  }
}
