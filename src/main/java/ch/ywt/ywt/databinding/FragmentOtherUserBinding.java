package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ywt.ywt.architecture.models.InstagramImages;
import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.models.UserStats;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Binding for another user's profile screen. Only some of the views the constructor receives are
 * kept as public fields.
 */
public abstract class FragmentOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final MaterialCardView postsCard;

  @NonNull
  public final MaterialCardView followersCard;

  @NonNull
  public final AppCompatButton followButton;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final TextView postsCountText;

  @NonNull
  public final TextView followersCountText;

  @NonNull
  public final TextView followingCountText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RecyclerView postsRecycler;

  @NonNull
  public final RecyclerView followersRecycler;

  @NonNull
  public final RecyclerView storiesRecycler;

  @NonNull
  public final RecyclerView highlightsRecycler;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final BackToolbarBinding backToolbar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView extraText;

  /**
   * These five bindable values are stored here, but each is set through an abstract setter. Which
   * views they affect is decided by the implementing class.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected OtherUserViewModel mViewModel;

  @Bindable
  protected UserStats mUserStats;

  @Bindable
  protected ArrayList<InstagramImages> mInstagramImages;

  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  /**
   * The parameter order must match the arguments passed by the implementing class. Containers,
   * icons, labels and titles are accepted but not stored, so they cannot be reached through this
   * type.
   */
  protected FragmentOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout usernameContainer, TextView usernameText, ImageView usernameIcon,
      TextView usernameLabel, ConstraintLayout bioContainer, CardView bioCard,
      TextView bioText, TextView followersText, ImageView followersIcon,
      TextView followersLabel, ConstraintLayout followersContainer, MaterialCardView postsCard,
      MaterialCardView followersCard, AppCompatButton followButton, ConstraintLayout followingContainer,
      TextView followingText, ImageView followingIcon, TextView followingLabel,
      ConstraintLayout searchContainer, ConstraintLayout messageContainer, EditText searchField,
      EditText messageField, AppCompatButton sendButton, TextView postsCountText,
      TextView followersCountText, TextView followingCountText, TextView likesText,
      ImageView likesIcon, TextView likesLabel, ConstraintLayout likesContainer,
      TextView locationText, ImageView locationIcon, TextView locationLabel,
      ConstraintLayout locationContainer, View topDivider, View divider,
      ImageView coverImage, ImageView coverOverlay, ConstraintLayout headerLayout,
      LinearLayout postsStatLayout, LinearLayout followersStatLayout, LinearLayout followingStatLayout,
      LinearLayout likesStatLayout, LinearLayout statsLayout, LinearLayout infoLayout,
      LinearLayout contactLayout, LinearLayout socialLayout, LinearLayout detailsLayout,
      TextView joinedText, ImageView joinedIcon, TextView joinedLabel,
      ConstraintLayout joinedContainer, MaterialButton contactButton, LinearLayout actionsLayout,
      TextView tagText, ConstraintLayout bottomLayout, CircleImageView avatarImage,
      RecyclerView postsRecycler, RecyclerView followersRecycler, RecyclerView storiesRecycler,
      RecyclerView highlightsRecycler, TextView postsTitle, TextView followersTitle,
      TextView storiesTitle, TextView highlightsTitle, TextView instagramTitle,
      TextView emptyText, TextView postsCountLabel, TextView followersCountLabel,
      TextView followingCountLabel, TextView likesCountLabel, TextView statsTitle,
      BackToolbarBinding backToolbar, ConstraintLayout footerContainer,
      TextView footerText, ImageView footerIcon, TextView extraText,
      ImageView extraIcon, TextView extraLabel, ConstraintLayout extraContainer) {
    // The local field count comes from the implementing class and must equal the number of
    // observed included bindings it registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before any setter can run, so a setter or binding pass that touches these fields
    // finds them set.
    this.usernameText = usernameText;
    this.bioText = bioText;
    this.followersText = followersText;
    this.postsCard = postsCard;
    this.followersCard = followersCard;
    this.followButton = followButton;
    this.followingText = followingText;
    this.searchField = searchField;
    this.messageField = messageField;
    this.sendButton = sendButton;
    this.postsCountText = postsCountText;
    this.followersCountText = followersCountText;
    this.followingCountText = followingCountText;
    this.likesText = likesText;
    this.locationText = locationText;
    this.divider = divider;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.statsLayout = statsLayout;
    this.joinedText = joinedText;
    this.contactButton = contactButton;
    this.actionsLayout = actionsLayout;
    this.tagText = tagText;
    this.bottomLayout = bottomLayout;
    this.avatarImage = avatarImage;
    this.postsRecycler = postsRecycler;
    this.followersRecycler = followersRecycler;
    this.storiesRecycler = storiesRecycler;
    this.highlightsRecycler = highlightsRecycler;
    this.emptyText = emptyText;
    this.backToolbar = backToolbar;
    this.footerText = footerText;
    this.extraText = extraText;
  }

  /**
   * The setters are abstract so the implementing class decides which dirty flag each value sets
   * and when it schedules a pass.
   */
  public abstract void setUser(@Nullable User user);

  public abstract void setViewModel(@Nullable OtherUserViewModel viewModel);

  public abstract void setUserStats(@Nullable UserStats userStats);

  /**
   * Takes an ArrayList rather than a List, so callers must pass that concrete type.
   */
  public abstract void setInstagramImages(
      @Nullable ArrayList<InstagramImages> instagramImages);

  /**
   * Has the same signature as on the other screen bindings, but each type declares its own, so the
   * types share no common setter.
   */
  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);
}
