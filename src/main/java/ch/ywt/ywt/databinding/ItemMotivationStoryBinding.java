/*
 * Gives typed access to the views of one story entry: three ConstraintLayout variants, each
 * wrapping its own CircleImageView, and one TextView for the label. Nothing in this type sets
 * visibility or images, so the code that holds the binding decides which variant shows. All fields
 * are final and are set once by the protected constructor, from views the subclass has already
 * located. No bindable variable exists.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One entry of the stories bar: the new-story, all-seen or unseen avatar, and the name below.
 */
public abstract class ItemMotivationStoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNewStory;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageNewStory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNoActiveStory;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageNoActivePhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutActiveStory;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageActivePhoto;

  @NonNull
  public final android.widget.TextView storyText;

  /**
   * The subclass passes bindings[1] through bindings[7] in exactly this parameter order, so
   * reordering the parameters here breaks its casts.
   */
  protected ItemMotivationStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutNewStory,
      de.hdodenhof.circleimageview.CircleImageView imageNewStory,
      androidx.constraintlayout.widget.ConstraintLayout layoutNoActiveStory,
      de.hdodenhof.circleimageview.CircleImageView imageNoActivePhoto,
      androidx.constraintlayout.widget.ConstraintLayout layoutActiveStory,
      de.hdodenhof.circleimageview.CircleImageView imageActivePhoto,
      android.widget.TextView storyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNewStory = layoutNewStory;
    this.imageNewStory = imageNewStory;
    this.layoutNoActiveStory = layoutNoActiveStory;
    this.imageNoActivePhoto = imageNoActivePhoto;
    this.layoutActiveStory = layoutActiveStory;
    this.imageActivePhoto = imageActivePhoto;
    this.storyText = storyText;
  }
}
