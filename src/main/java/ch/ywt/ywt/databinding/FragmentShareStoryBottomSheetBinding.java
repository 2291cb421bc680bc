/*
 * Declares typed handles for a share bottom sheet: a message field, a list, a no-results text, a
 * share button, a progress bar and a no-followers panel. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores each view unchanged. No
 * bindable values are declared, so the binding holds views and no data.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShareStoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final LinearLayout layoutNoFollowers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView textNoResults;

  /**
   * The subclass supplies these arguments in field order from its mapped slots.
   */
  protected FragmentShareStoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton shareButton, LinearLayout layoutNoFollowers,
      ProgressBar progressBar, RecyclerView recyclerView, EditText messageInput,
      TextView textNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.layoutNoFollowers = layoutNoFollowers;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.messageInput = messageInput;
    this.textNoResults = textNoResults;
  }
}
