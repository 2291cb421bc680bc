/*
 * Exposes only the root card of a workshop item; the other views that reach the constructor are
 * not kept as fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemYogaWorkshopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  protected ItemYogaWorkshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialButton actionButton, ImageView coverImage,
      TextView titleText) {
    // The shown subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
