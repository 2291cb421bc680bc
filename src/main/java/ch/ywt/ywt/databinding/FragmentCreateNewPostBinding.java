/*
 * Holds the create-post screen's thirteen views as public final references, each assigned once by
 * the constructor. They are a toolbar with a title and a submit button, a profile image, a message
 * field with a counter, a media pager and six MaterialCardViews. No bindable variables are
 * declared, so the class carries no data of its own, and all behaviour comes from code that reads
 * these fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Create-post hub: the toolbar with the post button, the message and picked media, and the cards
 * that open the camera, the video camera, the gallery and the story editor.
 */
public abstract class FragmentCreateNewPostBinding extends ViewDataBinding {
  /**
   * cardViewMedia and cardViewPage are cards separate from the four numbered option cards below.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewMedia;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewPage;

  @NonNull
  public final android.widget.TextView counterText;

  @NonNull
  public final android.widget.EditText editTextMessage;

  /**
   * The four numbered cards run first to fourth in the constructor, but the subclass maps their
   * ids in a different order, so each is fetched from its own slot.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView firstCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView secondCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView thirdCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fourthCard;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 imagePager;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submitButton;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Every argument is assigned to the field of the same name, so callers must pass the views in
   * exactly this parameter order; two MaterialCardView or TextView arguments swapped would still
   * compile but would bind each field to the wrong view.
   */
  protected FragmentCreateNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardViewMedia,
      com.google.android.material.card.MaterialCardView cardViewPage,
      android.widget.TextView counterText,
      android.widget.EditText editTextMessage,
      com.google.android.material.card.MaterialCardView firstCard,
      com.google.android.material.card.MaterialCardView secondCard,
      com.google.android.material.card.MaterialCardView thirdCard,
      com.google.android.material.card.MaterialCardView fourthCard,
      androidx.viewpager2.widget.ViewPager2 imagePager,
      de.hdodenhof.circleimageview.CircleImageView imageProfile,
      androidx.appcompat.widget.AppCompatButton submitButton,
      android.widget.TextView titleText,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMedia = cardViewMedia;
    this.cardViewPage = cardViewPage;
    this.counterText = counterText;
    this.editTextMessage = editTextMessage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.imagePager = imagePager;
    this.imageProfile = imageProfile;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
