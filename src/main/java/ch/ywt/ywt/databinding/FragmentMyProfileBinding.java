/*
 * Declares the typed view handles and bindable values for a profile screen showing a user's
 * details, stats, Instagram content, projects and contact fields. A subclass supplies every view
 * through the single protected constructor, which keeps 44 of the 81 views it receives as public
 * final fields and drops the rest. Six bindable values sit in protected fields, each paired with
 * an abstract setter and a getter that returns the field as it stands, which is null until
 * something writes it.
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

public abstract class FragmentMyProfileBinding extends ViewDataBinding {

    /**
     * Nullable list of image models; the getter returns this same list object, so a caller that
     * changes the list also changes what the binding holds.
     */
    @Bindable
    protected ArrayList<InstagramImages> mInstagramImages;

    @Bindable
    protected EqualSpacingItemDecoration mDecoration;

    @Bindable
    protected MyProfileViewModel mViewModel;
    /**
     * The user, the Instagram account and the stats are separate bindable values, so each can be
     * set and changed on its own; nothing here derives one from another.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected InstagramUser mInstagramUser;
    @Bindable
    protected UserStats mUserStats;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final TextView treeLevelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MaterialButton editProfileButton;
    @NonNull
    public final MaterialButton sendMessageButton;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final MaterialCardView cardEmailPhone;
    @NonNull
    public final MaterialCardView followCard;
    @NonNull
    public final AppCompatButton instagramButton;
    @NonNull
    public final TextView followersCountText;
    @NonNull
    public final ConstraintLayout coinsLayout;
    @NonNull
    public final AppCompatButton linkedinButton;
    @NonNull
    public final EditText editTextEmail;
    @NonNull
    public final EditText editTextPhone;
    @NonNull
    public final TextView postsCountText;
    @NonNull
    public final TextView followingCountText;
    @NonNull
    public final TextView tcText;
    @NonNull
    public final TextView waterCountText;
    @NonNull
    public final TextView dailyGoalsText;
    @NonNull
    public final View horizontalDivider2;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final MaterialCardView instagramCard;
    @NonNull
    public final LinearLayout instagramLayout;
    @NonNull
    public final MaterialCardView linkedinCard;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView goodDaysText;
    @NonNull
    public final MaterialButton chatButton;
    @NonNull
    public final LinearLayout postsButton;
    @NonNull
    public final TextView badDaysText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView recyclerViewProjects;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView meditationText;
    @NonNull
    public final TextView textSaveEmail;
    @NonNull
    public final TextView textSavePhone;
    @NonNull
    public final TextView durationText;
    /**
     * Holds the included toolbar layout's own binding rather than a plain view, so its views are
     * reached through that binding.
     */
    @NonNull
    public final MainToolbarBinding toolbar;
    @NonNull
    public final TextView instagramUsernameText;
    @NonNull
    public final ImageView verifiedBadgeIcon;
    @NonNull
    public final TextView createProjectText;

    /**
     * Declared apart from the other views but set in the same constructor, as its last assignment.
     */
    @NonNull
    public final LinearLayout layoutNoProjects;

    /**
     * Arguments are matched by position only, and many share a type such as TextView, so two
     * swapped arguments still compile but bind the wrong views. Views such as titleIcon and
     * badgeRow are accepted without being stored.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView usernameText, ImageView titleIcon, TextView titleLabel, ConstraintLayout titleRow,
        TextView treeLevelText, TextView nameText, ImageView nameIcon, TextView nameLabel,
        ConstraintLayout nameRow, MaterialButton editProfileButton, MaterialButton sendMessageButton,
        TextView bioText, MaterialCardView cardEmailPhone, MaterialCardView followCard,
        AppCompatButton instagramButton, TextView followersCountText, ImageView followersIcon,
        TextView followersLabel, ConstraintLayout coinsLayout, ConstraintLayout headerContent,
        AppCompatButton linkedinButton, EditText editTextEmail, EditText editTextPhone,
        TextView postsCountText, TextView followingCountText, TextView tcText, TextView waterCountText,
        ImageView phoneIcon, TextView phoneLabel, ConstraintLayout phoneRow, TextView dailyGoalsText,
        ImageView addressIcon, TextView addressLabel, ConstraintLayout addressRow, View dividerTop,
        View horizontalDivider2, ImageView imageView10, LinearLayout layoutNoProjects, MaterialCardView instagramCard,
        LinearLayout instagramLayout, LinearLayout photoContent, MaterialCardView linkedinCard,
        LinearLayout infoContent, LinearLayout infoLayout, LinearLayout firstInfoRow,
        LinearLayout secondInfoRow, LinearLayout thirdInfoRow, LinearLayout fourthInfoRow,
        TextView goodDaysText, ImageView labelIcon, TextView labelValue, ConstraintLayout labelRow,
        NestedScrollView scrollView, MaterialButton chatButton, LinearLayout postsButton,
        TextView badDaysText, CircleImageView avatarImage, RecyclerView firstList,
        RecyclerView secondList, RecyclerView recyclerViewProjects, RecyclerView recyclerview,
        SwipeRefreshLayout refreshLayout, TextView meditationText, TextView hintLabel, TextView hintValue,
        TextView textSaveEmail, TextView textSavePhone, TextView subtitleLabel, TextView subtitleValue,
        TextView durationText, TextView valueLabel, TextView valueUnit, TextView valueCaption,
        MainToolbarBinding toolbar, ConstraintLayout toolbarContainer, TextView instagramUsernameText,
        ImageView verifiedBadgeIcon, TextView createProjectText, ImageView badgeIcon, TextView badgeLabel,
        ConstraintLayout badgeRow) {
        // The count goes straight to the parent, which sizes its table of watched fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameText = usernameText;
        this.treeLevelText = treeLevelText;
        this.nameText = nameText;
        this.editProfileButton = editProfileButton;
        this.sendMessageButton = sendMessageButton;
        this.bioText = bioText;
        this.cardEmailPhone = cardEmailPhone;
        this.followCard = followCard;
        this.instagramButton = instagramButton;
        this.followersCountText = followersCountText;
        this.coinsLayout = coinsLayout;
        this.linkedinButton = linkedinButton;
        this.editTextEmail = editTextEmail;
        this.editTextPhone = editTextPhone;
        this.postsCountText = postsCountText;
        this.followingCountText = followingCountText;
        this.tcText = tcText;
        this.waterCountText = waterCountText;
        this.dailyGoalsText = dailyGoalsText;
        this.horizontalDivider2 = horizontalDivider2;
        this.imageView10 = imageView10;
        this.instagramCard = instagramCard;
        this.instagramLayout = instagramLayout;
        this.linkedinCard = linkedinCard;
        this.infoLayout = infoLayout;
        this.goodDaysText = goodDaysText;
        this.chatButton = chatButton;
        this.postsButton = postsButton;
        this.badDaysText = badDaysText;
        this.avatarImage = avatarImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.recyclerViewProjects = recyclerViewProjects;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.meditationText = meditationText;
        this.textSaveEmail = textSaveEmail;
        this.textSavePhone = textSavePhone;
        this.durationText = durationText;
        this.toolbar = toolbar;
        this.instagramUsernameText = instagramUsernameText;
        this.verifiedBadgeIcon = verifiedBadgeIcon;
        this.createProjectText = createProjectText;
        this.layoutNoProjects = layoutNoProjects;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored and when the views are
     * refreshed; the getter below only reads mInstagramImages.
     */
    public abstract void setInstagramImages(@Nullable ArrayList<InstagramImages> InstagramImages);

    /**
     * Same contract as the other setters: the implementation writes mDecoration, and getDecoration
     * reads it back.
     */
    public abstract void setDecoration(@Nullable EqualSpacingItemDecoration decoration);

    /**
     * The view model is held as a plain field; nothing in this class reads from it.
     */
    public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

    /**
     * Paired with getUser, which returns mUser as the implementation left it.
     */
    public abstract void setUser(@Nullable User user);

    public abstract void setInstagramUser(@Nullable InstagramUser instagramUser);

    public abstract void setUserStats(@Nullable UserStats userStats);

    /**
     * Returns the field without copying it, or null if it was never set.
     */
    @Nullable
    public ArrayList<InstagramImages> getInstagramImages() {
        return mInstagramImages;
    }

    @Nullable
    public EqualSpacingItemDecoration getDecoration() {
        return mDecoration;
    }

    /**
     * Returns the view model as last set, or null before the first call to setViewModel.
     */
    @Nullable
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Nullable
    public InstagramUser getInstagramUser() {
        return mInstagramUser;
    }

    /**
     * Like the other getters, it has no side effects and does not trigger a rebind.
     */
    @Nullable
    public UserStats getUserStats() {
        return mUserStats;
    }
}
