/*
 * Declares the view references and bindable data for a vision board screen: ten buttons, ten
 * circular images, a background image and the layout that holds them, plus a User and a list of
 * VisionboardItem. The constructor only stores references handed to it by a subclass, which
 * locates the views. setUser and setVisionboardItems are left abstract so the subclass can record
 * each change and schedule a rebind, while the getters just return the stored fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.models.VisionboardItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class FragmentVisionboardBinding extends ViewDataBinding {
  /**
   * Buttons are numbered 1 to 10, and the subclass gives each one its number both as a string tag
   * and as the slot passed to setVisionboardButton.
   */
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button10;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final AppCompatButton button7;

  @NonNull
  public final AppCompatButton button8;

  @NonNull
  public final AppCompatButton button9;

  @NonNull
  public final ConstraintLayout visionboardLayout;

  /**
   * Each image pairs with the button of the same number and is filled from the same item list by
   * setVisionboardImage.
   */
  @NonNull
  public final CircleImageView circleImage1;

  @NonNull
  public final CircleImageView circleImage10;

  @NonNull
  public final CircleImageView circleImage2;

  @NonNull
  public final CircleImageView circleImage3;

  @NonNull
  public final CircleImageView circleImage4;

  @NonNull
  public final CircleImageView circleImage5;

  @NonNull
  public final CircleImageView circleImage6;

  @NonNull
  public final CircleImageView circleImage7;

  @NonNull
  public final CircleImageView circleImage8;

  @NonNull
  public final CircleImageView circleImage9;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Null until setUser runs; the subclass reads its level constant to set the layout's bottom
   * margin.
   */
  @Bindable
  protected User mUser;

  /**
   * The whole list is held here, and the subclass hands the same list to every button and image
   * adapter call.
   */
  @Bindable
  protected List<VisionboardItem> mVisionboardItems;

  protected FragmentVisionboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1, AppCompatButton button10, AppCompatButton button2,
      AppCompatButton button3, AppCompatButton button4, AppCompatButton button5,
      AppCompatButton button6, AppCompatButton button7, AppCompatButton button8,
      AppCompatButton button9, ConstraintLayout visionboardLayout, CardView cardView1,
      CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5,
      CardView cardView6, CardView cardView,
      CircleImageView circleImage1, CircleImageView circleImage10, CircleImageView circleImage2,
      CircleImageView circleImage3, CircleImageView circleImage4, CircleImageView circleImage5,
      CircleImageView circleImage6, CircleImageView circleImage7, CircleImageView circleImage8,
      CircleImageView circleImage9, ImageView backgroundImage) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.visionboardLayout = visionboardLayout;
    this.circleImage1 = circleImage1;
    this.circleImage10 = circleImage10;
    this.circleImage2 = circleImage2;
    this.circleImage3 = circleImage3;
    this.circleImage4 = circleImage4;
    this.circleImage5 = circleImage5;
    this.circleImage6 = circleImage6;
    this.circleImage7 = circleImage7;
    this.circleImage8 = circleImage8;
    this.circleImage9 = circleImage9;
    this.backgroundImage = backgroundImage;
  }

  public abstract void setUser(@Nullable User user);
  @Nullable
  public User getUser() {
      // Returns the last value given to setUser, or null before the first call.
      return mUser;
  }

  public abstract void setVisionboardItems(@Nullable List<VisionboardItem> visionboardItems);
  @Nullable
  public List<VisionboardItem> getVisionboardItems() {
      // Returns the stored list itself, not a copy.
      return mVisionboardItems;
  }
}
