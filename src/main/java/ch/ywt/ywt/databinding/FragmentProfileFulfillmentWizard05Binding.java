/*
 * Holds the views of wizard step 5 that callers reach by field: a header image, the interests list
 * and two labels. A subclass finds them in the inflated tree and passes them in once, so each
 * field is final and fixed for the binding's life.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wizard step 5: the interests list, save and continue.
 */
public abstract class FragmentProfileFulfillmentWizard05Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView interestsRv;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textView;

  protected FragmentProfileFulfillmentWizard05Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView interestsRv, TextView secondTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.interestsRv = interestsRv;
    this.secondTextView = secondTextView;
    this.textView = textView;
  }
}
