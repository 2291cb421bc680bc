/*
 * Abstract binding type for the main tab layout that exposes twelve views as public final fields:
 * the action button, badge text, card view, confetti view, content and list layouts, icon and logo
 * images, bottom navigation, view pager, a frame layout and the YouTube player view. It declares
 * no bindable variables, so callers drive every view directly through these fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton actionButton;

  @NonNull
  public final android.widget.TextView badgeView;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final nl.dionsegijn.konfetti.KonfettiView confettiView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.LinearLayout listLayout;

  @NonNull
  public final android.widget.ImageView logoView;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.FrameLayout youtubeContainerMain;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  /**
   * Every view arrives already found and cast by the concrete subclass. The fields are final, so
   * each reference is fixed for the binding's lifetime. The local field count goes straight to the
   * base class, which uses it to size its table of observed fields.
   */
  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton actionButton
      , android.widget.TextView badgeView
      , androidx.cardview.widget.CardView cardView
      , nl.dionsegijn.konfetti.KonfettiView confettiView
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.ImageView iconView
      , android.widget.LinearLayout listLayout
      , android.widget.ImageView logoView
      , com.google.android.material.bottomnavigation.BottomNavigationView navigation
      , androidx.viewpager.widget.ViewPager viewPager
      , android.widget.FrameLayout youtubeContainerMain
      , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.badgeView = badgeView;
    this.cardView = cardView;
    this.confettiView = confettiView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.listLayout = listLayout;
    this.logoView = logoView;
    this.navigation = navigation;
    this.viewPager = viewPager;
    this.youtubeContainerMain = youtubeContainerMain;
    this.youtubePlayerView = youtubePlayerView;
  }

}
