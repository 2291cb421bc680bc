/*
 * Exposes the single MaterialCardView of a colour swatch as a public final field, so callers act
 * on the card directly; the subclass passes it in once at construction.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One colour swatch of the story colour picker.
 */
public abstract class ItemColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  protected ItemColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
