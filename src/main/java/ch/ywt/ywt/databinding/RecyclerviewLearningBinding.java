/*
 * Holds the five views of a learning row and the Learning they show, while a subclass does the
 * filling. The subclass constructor passes in the views it located in the inflated layout. The
 * subclass's setLearning writes the item that getLearning returns and that its binding pass reads.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ch.ywt.ywt.architecture.models.Learning;

/**
 * One learning of the list: picture, title, date, price in coins and the lock of items not yet unlocked.
 */
public abstract class RecyclerviewLearningBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setLearning and read during the binding pass; null until the first
   * set.
   */
  @Bindable
  protected Learning mLearning;

  /**
   * The views are positional and three of them are TextViews, so swapping coinsText, dateText or
   * titleText still compiles but binds the wrong field.
   */
  protected RecyclerviewLearningBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView coinsText
      , ImageView coverImage
      , TextView dateText
      , ImageView lockImage
      , TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsText = coinsText;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.lockImage = lockImage;
    this.titleText = titleText;
  }

  public abstract void setLearning(@Nullable Learning learning);

  @Nullable
  public Learning getLearning() {
    return mLearning;
  }
}
