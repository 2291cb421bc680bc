/*
 * Holds the views of the wizard's fourth page: images inside a frame layout and card, two text
 * fields and four text views, which the subclass finds and passes in. The protected constructor
 * only stores them after the base ViewDataBinding setup, and no bindable variables are declared.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 4: purpose logo, slogan and bio with their character counters, save and continue.
 */
public abstract class FragmentProfileFulfillmentWizard04Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Unlike the second page, cropImageView here is a plain ImageView, not a CircleImageView.
   */
  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView fourthTextView;

  /**
   * frameLayout is kept as a FrameLayout field, so its children can be changed through it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Eleven view arguments, several of the same type, are matched by position only, so this order
   * must match the subclass call.
   */
  protected FragmentProfileFulfillmentWizard04Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView cropImageView, EditText editText, TextView fourthTextView, FrameLayout frameLayout, ImageView imageView, EditText secondEditText, ImageView secondImageView, TextView secondTextView, TextView textView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cropImageView = cropImageView;
    this.editText = editText;
    this.fourthTextView = fourthTextView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.secondEditText = secondEditText;
    this.secondImageView = secondImageView;
    this.secondTextView = secondTextView;
    this.textView = textView;
    this.thirdTextView = thirdTextView;
  }
}
