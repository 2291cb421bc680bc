/*
 * Holds typed references to the views of a screen with a collapsing app bar, a scrolling body with
 * an image, two title and description pairs, an audio card (play card, play/pause image, slider,
 * position and duration texts) and a video card with a thumbnail. A subclass finds the views and
 * passes them to the protected constructor, which only stores them after handing the root and
 * field count to ViewDataBinding. No bindable variables are declared, so callers set text, images
 * and listeners on the public fields directly.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMiracleMorningStepDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageButton buttonBack;

  /**
   * buttonPlayAudio and buttonPlayVideo are MaterialCardViews, not Buttons, so click listeners go
   * on the card itself.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView buttonPlayAudio;

  @NonNull
  public final com.google.android.material.card.MaterialCardView buttonPlayVideo;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewAudio;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewVideo;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.ImageView imageJourney;

  @NonNull
  public final android.widget.ImageView imagePlayPause;

  @NonNull
  public final android.widget.ImageView imageVideoThumbnail;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * sliderAudio, textAudioPosition and textAudioDuration are plain view references; nothing in
   * this class keeps them in step with each other.
   */
  @NonNull
  public final com.google.android.material.slider.Slider sliderAudio;

  @NonNull
  public final android.widget.TextView textAudioDuration;

  @NonNull
  public final android.widget.TextView textAudioPosition;

  @NonNull
  public final android.widget.TextView textDesc;

  @NonNull
  public final android.widget.TextView textJourneyDesc1;

  @NonNull
  public final android.widget.TextView textJourneyDesc2;

  @NonNull
  public final android.widget.TextView textJourneyTitle1;

  @NonNull
  public final android.widget.TextView textJourneyTitle2;

  @NonNull
  public final android.widget.TextView textListenTheAudio;

  @NonNull
  public final android.widget.TextView textWatchVideo;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Arguments are matched by position only, so a subclass that swaps two of the same type, such as
   * two TextViews, still compiles but assigns the wrong view to a field.
   */
  protected FragmentMiracleMorningStepDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , android.widget.ImageButton buttonBack
      , com.google.android.material.card.MaterialCardView buttonPlayAudio
      , com.google.android.material.card.MaterialCardView buttonPlayVideo
      , com.google.android.material.card.MaterialCardView cardViewAudio
      , com.google.android.material.card.MaterialCardView cardViewVideo
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
      , android.widget.ImageView imageJourney
      , android.widget.ImageView imagePlayPause
      , android.widget.ImageView imageVideoThumbnail
      , androidx.core.widget.NestedScrollView nestedScrollView
      , com.google.android.material.slider.Slider sliderAudio
      , android.widget.TextView textAudioDuration
      , android.widget.TextView textAudioPosition
      , android.widget.TextView textDesc
      , android.widget.TextView textJourneyDesc1
      , android.widget.TextView textJourneyDesc2
      , android.widget.TextView textJourneyTitle1
      , android.widget.TextView textJourneyTitle2
      , android.widget.TextView textListenTheAudio
      , android.widget.TextView textWatchVideo
      , com.google.android.material.appbar.MaterialToolbar toolbar) {
    // ViewDataBinding keeps the binding component, the root view and the number of observable
    // fields to watch; the assignments after it only record references and attach no listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonBack = buttonBack;
    this.buttonPlayAudio = buttonPlayAudio;
    this.buttonPlayVideo = buttonPlayVideo;
    this.cardViewAudio = cardViewAudio;
    this.cardViewVideo = cardViewVideo;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageJourney = imageJourney;
    this.imagePlayPause = imagePlayPause;
    this.imageVideoThumbnail = imageVideoThumbnail;
    this.nestedScrollView = nestedScrollView;
    this.sliderAudio = sliderAudio;
    this.textAudioDuration = textAudioDuration;
    this.textAudioPosition = textAudioPosition;
    this.textDesc = textDesc;
    this.textJourneyDesc1 = textJourneyDesc1;
    this.textJourneyDesc2 = textJourneyDesc2;
    this.textJourneyTitle1 = textJourneyTitle1;
    this.textJourneyTitle2 = textJourneyTitle2;
    this.textListenTheAudio = textListenTheAudio;
    this.textWatchVideo = textWatchVideo;
    this.toolbar = toolbar;
  }
}
