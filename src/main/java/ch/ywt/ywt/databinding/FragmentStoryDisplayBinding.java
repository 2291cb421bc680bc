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

public abstract class FragmentStoryDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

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
  public final AppCompatButton replyButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialCardView viewerCard;

  @NonNull
  public final MaterialCardView likeCard;

  @NonNull
  public final MaterialCardView commentCard;

  @NonNull
  public final MaterialCardView shareCard;

  @NonNull
  public final MaterialCardView reactionCard;

  @NonNull
  public final MaterialCardView inputCard;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CircleImageView secondAvatar;

  @NonNull
  public final CircleImageView thirdAvatar;

  @NonNull
  public final HorizontalScrollView reactionScroll;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * This is the binding of an included layout, not a view. Its views are reached through it, and
   * the subclass rebinds, invalidates and checks it together with this binding.
   */
  @NonNull
  public final LayoutStoryViewsBinding storyViewsLayout;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * In FragmentStoryDisplayBindingImpl this is the layout root, taken from slot 0.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View extraView;

  @NonNull
  public final View rightTapArea;

  /**
   * This is a project view class, held here like any other view. Only its reference is stored.
   */
  @NonNull
  public final StoriesProgressView progressView;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar loadingBar;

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

  /**
   * Arguments are positional and must match the cast list in FragmentStoryDisplayBindingImpl one
   * for one. Reordering either side puts a view in the wrong field or throws ClassCastException
   * during construction.
   */
  protected FragmentStoryDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ImageButton backButton, ImageButton nextButton,
      ImageButton pauseButton, ImageButton muteButton, ImageButton closeButton,
      AppCompatButton replyButton, AppCompatButton secondaryButton, ImageButton shareButton,
      ImageButton moreButton, MaterialButton sendButton, MaterialCardView viewerCard,
      MaterialCardView likeCard, MaterialCardView commentCard, MaterialCardView fourthCard,
      MaterialCardView shareCard, MaterialCardView reactionCard, MaterialCardView seventhCard,
      MaterialCardView eighthCard, MaterialCardView inputCard, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer, EditText messageInput, EditText secondInput,
      CircleImageView avatarImage, CircleImageView secondAvatar, CircleImageView thirdAvatar,
      ImageView imageView, HorizontalScrollView reactionScroll, ConstraintLayout thirdContainer,
      LinearLayout firstRow, ConstraintLayout topBar, LinearLayout footerLayout,
      LinearLayout headerLayout, ConstraintLayout fourthContainer, ConstraintLayout fifthContainer,
      LayoutStoryViewsBinding storyViewsLayout, LinearLayout bottomBar, LinearLayout lastRow,
      MotionLayout motionLayout, View extraView, ConstraintLayout sixthContainer, View rightTapArea,
      StoriesProgressView progressView, AppCompatImageView profileImage,
      ConstraintLayout overlayLayout, AppCompatImageView coverImage, PlayerView playerView,
      ProgressBar loadingBar, ConstraintLayout errorLayout, TextView titleText,
      TextView subtitleText, TextView timeText, TextView nameText, TextView countText,
      TextView viewsText, TextView likesText, TextView extraText, TextView commentsText,
      TextView dateText, View trailingView) {
    // The base class records the root and allocates one slot per observed local field before any
    // view field is assigned. The subclass passes 1, for storyViewsLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.muteButton = muteButton;
    this.closeButton = closeButton;
    this.replyButton = replyButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
    this.viewerCard = viewerCard;
    this.likeCard = likeCard;
    this.commentCard = commentCard;
    this.shareCard = shareCard;
    this.reactionCard = reactionCard;
    this.inputCard = inputCard;
    this.messageInput = messageInput;
    this.avatarImage = avatarImage;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.reactionScroll = reactionScroll;
    this.topBar = topBar;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.storyViewsLayout = storyViewsLayout;
    this.bottomBar = bottomBar;
    this.motionLayout = motionLayout;
    this.extraView = extraView;
    this.rightTapArea = rightTapArea;
    this.progressView = progressView;
    this.profileImage = profileImage;
    this.overlayLayout = overlayLayout;
    this.coverImage = coverImage;
    this.playerView = playerView;
    this.loadingBar = loadingBar;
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
