/*
 * Holds final, typed references to the six views of one step item (a button, three text views and
 * two cards) so code can reach them without looking each one up by id. The protected constructor
 * sets these fields once, from views a subclass has already located. No bindable variable is
 * declared, so nothing here writes data into the views.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMiracleMorningStepBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final androidx.cardview.widget.CardView firstCard;

  @NonNull
  public final androidx.cardview.widget.CardView secondCard;

  @NonNull
  public final android.widget.TextView stepText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * This constructor only stores what it receives; the subclass casts the views and passes them in
   * this parameter order.
   */
  protected ItemMiracleMorningStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton actionButton
      , android.widget.TextView descriptionText
      , androidx.cardview.widget.CardView firstCard
      , androidx.cardview.widget.CardView secondCard
      , android.widget.TextView stepText
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.stepText = stepText;
    this.titleText = titleText;
  }

}
