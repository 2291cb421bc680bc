/*
 * Holds handles for a story-views panel: three image buttons, a RecyclerView and a count text
 * view. Callers wire the buttons, set the count text and attach an adapter themselves, because the
 * binding has no data variable. The two ImageView parameters are accepted but not stored.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutStoryViewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final RecyclerView viewersRecyclerView;

  @NonNull
  public final TextView viewsCountText;

  /**
   * Three ImageButtons and two ImageViews arrive by position, so a swapped pair compiles and
   * silently gives the wrong button its field.
   */
  protected LayoutStoryViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton, ImageButton downloadButton, ImageButton shareButton, ImageView imageView6,
      ImageView imageView7, RecyclerView viewersRecyclerView, TextView viewsCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.viewersRecyclerView = viewersRecyclerView;
    this.viewsCountText = viewsCountText;
  }
}
