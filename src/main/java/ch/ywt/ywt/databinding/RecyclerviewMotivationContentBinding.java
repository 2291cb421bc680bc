/*
 * Holds the views of a post row and the Post bound to them, as final references that a subclass
 * passes in through one long constructor. They stay fixed for the binding's life. setPost is left
 * to the subclass, and getPost returns the mPost it stored, or null before any call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ch.ywt.ywt.architecture.models.Post;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerviewMotivationContentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so each is assigned exactly once in the
   * constructor. The constructor itself does not check its arguments for null.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final CircleImageView authorAvatar;

  @NonNull
  public final CircleImageView secondaryAvatar;

  @NonNull
  public final MaterialCardView mediaCard;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout commentsLayout;

  @NonNull
  public final TextView commentsCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final ViewPager mediaPager;

  @NonNull
  public final CardView overlayCard;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView reactionText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView textTranslate;

  @NonNull
  public final ConstraintLayout layoutActiveStory;

  @NonNull
  public final ConstraintLayout layoutNoActiveStory;

  @NonNull
  public final ImageView profileImageView;

  /**
   * This field is shared with the subclass. It is protected so setPost there can assign it
   * directly, and it is null until set.
   */
  @Bindable
  protected Post mPost;

  /**
   * Arguments are matched by position, not by name, so a subclass must pass each view in exactly
   * this order, from textTranslate first to viewsText last. Many neighbouring parameters share a
   * type such as TextView or ConstraintLayout, so a swapped argument compiles and silently lands
   * in the wrong field.
   */
  protected RecyclerviewMotivationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTranslate, AppCompatButton actionButton, TextView titleText,
      ConstraintLayout date, ConstraintLayout layoutActiveStory, ConstraintLayout layoutNoActiveStory,
      ImageView coverImage, TextView dateText, TextView authorText, CircleImageView authorAvatar,
      CircleImageView secondaryAvatar, CardView cardView, MaterialCardView mediaCard,
      MaterialCardView contentCard, ConstraintLayout headerLayout, LinearLayout actionLayout,
      LinearLayout cardBody, ConstraintLayout footerLayout, ImageButton moreButton,
      TextView likesText, ImageView profileImageView, ConstraintLayout bodyLayout,
      CircleImageView userAvatar, ProgressBar progressBar, ConstraintLayout mediaLayout,
      TextView captionText, ConstraintLayout commentsLayout, TextView commentsCountText,
      TextView shareCountText, AppCompatButton shareButton, CardView previewCard,
      PlayerView videoPlayer, ViewPager mediaPager, CardView overlayCard, ImageView playIcon,
      TextView reactionText, TextView viewsText) {
    // super must run first. It records the binding component, the root view and the number of
    // observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.authorText = authorText;
    this.authorAvatar = authorAvatar;
    this.secondaryAvatar = secondaryAvatar;
    this.mediaCard = mediaCard;
    this.contentCard = contentCard;
    this.headerLayout = headerLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.moreButton = moreButton;
    this.likesText = likesText;
    this.bodyLayout = bodyLayout;
    this.userAvatar = userAvatar;
    this.progressBar = progressBar;
    this.mediaLayout = mediaLayout;
    this.captionText = captionText;
    this.commentsLayout = commentsLayout;
    this.commentsCountText = commentsCountText;
    this.shareCountText = shareCountText;
    this.shareButton = shareButton;
    this.previewCard = previewCard;
    this.mediaPager = mediaPager;
    this.overlayCard = overlayCard;
    this.playIcon = playIcon;
    this.reactionText = reactionText;
    this.viewsText = viewsText;
    // textTranslate, the two story layouts and profileImageView are assigned last, although they
    // sit at different places in the parameter list. The order of assignment has no effect,
    // because each field is set independently.
    this.textTranslate = textTranslate;
    this.layoutActiveStory = layoutActiveStory;
    this.layoutNoActiveStory = layoutNoActiveStory;
    this.profileImageView = profileImageView;
  }

  /**
   * This method has no body here. getPost only reflects a new post once the subclass's
   * implementation assigns mPost.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }
}
