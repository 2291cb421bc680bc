/*
 * Each view reference is handed in once by a subclass's constructor and stored in a final,
 * non-null field, so nothing here changes after construction. There are no setters or bound
 * values, so all behaviour comes from the code that reads these fields. The included back toolbar
 * is exposed as its own binding, while backButton is a separate ImageButton field.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.picnic.fingerpaintview.FingerPaintImageView;

/**
 * Binding for the drawing screen: a finger paint view, an included back toolbar and a set of colour,
 * stroke and share buttons, exposed as fields for the screen's code to wire up. It has no bindable variables.
 */
public abstract class FragmentDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton babyBlue;

  @NonNull
  public final AppCompatButton black;

  @NonNull
  public final AppCompatButton blue;

  @NonNull
  public final AppCompatButton brown;

  @NonNull
  public final AppCompatButton cream;

  @NonNull
  public final AppCompatButton darkGray;

  @NonNull
  public final AppCompatButton forest;

  /**
   * The drawing surface, a FingerPaintImageView.
   */
  @NonNull
  public final FingerPaintImageView paintView;

  @NonNull
  public final AppCompatButton gray;

  @NonNull
  public final AppCompatButton green;

  @NonNull
  public final AppCompatButton lightGray;

  @NonNull
  public final AppCompatButton orange;

  @NonNull
  public final AppCompatButton red;

  @NonNull
  public final AppCompatButton shareButton;

  /**
   * stroke1 to stroke4 are four separate fields with no grouping here; code that treats them as a
   * set must list them itself.
   */
  @NonNull
  public final AppCompatButton stroke1;

  @NonNull
  public final AppCompatButton stroke2;

  @NonNull
  public final AppCompatButton stroke3;

  @NonNull
  public final AppCompatButton stroke4;

  @NonNull
  public final AppCompatButton tea;

  /**
   * The included back toolbar, kept as its own binding so its views are reached through it.
   */
  @NonNull
  public final BackToolbarBinding toolbar;

  /**
   * A separate ImageButton, not part of toolbar; the subclass fills it from a slot of its own.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatButton white;

  @NonNull
  public final AppCompatButton yellow;

  /**
   * Arguments must arrive in this parameter order. Most parameters share one type, so a swapped
   * pair would bind the wrong button without any error.
   */
  protected FragmentDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton babyBlue, AppCompatButton black, AppCompatButton blue,
      AppCompatButton brown, AppCompatButton cream, ConstraintLayout mainLayout,
      AppCompatButton darkGray, AppCompatButton forest, FingerPaintImageView paintView,
      AppCompatButton gray, AppCompatButton green, AppCompatButton lightGray,
      AppCompatButton orange, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, AppCompatButton red, AppCompatButton shareButton,
      AppCompatButton stroke1, AppCompatButton stroke2, AppCompatButton stroke3,
      AppCompatButton stroke4, AppCompatButton tea, BackToolbarBinding toolbar,
      ImageButton backButton, AppCompatButton white, AppCompatButton yellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyBlue = babyBlue;
    this.black = black;
    this.blue = blue;
    this.brown = brown;
    this.cream = cream;
    this.darkGray = darkGray;
    this.forest = forest;
    this.paintView = paintView;
    this.gray = gray;
    this.green = green;
    this.lightGray = lightGray;
    this.orange = orange;
    this.red = red;
    this.shareButton = shareButton;
    this.stroke1 = stroke1;
    this.stroke2 = stroke2;
    this.stroke3 = stroke3;
    this.stroke4 = stroke4;
    this.tea = tea;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.white = white;
    this.yellow = yellow;
  }
}
