/*
 * Exposes the views of a screen with a RecyclerView, a SocialAutoCompleteTextView inside a
 * FrameLayout, two ImageViews, two TextViews, and the nested bindings of an included toolbar
 * layout and an included empty_view layout. The subclass finds each view and passes it into the
 * constructor, which keeps them in public final fields. No bindable variable is declared, so
 * callers fill these views directly through the fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

public abstract class SchoolImpactCommentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeReplyingToImg;

  @NonNull
  public final SocialAutoCompleteTextView commentInpuFieldEt;

  @NonNull
  public final FrameLayout editTextBackgroundView;

  /**
   * This is a child binding rather than a view, so its own views and pending bindings are reached
   * through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replyingToTv;

  @NonNull
  public final ImageView sendCommentBtn;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final BackToolbarBinding backToolbar;

  protected SchoolImpactCommentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeReplyingToImg, SocialAutoCompleteTextView commentInpuFieldEt,
      FrameLayout editTextBackgroundView, EmptyViewBinding emptyView, View shadow2,
      RecyclerView recyclerView, TextView replyingToTv, ImageView sendCommentBtn, TextView subtitleText,
      BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeReplyingToImg = closeReplyingToImg;
    this.commentInpuFieldEt = commentInpuFieldEt;
    this.editTextBackgroundView = editTextBackgroundView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.replyingToTv = replyingToTv;
    this.sendCommentBtn = sendCommentBtn;
    this.subtitleText = subtitleText;
    this.backToolbar = backToolbar;
  }
}
