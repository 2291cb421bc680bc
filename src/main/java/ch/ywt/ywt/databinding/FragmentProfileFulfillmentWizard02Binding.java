/*
 * Holds the views of the wizard's second page: a card with a round crop image and a profile image,
 * three text fields and the text views around them, including usernameStateLabel. A subclass finds
 * each view and passes it to the protected constructor, which stores them once after the base
 * ViewDataBinding setup; no bindable variables are declared.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wizard step 2: photo, first and last name, username with its availability label, save and continue.
 */
public abstract class FragmentProfileFulfillmentWizard02Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * cropImageView is a CircleImageView while profileImageView is a plain ImageView, so only the
   * former is drawn as a circle.
   */
  @NonNull
  public final CircleImageView cropImageView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final TextView usernameStateLabel;

  /**
   * Three EditTexts and three TextViews share types, so the argument order here is the only thing
   * tying each view to its field.
   */
  protected FragmentProfileFulfillmentWizard02Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CircleImageView cropImageView, EditText firstEditText, TextView firstTextView, ImageView profileImageView, EditText secondEditText, TextView secondTextView, EditText thirdEditText, TextView usernameStateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cropImageView = cropImageView;
    this.firstEditText = firstEditText;
    this.firstTextView = firstTextView;
    this.profileImageView = profileImageView;
    this.secondEditText = secondEditText;
    this.secondTextView = secondTextView;
    this.thirdEditText = thirdEditText;
    this.usernameStateLabel = usernameStateLabel;
  }
}
