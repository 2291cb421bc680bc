/*
 * Exposes the views of a quote card layout: an action button, caption and quote texts, and an
 * inner ConstraintLayout. No bindable variables are declared, so callers set content directly
 * through these fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BadDayQuoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  @NonNull
  public final android.widget.TextView captionText;

  @NonNull
  public final android.widget.TextView quoteText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The views arrive already located in the inflated layout and are stored once in final fields
   * that are never reassigned.
   */
  protected BadDayQuoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton actionButton
      , android.widget.TextView captionText
      , android.widget.TextView quoteText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.quoteText = quoteText;
    this.rootLayout = rootLayout;
  }

}
