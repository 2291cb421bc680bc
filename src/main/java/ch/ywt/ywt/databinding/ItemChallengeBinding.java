/*
 * Exposes the picture, status button, subtitle and title of one challenge card as public final
 * fields that callers fill directly. The status is a Material button, so it behaves like any
 * button for clicks and styling. The subclass supplies the views in constructor order: image,
 * status, subtitle, title.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView challengeImg;

  @NonNull
  public final com.google.android.material.button.MaterialButton challengeStatus;

  @NonNull
  public final android.widget.TextView challengeSubtitle;

  @NonNull
  public final android.widget.TextView challengeTitle;

  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView challengeImg
      , com.google.android.material.button.MaterialButton challengeStatus
      , android.widget.TextView challengeSubtitle
      , android.widget.TextView challengeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeImg = challengeImg;
    this.challengeStatus = challengeStatus;
    this.challengeSubtitle = challengeSubtitle;
    this.challengeTitle = challengeTitle;
  }

}
