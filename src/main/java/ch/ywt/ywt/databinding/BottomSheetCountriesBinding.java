/*
 * Exposes the RecyclerView of the picker sheet layout and hands the rest to ViewDataBinding; with
 * no bindable variables, anything shown is set on recyclerView directly.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * List of a picker bottom sheet (countries, addresses, cards).
 */
public abstract class BottomSheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BottomSheetCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
