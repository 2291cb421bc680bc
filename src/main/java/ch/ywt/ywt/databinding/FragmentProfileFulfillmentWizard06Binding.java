/*
 * Keeps the step 6 views that callers use by field: the header image, the text input and two
 * labels. A subclass passes nine views in cast order, and the constructor stores four of them as
 * final fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wizard step 6: the quote input with back, save and continue. Arguments come in the order of
 * the subclass's casts; the header icon and the instructions label are passed in but not kept.
 */
public abstract class FragmentProfileFulfillmentWizard06Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textView;

  protected FragmentProfileFulfillmentWizard06Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView instructionsText, EditText editText,
      ImageView iconImageView, TextView secondTextView, TextView textView) {
    // The local field count goes straight to ViewDataBinding, which sizes its list of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.editText = editText;
    this.secondTextView = secondTextView;
    this.textView = textView;
  }
}
