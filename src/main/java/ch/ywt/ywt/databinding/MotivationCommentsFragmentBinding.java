/*
 * Declares the views of the comments page as public final fields, each set once by the subclass
 * through the protected constructor, with no bindable variables or binding logic of its own.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Comments of a post: the back toolbar, the comment list (or the empty view) and the input bar
 * with its replying-to label.
 */
public abstract class MotivationCommentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View editTextBackgroundView;

  @NonNull
  public final android.widget.TextView replyingToTv;

  @NonNull
  public final android.widget.ImageView closeReplyingToImg;

  @NonNull
  public final com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView commentInpuFieldEt;

  @NonNull
  public final android.widget.ImageButton sendCommentBtn;

  @NonNull
  public final android.widget.TextView countText;

  /**
   * toolbar and emptyView hold the bindings of included layouts rather than views, so their inner
   * views are reached through those bindings.
   */
  @NonNull
  public final BackToolbarBinding toolbar;

  @NonNull
  public final EmptyViewBinding emptyView;

  protected MotivationCommentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View editTextBackgroundView,
      android.widget.TextView replyingToTv,
      android.widget.ImageView closeReplyingToImg,
      com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView commentInpuFieldEt,
      android.widget.ImageButton sendCommentBtn,
      android.widget.TextView countText,
      BackToolbarBinding toolbar,
      EmptyViewBinding emptyView) {
    // _localFieldCount is the number of observed fields the subclass tracks. Unlike the message
    // page's base class, this constructor registers neither included binding as a child.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.editTextBackgroundView = editTextBackgroundView;
    this.replyingToTv = replyingToTv;
    this.closeReplyingToImg = closeReplyingToImg;
    this.commentInpuFieldEt = commentInpuFieldEt;
    this.sendCommentBtn = sendCommentBtn;
    this.countText = countText;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }
}
