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
 * Binding for the drawing screen: a finger paint view, an included back toolbar and a set of tool
 * buttons, exposed as fields for the screen's code to wire up. It has no bindable variables.
 */
public abstract class FragmentDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatButton undoButton;

  @NonNull
  public final AppCompatButton redoButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatButton penButton;

  @NonNull
  public final AppCompatButton eraserButton;

  @NonNull
  public final FingerPaintImageView paintView;

  @NonNull
  public final AppCompatButton colorButton;

  @NonNull
  public final AppCompatButton sizeButton;

  @NonNull
  public final AppCompatButton strokeButton;

  @NonNull
  public final AppCompatButton fillButton;

  @NonNull
  public final AppCompatButton zoomInButton;

  @NonNull
  public final AppCompatButton zoomOutButton;

  @NonNull
  public final AppCompatButton rotateButton;

  @NonNull
  public final AppCompatButton flipButton;

  @NonNull
  public final AppCompatButton cropButton;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatButton exportButton;

  @NonNull
  public final BackToolbarBinding toolbar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * The argument order must match the casts in the subclass constructor, which pick each view by
   * its bindings slot. Swapping two arguments of the same type still compiles but attaches the
   * wrong view to a field.
   */
  protected FragmentDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clearButton, AppCompatButton undoButton, AppCompatButton redoButton,
      AppCompatButton saveButton, AppCompatButton shareButton, ConstraintLayout mainLayout,
      AppCompatButton penButton, AppCompatButton eraserButton, FingerPaintImageView paintView,
      AppCompatButton colorButton, AppCompatButton sizeButton, AppCompatButton strokeButton,
      AppCompatButton fillButton, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, AppCompatButton zoomInButton, AppCompatButton zoomOutButton,
      AppCompatButton rotateButton, AppCompatButton flipButton, AppCompatButton cropButton,
      AppCompatButton resetButton, AppCompatButton exportButton, BackToolbarBinding toolbar,
      ImageButton backButton, AppCompatButton confirmButton, AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.penButton = penButton;
    this.eraserButton = eraserButton;
    this.paintView = paintView;
    this.colorButton = colorButton;
    this.sizeButton = sizeButton;
    this.strokeButton = strokeButton;
    this.fillButton = fillButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.rotateButton = rotateButton;
    this.flipButton = flipButton;
    this.cropButton = cropButton;
    this.resetButton = resetButton;
    this.exportButton = exportButton;
    // toolbar is the included layout's binding, not a view. Its views are reached through it.
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }
}
