package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.ywt.ywt.architecture.models.InstagramImages;
import ch.ywt.ywt.architecture.models.InstagramUser;
import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.models.UserStats;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel;
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Abstract base for the profile layout. It declares six bindable variables, each with an abstract
 * setter that the subclass implements, and exposes the views below as public fields.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {

    @Bindable
    protected ArrayList<InstagramImages> mInstagramImages;

    @Bindable
    protected EqualSpacingItemDecoration mDecoration;

    @Bindable
    protected MyProfileViewModel mViewModel;
    @Bindable
    protected User mUser;
    @Bindable
    protected InstagramUser mInstagramUser;
    @Bindable
    protected UserStats mUserStats;
    /**
     * Every view field is final and non-null and is assigned exactly once in the constructor.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final MaterialCardView statsCard;
    @NonNull
    public final MaterialCardView followCard;
    @NonNull
    public final AppCompatButton followButton;
    @NonNull
    public final TextView followersText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatButton logoutButton;
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final TextView postsText;
    @NonNull
    public final TextView followingText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialCardView photoCard;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final MaterialCardView infoCard;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final LinearLayout captionLayout;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView titleTextTwo;
    @NonNull
    public final TextView subtitleTextTwo;
    @NonNull
    public final TextView valueText;
    /**
     * toolbar is the binding of an included layout, not a View; its views are reached through it.
     */
    @NonNull
    public final MainToolbarBinding toolbar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final TextView badgeText;

    /**
     * Parameter order must match the subclass call exactly. Many neighbouring parameters share a
     * type, such as TextView, ImageView or ConstraintLayout, so swapping two of them still
     * compiles but wires the wrong view to a field.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView titleIcon, TextView titleLabel, ConstraintLayout titleRow,
        TextView subtitleText, TextView nameText, ImageView nameIcon, TextView nameLabel,
        ConstraintLayout nameRow, MaterialButton editButton, MaterialButton shareButton,
        TextView bioText, MaterialCardView statsCard, MaterialCardView followCard,
        AppCompatButton followButton, TextView followersText, ImageView followersIcon,
        TextView followersLabel, ConstraintLayout headerLayout, ConstraintLayout headerContent,
        AppCompatButton logoutButton, EditText firstNameInput, EditText lastNameInput,
        TextView postsText, TextView followingText, TextView emailText, TextView phoneText,
        ImageView phoneIcon, TextView phoneLabel, ConstraintLayout phoneRow, TextView addressText,
        ImageView addressIcon, TextView addressLabel, ConstraintLayout addressRow, View dividerTop,
        View divider, ImageView icon, LinearLayout iconLayout, MaterialCardView photoCard,
        LinearLayout photoLayout, LinearLayout photoContent, MaterialCardView infoCard,
        LinearLayout infoContent, LinearLayout infoLayout, LinearLayout firstInfoRow,
        LinearLayout secondInfoRow, LinearLayout thirdInfoRow, LinearLayout fourthInfoRow,
        TextView labelText, ImageView labelIcon, TextView labelValue, ConstraintLayout labelRow,
        NestedScrollView scrollView, MaterialButton saveButton, LinearLayout captionLayout,
        TextView captionText, CircleImageView avatarImage, RecyclerView firstList,
        RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
        SwipeRefreshLayout refreshLayout, TextView hintText, TextView hintLabel, TextView hintValue,
        TextView titleTextTwo, TextView subtitleTextTwo, TextView subtitleLabel, TextView subtitleValue,
        TextView valueText, TextView valueLabel, TextView valueUnit, TextView valueCaption,
        MainToolbarBinding toolbar, ConstraintLayout toolbarContainer, TextView footerText,
        ImageView footerIcon, TextView badgeText, ImageView badgeIcon, TextView badgeLabel,
        ConstraintLayout badgeRow) {
        // The base constructor runs first; _localFieldCount sets how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.bioText = bioText;
        this.statsCard = statsCard;
        this.followCard = followCard;
        this.followButton = followButton;
        this.followersText = followersText;
        this.headerLayout = headerLayout;
        this.logoutButton = logoutButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.postsText = postsText;
        this.followingText = followingText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.divider = divider;
        this.icon = icon;
        this.photoCard = photoCard;
        this.photoLayout = photoLayout;
        this.infoCard = infoCard;
        this.infoLayout = infoLayout;
        this.labelText = labelText;
        this.saveButton = saveButton;
        this.captionLayout = captionLayout;
        this.captionText = captionText;
        this.avatarImage = avatarImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.refreshLayout = refreshLayout;
        this.hintText = hintText;
        this.titleTextTwo = titleTextTwo;
        this.subtitleTextTwo = subtitleTextTwo;
        this.valueText = valueText;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.badgeText = badgeText;
    }

    public abstract void setInstagramImages(@Nullable ArrayList<InstagramImages> InstagramImages);

    public abstract void setDecoration(@Nullable EqualSpacingItemDecoration decoration);

    public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

    public abstract void setUser(@Nullable User user);

    public abstract void setInstagramUser(@Nullable InstagramUser instagramUser);

    public abstract void setUserStats(@Nullable UserStats userStats);
}
