/*
 * Declares the 25 views of a details screen as public final fields: app bar, buttons, member
 * images and texts, cards, a list and a video area. The implementing subclass finds each view and
 * hands them all to the single constructor, which stores them in parameter order. Nothing is bound
 * from data here.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMiracleMorningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageButton backButton;

  /**
   * buttonInvitePeople, buttonLeaveJourney and saveButton are all AppCompatButton, so only their
   * position in the constructor call decides which is which.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonInvitePeople;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonLeaveJourney;

  /**
   * cardTextMembers and cardView1 to cardView3 share the CardView type as well, so swapping two of
   * them in a subclass call still compiles.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardTextMembers;

  @NonNull
  public final androidx.cardview.widget.CardView cardView1;

  @NonNull
  public final androidx.cardview.widget.CardView cardView2;

  @NonNull
  public final androidx.cardview.widget.CardView cardView3;

  @NonNull
  public final android.widget.ImageButton closeButton;

  /**
   * imageFirst, imageFourth, imageSecond and imageThird are all CircleImageView and are declared
   * and passed in alphabetical order, not numeric order, so imageFourth comes before imageSecond.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageFirst;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageFourth;

  @NonNull
  public final android.widget.ImageView imageJourney;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageSecond;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageThird;

  @NonNull
  public final android.widget.LinearLayout layoutMembers;

  @NonNull
  public final android.widget.LinearLayout layoutStartJourney;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveButton;

  /**
   * The five TextView fields from subtitleText to titleText share one type; swapping two in a
   * subclass call compiles but shows text in the wrong view.
   */
  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView textMembers;

  @NonNull
  public final android.widget.TextView textMembersShort;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.FrameLayout videoLayout;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * Parameters follow the field order exactly. FragmentMiracleMorningDetailsBindingImpl passes
   * slots 1 to 25 in that same sequence, so appBar is slot 1 and videoView is slot 25.
   */
  protected FragmentMiracleMorningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBar
      , android.widget.ImageButton backButton
      , androidx.appcompat.widget.AppCompatButton buttonInvitePeople
      , androidx.appcompat.widget.AppCompatButton buttonLeaveJourney
      , androidx.cardview.widget.CardView cardTextMembers
      , androidx.cardview.widget.CardView cardView1
      , androidx.cardview.widget.CardView cardView2
      , androidx.cardview.widget.CardView cardView3
      , android.widget.ImageButton closeButton
      , de.hdodenhof.circleimageview.CircleImageView imageFirst
      , de.hdodenhof.circleimageview.CircleImageView imageFourth
      , android.widget.ImageView imageJourney
      , de.hdodenhof.circleimageview.CircleImageView imageSecond
      , de.hdodenhof.circleimageview.CircleImageView imageThird
      , android.widget.LinearLayout layoutMembers
      , android.widget.LinearLayout layoutStartJourney
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.appcompat.widget.AppCompatButton saveButton
      , android.widget.TextView subtitleText
      , android.widget.TextView textMembers
      , android.widget.TextView textMembersShort
      , android.widget.TextView timeText
      , android.widget.TextView titleText
      , android.widget.FrameLayout videoLayout
      , android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.buttonInvitePeople = buttonInvitePeople;
    this.buttonLeaveJourney = buttonLeaveJourney;
    this.cardTextMembers = cardTextMembers;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.closeButton = closeButton;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageJourney = imageJourney;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutMembers = layoutMembers;
    this.layoutStartJourney = layoutStartJourney;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.subtitleText = subtitleText;
    this.textMembers = textMembers;
    this.textMembersShort = textMembersShort;
    this.timeText = timeText;
    this.titleText = titleText;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

}
