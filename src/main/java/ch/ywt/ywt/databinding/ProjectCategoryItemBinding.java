/*
 * Exposes a project category item's badge, icon and title as public fields and holds the
 * ProjectCategory it shows. A subclass resolves the views and implements setCategory.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ch.ywt.ywt.architecture.models.ProjectCategory;

/**
 * One project category with its check icon, drawn selected or not by the adapter.
 */
public abstract class ProjectCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written by setCategory in the subclass. getCategory returns it as is, or null when nothing was
   * set.
   */
  @Bindable
  protected ProjectCategory mCategory;

  protected ProjectCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView badge
      , ImageView icon
      , TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setCategory(@Nullable ProjectCategory category);

  @Nullable
  public ProjectCategory getCategory() {
    return mCategory;
  }
}
