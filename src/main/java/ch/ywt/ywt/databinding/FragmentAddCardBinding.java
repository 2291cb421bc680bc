package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the add-card layout binding. Views are exposed as final fields, set once in the
 * constructor.
 */
abstract public class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText numberInput;

  @NonNull
  public final EditText expiryInput;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public final LinearLayout newsContainer;

  @NonNull
  public final Switch promoSwitch;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final BackToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed child bindings; the subclass passes 1 for the
   * toolbar.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText numberInput, EditText expiryInput, EditText cvvInput, LinearLayout newsContainer,
      LinearLayout passwordContainer, Switch promoSwitch, EditText zipInput,
      EditText nameInput, BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberInput = numberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    this.newsContainer = newsContainer;
    this.promoSwitch = promoSwitch;
    this.zipInput = zipInput;
    this.nameInput = nameInput;
    this.toolbar = toolbar;
  }
}
