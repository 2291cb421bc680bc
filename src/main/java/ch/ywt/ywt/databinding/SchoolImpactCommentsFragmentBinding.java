package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

/**
 * Comments screen with no variables. backToolbar and emptyView are bindings of included layouts,
 * so their views and state live in those objects.
 */
public abstract class SchoolImpactCommentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final SocialAutoCompleteTextView commentInput;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Included layout; it rebinds together with this binding.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Included layout, invalidated and executed alongside emptyView.
   */
  @NonNull
  public final BackToolbarBinding backToolbar;

  protected SchoolImpactCommentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, SocialAutoCompleteTextView commentInput,
      FrameLayout frameContainer, EmptyViewBinding emptyView, View shadow2,
      RecyclerView commentsList, TextView titleText, ImageView rightImage, TextView subtitleText,
      BackToolbarBinding backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.commentInput = commentInput;
    this.frameContainer = frameContainer;
    this.emptyView = emptyView;
    this.commentsList = commentsList;
    this.titleText = titleText;
    this.rightImage = rightImage;
    this.subtitleText = subtitleText;
    this.backToolbar = backToolbar;
  }
}
