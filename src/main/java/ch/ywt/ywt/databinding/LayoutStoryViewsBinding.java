package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the story views panel: three buttons, the viewer list and a count label, with no
 * bound variables.
 */
public abstract class LayoutStoryViewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final RecyclerView viewsList;

  @NonNull
  public final TextView countText;

  /**
   * Three ImageButtons arrive in a row, so reordering them compiles but wires close, like and more
   * to the wrong views.
   */
  protected LayoutStoryViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageButton likeButton, ImageButton moreButton, ImageView imageView6,
      ImageView imageView7, RecyclerView viewsList, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.likeButton = likeButton;
    this.moreButton = moreButton;
    this.viewsList = viewsList;
    this.countText = countText;
  }
}
