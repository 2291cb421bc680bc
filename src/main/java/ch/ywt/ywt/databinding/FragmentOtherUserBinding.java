/*
 * Declares the view handles and bindable inputs of a layout. The views include name, bio, count
 * and daily-value texts, email and phone inputs, buttons, several RecyclerViews, containers and an
 * included back toolbar. Five bindable fields hold a User, an OtherUserViewModel, UserStats, a
 * list of InstagramImages and an item decoration. Each has an abstract setter for the
 * implementation and a getter that returns the stored value, or null before it is set. The
 * constructor passes the binding component, the root and the tracked field count to
 * ViewDataBinding, then keeps the views exposed as fields.
 */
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

public abstract class FragmentOtherUserBinding extends ViewDataBinding {
  /**
   * Every view field is non-null, final and assigned once in the constructor from the parameter
   * with the same name.
   */
  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialCardView cardEmailPhone;

  @NonNull
  public final MaterialCardView followersCard;

  @NonNull
  public final AppCompatButton chatButton;

  @NonNull
  public final TextView tcText;

  /**
   * Input fields for callers to read; nothing in this class writes to them.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final TextView postsCountText;

  @NonNull
  public final TextView followersCountText;

  @NonNull
  public final TextView followingCountText;

  @NonNull
  public final TextView goodDaysText;

  @NonNull
  public final TextView badDaysText;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout instagramLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final MaterialButton messageButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView treeLevelText;

  @NonNull
  public final ConstraintLayout privateProfileLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RecyclerView postsRecycler;

  @NonNull
  public final RecyclerView followersRecycler;

  @NonNull
  public final RecyclerView recyclerViewProjects;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView meditationText;

  /**
   * The included toolbar layout's own binding rather than a plain View, so its views and variables
   * are reached through it.
   */
  @NonNull
  public final BackToolbarBinding toolbar;

  @NonNull
  public final TextView dailyGoalsText;

  @NonNull
  public final TextView dailyWaterText;

    @NonNull
    public final LinearLayout layoutNoProjects;

  /**
   * Protected so the implementation's setters can write it; it starts as null.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected OtherUserViewModel mViewModel;

  @Bindable
  protected UserStats mUserStats;

  /**
   * The getter returns this stored list itself, so changes made through the returned list affect
   * the held value.
   */
  @Bindable
  protected ArrayList<InstagramImages> mInstagramImages;

  @Bindable
  protected EqualSpacingItemDecoration mItemDecoration;

  /**
   * Parameters are positional and many share a type, so callers must pass each view in exactly
   * this order. A swapped pair of TextViews or ConstraintLayouts would still compile.
   */
  protected FragmentOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout usernameContainer, TextView usernameText, ImageView usernameIcon,
      TextView usernameLabel, ConstraintLayout bioContainer, CardView bioCard,
      TextView bioText, TextView nameText, ImageView followersIcon,
      TextView followersLabel, ConstraintLayout followersContainer, MaterialCardView cardEmailPhone,
      MaterialCardView followersCard, AppCompatButton chatButton, ConstraintLayout followingContainer,
      TextView tcText, ImageView followingIcon, TextView followingLabel,
      ConstraintLayout searchContainer, ConstraintLayout messageContainer, EditText emailEditText,
      EditText phoneEditText, AppCompatButton sendButton, TextView postsCountText,
      TextView followersCountText, TextView followingCountText, TextView goodDaysText,
      ImageView likesIcon, TextView likesLabel, ConstraintLayout likesContainer,
      TextView badDaysText, ImageView locationIcon, TextView locationLabel,
      ConstraintLayout locationContainer, View topDivider, View horizontalDivider2,
      ImageView imageView10, ImageView coverOverlay, ConstraintLayout instagramLayout,
      LinearLayout layoutNoProjects, LinearLayout followersStatLayout, LinearLayout followingStatLayout,
      LinearLayout likesStatLayout, LinearLayout statsLayout, LinearLayout infoLayout,
      LinearLayout contactLayout, LinearLayout socialLayout, LinearLayout detailsLayout,
      TextView durationText, ImageView joinedIcon, TextView joinedLabel,
      ConstraintLayout joinedContainer, MaterialButton messageButton, LinearLayout actionsLayout,
      TextView treeLevelText, ConstraintLayout privateProfileLayout, CircleImageView avatarImage,
      RecyclerView postsRecycler, RecyclerView followersRecycler, RecyclerView recyclerViewProjects,
      RecyclerView recyclerview, TextView postsTitle, TextView followersTitle,
      TextView storiesTitle, TextView highlightsTitle, TextView instagramTitle,
      TextView meditationText, TextView postsCountLabel, TextView followersCountLabel,
      TextView followingCountLabel, TextView likesCountLabel, TextView statsTitle,
      BackToolbarBinding toolbar, ConstraintLayout footerContainer,
      TextView dailyGoalsText, ImageView footerIcon, TextView dailyWaterText,
      ImageView extraIcon, TextView extraLabel, ConstraintLayout extraContainer) {
    // The tracked field count sizes ViewDataBinding's table of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameText = usernameText;
    this.bioText = bioText;
    this.nameText = nameText;
    this.cardEmailPhone = cardEmailPhone;
    this.followersCard = followersCard;
    this.chatButton = chatButton;
    this.tcText = tcText;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.sendButton = sendButton;
    this.postsCountText = postsCountText;
    this.followersCountText = followersCountText;
    this.followingCountText = followingCountText;
    this.goodDaysText = goodDaysText;
    this.badDaysText = badDaysText;
    this.horizontalDivider2 = horizontalDivider2;
    this.imageView10 = imageView10;
    this.instagramLayout = instagramLayout;
    this.statsLayout = statsLayout;
    this.durationText = durationText;
    this.messageButton = messageButton;
    this.actionsLayout = actionsLayout;
    this.treeLevelText = treeLevelText;
    this.privateProfileLayout = privateProfileLayout;
    this.avatarImage = avatarImage;
    this.postsRecycler = postsRecycler;
    this.followersRecycler = followersRecycler;
    this.recyclerViewProjects = recyclerViewProjects;
    this.recyclerview = recyclerview;
    this.meditationText = meditationText;
    this.toolbar = toolbar;
    this.dailyGoalsText = dailyGoalsText;
    this.dailyWaterText = dailyWaterText;
        this.layoutNoProjects = layoutNoProjects;
  }

  /**
   * Abstract setters leave it to the implementation how each value is stored and when the views
   * are refreshed.
   */
  public abstract void setUser(@Nullable User user);

  public abstract void setViewModel(@Nullable OtherUserViewModel viewModel);

  public abstract void setUserStats(@Nullable UserStats userStats);

  /**
   * Takes the concrete ArrayList type, not List, so callers must pass an ArrayList.
   */
  public abstract void setInstagramImages(
      @Nullable ArrayList<InstagramImages> instagramImages);

  public abstract void setItemDecoration(@Nullable EqualSpacingItemDecoration itemDecoration);

    /**
     * Returns the last value written by the setter, or null before the first write.
     */
    @Nullable
    public User getUser() {
        return mUser;
    }

    @Nullable
    public OtherUserViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public UserStats getUserStats() {
        return mUserStats;
    }

    @Nullable
    public ArrayList<InstagramImages> getInstagramImages() {
        return mInstagramImages;
    }

    @Nullable
    public EqualSpacingItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
}
