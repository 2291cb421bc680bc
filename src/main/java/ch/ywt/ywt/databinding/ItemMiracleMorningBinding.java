/*
 * Abstract binding for a card item that exposes a nested card, title and description texts, three
 * images and two linear layouts as public non-null fields. The generated subclass finds each view
 * and passes it in, in alphabetical order by field name. No variable is declared, so the caller
 * fills, shows or hides these views directly.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMiracleMorningBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewPremium;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.ImageView imageJourney;

  @NonNull
  public final android.widget.LinearLayout layoutJoin;

  @NonNull
  public final android.widget.LinearLayout layoutStatus;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters are stored unchecked. The subclass must pass views in exactly this order, because
   * several share a type and a swap would not fail a cast.
   */
  protected ItemMiracleMorningBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardViewPremium
      , android.widget.TextView descriptionText
      , android.widget.ImageView imageJourney
      , android.widget.LinearLayout layoutJoin
      , android.widget.LinearLayout layoutStatus
      , android.widget.ImageView secondImage
      , android.widget.ImageView thirdImage
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPremium = cardViewPremium;
    this.descriptionText = descriptionText;
    this.imageJourney = imageJourney;
    this.layoutJoin = layoutJoin;
    this.layoutStatus = layoutStatus;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
  }

}
