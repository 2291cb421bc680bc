/*
 * Holds typed references to the trust coins screen's text views and to the binding of its back
 * toolbar, and declares the TrustCoins variable of the layout. A subclass hands the views to the
 * protected constructor, which keeps each one in a final field, and it implements setTrustCoins.
 * getTrustCoins only returns what was last stored in mTrustCoins. Callers reach the views through
 * these public fields instead of looking them up by id.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.TrustCoins;

/**
 * Base type for the trust coins history of one day. The Impl writes the earned and spent coins of
 * the bound TrustCoins into the text views; dateText shows the day.
 */
public abstract class FragmentTrustCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView invitePeopleText;

  @NonNull
  public final TextView totalonSpentText;

  @NonNull
  public final TextView dailyWaterText;

  @NonNull
  public final TextView addTrustCoins;

  @NonNull
  public final TextView totalDailyCoinsText;

  @NonNull
  public final TextView dailyGoalCompletedText;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final TextView matchText;

  @NonNull
  public final TextView interviewText;

  @NonNull
  public final TextView motivationPostText;

  @NonNull
  public final TextView meditationText;

  @NonNull
  public final TextView thankfulNotificationText;

  @NonNull
  public final TextView totalonActionText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView reliefTitle;

  @NonNull
  public final TextView totalonActionTitle;

  @NonNull
  public final TextView totalbtnActionsTextView;

  @NonNull
  public final TextView btnActionsTitleLayout;

  @NonNull
  public final TextView totalonActionsDetailsTextView;

  @NonNull
  public final TextView discoveryTitle;

  @NonNull
  public final TextView buyPeopleTitle;

  @NonNull
  public final TextView othersTitle;

  @NonNull
  public final TextView oneSpent;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final TextView daiilyGoalTitleLayout;

  @NonNull
  public final TextView positvieEmotionalTitleTitle;

  @NonNull
  public final TextView trustCoinsText;

  @NonNull
  public final TextView goodDayText;

  /**
   * Unlike the other fields, this is a whole binding object rather than a view. The toolbar's
   * views are reached through that object, not through this class.
   */
  @NonNull
  public final BackToolbarBinding backToolbar;

  @NonNull
  public final TextView resMan;

  @NonNull
  public final TextView totalonSpentTitle;

  @NonNull
  public final TextView breathingText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected TrustCoins mTrustCoins;

  /**
   * Each argument is stored unchanged in the field of the same name. Every view here except
   * backToolbar has the type TextView, so two swapped arguments would still compile but would
   * leave one view under the other's name. The subclass must pass them in exactly this order.
   */
  protected FragmentTrustCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invitePeopleText,
      TextView totalonSpentText,
      TextView dailyWaterText,
      TextView addTrustCoins,
      TextView totalDailyCoinsText,
      TextView dailyGoalCompletedText,
      TextView othersText,
      TextView matchText,
      TextView interviewText,
      TextView motivationPostText,
      TextView meditationText,
      TextView thankfulNotificationText,
      TextView totalonActionText,
      TextView shopText,
      TextView reliefTitle,
      TextView totalonActionTitle,
      TextView totalbtnActionsTextView,
      TextView btnActionsTitleLayout,
      TextView totalonActionsDetailsTextView,
      TextView discoveryTitle,
      TextView buyPeopleTitle,
      TextView othersTitle,
      TextView oneSpent,
      TextView viewAll,
      TextView daiilyGoalTitleLayout,
      TextView positvieEmotionalTitleTitle,
      TextView trustCoinsText,
      TextView goodDayText,
      BackToolbarBinding backToolbar,
      TextView resMan,
      TextView totalonSpentTitle,
      TextView breathingText,
      TextView dateText) {
    // The base class receives the binding component, the root view and the local field count
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.invitePeopleText = invitePeopleText;
    this.totalonSpentText = totalonSpentText;
    this.dailyWaterText = dailyWaterText;
    this.addTrustCoins = addTrustCoins;
    this.totalDailyCoinsText = totalDailyCoinsText;
    this.dailyGoalCompletedText = dailyGoalCompletedText;
    this.othersText = othersText;
    this.matchText = matchText;
    this.interviewText = interviewText;
    this.motivationPostText = motivationPostText;
    this.meditationText = meditationText;
    this.thankfulNotificationText = thankfulNotificationText;
    this.totalonActionText = totalonActionText;
    this.shopText = shopText;
    this.reliefTitle = reliefTitle;
    this.totalonActionTitle = totalonActionTitle;
    this.totalbtnActionsTextView = totalbtnActionsTextView;
    this.btnActionsTitleLayout = btnActionsTitleLayout;
    this.totalonActionsDetailsTextView = totalonActionsDetailsTextView;
    this.discoveryTitle = discoveryTitle;
    this.buyPeopleTitle = buyPeopleTitle;
    this.othersTitle = othersTitle;
    this.oneSpent = oneSpent;
    this.viewAll = viewAll;
    this.daiilyGoalTitleLayout = daiilyGoalTitleLayout;
    this.positvieEmotionalTitleTitle = positvieEmotionalTitleTitle;
    this.trustCoinsText = trustCoinsText;
    this.goodDayText = goodDayText;
    this.backToolbar = backToolbar;
    this.resMan = resMan;
    this.totalonSpentTitle = totalonSpentTitle;
    this.breathingText = breathingText;
    this.dateText = dateText;
  }

  /**
   * Abstract, so the concrete binding decides how a new TrustCoins value is stored and applied to
   * the views. The annotation allows null.
   */
  public abstract void setTrustCoins(@Nullable TrustCoins trustCoins);

  /**
   * Reads no view. It reflects the last assignment to mTrustCoins, or null before there is one.
   */
  @Nullable
  public TrustCoins getTrustCoins() {
    return mTrustCoins;
  }
}
