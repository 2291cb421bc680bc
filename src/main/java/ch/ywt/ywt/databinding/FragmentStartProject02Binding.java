/*
 * Exposes the single list of project wizard step 2 as a final field. The subclass fills it once
 * from the view found under that list's id.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wizard step 2: the categories the project belongs to.
 */
public abstract class FragmentStartProject02Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentStartProject02Binding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
