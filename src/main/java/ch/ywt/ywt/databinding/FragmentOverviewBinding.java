/*
 * Declares the view handles and bound variables for the overview screen. Public final fields give
 * direct access to its card, pager, images, layout and four recycler views, and protected user,
 * stats and thanks fields hold the bound variables. Subclasses implement the three setters, and
 * the getters here return whatever those setters stored.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.models.UserStats;
import ch.ywt.ywt.architecture.models.UserThanks;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final RecyclerView thirdRecyclerView;
    @NonNull
    public final RecyclerView fourthRecyclerView;
    @NonNull
    public final ImageView journeyImage;

    // Variable dependencies
    @Bindable
    protected User user;
    /**
     * Bindable fields are written only by the subclass setters and read back through the getters
     * below.
     */
    @Bindable
    protected UserStats userStats;
    @Bindable
    protected List<UserThanks> userThanks;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Passes the binding component, the root and the number of observed local fields to
     * ViewDataBinding, then keeps the given views in final fields, which never change after this.
     */
    protected FragmentOverviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView description
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout3
        , android.widget.TextView requestProceed
        , androidx.recyclerview.widget.RecyclerView firstRecyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , androidx.recyclerview.widget.RecyclerView thirdRecyclerView
        , androidx.recyclerview.widget.RecyclerView fourthRecyclerView
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView searchField
        , android.widget.TextView messageField
        , android.widget.ImageView journeyImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.viewPager = viewPager;
        this.imageView = imageView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.linearLayout = linearLayout;
        this.journeyImage = journeyImage;
    }
    /**
     * The subclass decides whether storing a value also triggers a rebind; the matching getter
     * returns the last stored value, or null if none was set.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return user;
    }
    public abstract void setUserStats(@Nullable UserStats userStats);
    @Nullable
    public UserStats getUserStats() {
        return userStats;
    }
    public abstract void setUserThanks(@Nullable List<UserThanks> userThanks);
    @Nullable
    public List<UserThanks> getUserThanks() {
        return userThanks;
    }
}
