/*
 * Declares the typed view references for the story display screen as public final fields that a
 * subclass fills once through the protected constructor. The constructor receives every mapped
 * view positionally, in the exact order FragmentStoryDisplayBindingImpl casts them from its
 * bindings array. It then assigns the views that get a field to the same-named field. Nothing here
 * binds data or reacts to changes; the subclass owns the dirty flags and the rebind cycle. Callers
 * read the fields directly after the binding is built.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoriesProgressView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that only a binding subclass with the slot mapping can create it. It adds fields and
 * a constructor to ViewDataBinding and nothing else.
 */
public abstract class FragmentStoryDisplayBinding extends ViewDataBinding {
  /**
   * Filled from slot 26 of the subclass's bindings array, which sViewsWithIds assigns to the
   * layoutStoryControls id.
   */
  @NonNull
  public final ConstraintLayout layoutStoryControls;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatButton buttonReload;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialCardView cardTextViews;

  @NonNull
  public final MaterialCardView cardViewBlack1;

  @NonNull
  public final MaterialCardView cardViewBlack2;

  @NonNull
  public final MaterialCardView shareCard;

  @NonNull
  public final MaterialCardView reactionCard;

  @NonNull
  public final MaterialCardView inputCard;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final CircleImageView imageFirst;

  @NonNull
  public final CircleImageView imageSecond;

  @NonNull
  public final CircleImageView imageThird;

  @NonNull
  public final HorizontalScrollView layoutFooter;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final LinearLayout layoutMyStory;

  @NonNull
  public final LinearLayout storyDisplayProfile;

  /**
   * Child binding for the included layout_story_views layout, taken from slot 1. The subclass
   * forwards invalidation, pending checks, lifecycle owner and execution to it, so it must be
   * non-null once construction ends.
   */
  @NonNull
  public final LayoutStoryViewsBinding storyViewsLayout;

  @NonNull
  public final LinearLayout layoutViews;

  /**
   * Filled from slot 0, the root of the inflated tree. The subclass clears its tag during
   * construction.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Typed only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundShadow;

  /**
   * Like leftTapArea, held as a plain View taken from its own mapped slot, slot 14 here and slot
   * 17 there.
   */
  @NonNull
  public final View rightTapArea;

  /**
   * The app's own StoriesProgressView type, taken from slot 18.
   */
  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final ConstraintLayout layoutPreviousNext;

  @NonNull
  public final AppCompatImageView coverImage;

  /**
   * ExoPlayer's PlayerView, taken from slot 8.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar storyDisplayVideoProgress;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final MaterialCardView cardViewVideo;

  @NonNull
  public final MaterialCardView cardViewPhoto;

  @NonNull
  public final LinearLayout layoutNoViews;

  @NonNull
  public final TextView textViews;

  @NonNull
  public final View leftTapArea;

  /**
   * The parameter order is a contract with the subclass's super call: each argument is a cast
   * bindings slot, so reordering, adding or removing a parameter requires the same change there.
   * For example, nextButton arrives from bindings[3], the slot sViewsWithIds assigns to the
   * nextButton id.
   */
  protected FragmentStoryDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutStoryControls, ImageButton backButton, ImageButton nextButton,
      ImageButton pauseButton, ImageButton muteButton, ImageButton closeButton,
      AppCompatButton buttonReload, AppCompatButton buttonSend, ImageButton shareButton,
      ImageButton moreButton, MaterialButton sendButton, MaterialCardView cardTextViews,
      MaterialCardView cardViewBlack1, MaterialCardView cardViewBlack2, MaterialCardView cardViewVideo,
      MaterialCardView shareCard, MaterialCardView reactionCard, MaterialCardView cardViewPhoto,
      MaterialCardView eighthCard, MaterialCardView inputCard, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer, EditText editTextMessage, EditText secondInput,
      CircleImageView imageFirst, CircleImageView imageSecond, CircleImageView imageThird,
      ImageView imageView, HorizontalScrollView layoutFooter, ConstraintLayout thirdContainer,
      LinearLayout firstRow, ConstraintLayout topBar, LinearLayout layoutMyStory,
      LinearLayout storyDisplayProfile, ConstraintLayout fourthContainer, ConstraintLayout fifthContainer,
      LayoutStoryViewsBinding storyViewsLayout, LinearLayout layoutViews, LinearLayout layoutNoViews,
      MotionLayout motionLayout, View backgroundShadow, ConstraintLayout sixthContainer, View rightTapArea,
      StoriesProgressView storiesProgressView, AppCompatImageView profileImage,
      ConstraintLayout layoutPreviousNext, AppCompatImageView coverImage, PlayerView playerView,
      ProgressBar storyDisplayVideoProgress, ConstraintLayout errorLayout, TextView titleText,
      TextView subtitleText, TextView timeText, TextView nameText, TextView countText,
      TextView viewsText, TextView likesText, TextView textViews, TextView commentsText,
      TextView dateText, View leftTapArea) {
    // The parent must be built first with the binding component, root and local field count before
    // any field is set. The subclass passes 1 here for its one watched included binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are not in parameter order, but each field takes its same-named parameter.
    // Because the fields are final, each is written exactly once, here.
    this.layoutStoryControls = layoutStoryControls;
    this.buttonSend = buttonSend;
    this.cardViewVideo = cardViewVideo;
    this.cardViewPhoto = cardViewPhoto;
    this.layoutNoViews = layoutNoViews;
    this.textViews = textViews;
    this.leftTapArea = leftTapArea;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.muteButton = muteButton;
    this.closeButton = closeButton;
    this.buttonReload = buttonReload;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
    this.cardTextViews = cardTextViews;
    this.cardViewBlack1 = cardViewBlack1;
    this.cardViewBlack2 = cardViewBlack2;
    this.shareCard = shareCard;
    this.reactionCard = reactionCard;
    this.inputCard = inputCard;
    this.editTextMessage = editTextMessage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutFooter = layoutFooter;
    this.topBar = topBar;
    this.layoutMyStory = layoutMyStory;
    this.storyDisplayProfile = storyDisplayProfile;
    // The included binding is stored like the views. The subclass registers it with
    // setContainedBinding only after this constructor returns.
    this.storyViewsLayout = storyViewsLayout;
    this.layoutViews = layoutViews;
    this.motionLayout = motionLayout;
    this.backgroundShadow = backgroundShadow;
    this.rightTapArea = rightTapArea;
    this.storiesProgressView = storiesProgressView;
    this.profileImage = profileImage;
    this.layoutPreviousNext = layoutPreviousNext;
    this.coverImage = coverImage;
    this.playerView = playerView;
    this.storyDisplayVideoProgress = storyDisplayVideoProgress;
    this.errorLayout = errorLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.countText = countText;
    this.viewsText = viewsText;
    this.likesText = likesText;
    this.commentsText = commentsText;
    this.dateText = dateText;
  }
}
