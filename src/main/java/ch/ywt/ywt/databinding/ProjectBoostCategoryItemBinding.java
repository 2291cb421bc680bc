/*
 * Exposes a boost category item's badge, icon and title as public fields and holds the
 * ProjectBoostCategory it shows. A subclass resolves the views and implements the setter.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ch.ywt.ywt.architecture.models.ProjectBoostCategory;

/**
 * One boost category of the boost modal, drawn selected or not by the adapter.
 */
public abstract class ProjectBoostCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written by setBoostCategory in the subclass. getBoostCategory returns it as is, or null when
   * nothing was set.
   */
  @Bindable
  protected ProjectBoostCategory mBoostCategory;

  protected ProjectBoostCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView badge
      , ImageView icon
      , TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setBoostCategory(@Nullable ProjectBoostCategory boostCategory);

  @Nullable
  public ProjectBoostCategory getBoostCategory() {
    return mBoostCategory;
  }
}
