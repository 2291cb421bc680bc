/*
 * A typed holder for the five views with ids in the subscription layout, each final and set once
 * in the constructor. The Impl subclass casts its bindings array slots 1 to 5 in the same order as
 * these parameters. Adding, removing or reordering a view means changing this constructor, the
 * Impl's casts and its slot map together.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * The subscription screen: the pages of member features, their dots, the subscribe button, the data
 *  privacy link and the close image.
 */
public abstract class ActivityMembershipBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout pagerDots;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;

    protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , LinearLayout pagerDots
        , AppCompatButton actionButton
        , TextView titleView
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.pagerDots = pagerDots;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.imageView = imageView;
    }
}
