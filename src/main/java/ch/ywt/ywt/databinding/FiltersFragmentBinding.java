/*
 * Declares the filter screen's views and two bound variables, a FiltersViewModel and a Filter,
 * which the implementing subclass stores, marks dirty and applies on the next pass. The view model
 * receives the actions from the done and gender buttons, and the filter's gender decides which
 * gender button is shown as selected. The close button, the interests list, the seek bar and its
 * value label are only exposed as fields and get no bound behaviour here.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ch.ywt.ywt.architecture.models.Filter;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;

/**
 * Match filters: the gender choice, the distance slider with its label, the interests and the done button.
 */
public abstract class FiltersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final TextView femaleButton;

  @NonNull
  public final RecyclerView interestsRv;

  @NonNull
  public final TextView maleButton;

  @NonNull
  public final TextView noneButton;

  @NonNull
  public final CrystalSeekbar rangeSeekbar;

  @NonNull
  public final TextView valueText;

  /**
   * The subclass's click handlers read this field at the moment of the click, so while it is null
   * the done and gender buttons do nothing.
   */
  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * Only its gender is read during a pass, and a null Filter leaves all three gender buttons
   * unselected.
   */
  @Bindable
  protected Filter mFilter;

  protected FiltersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageButton closeButton
      , AppCompatButton doneButton
      , TextView femaleButton
      , RecyclerView interestsRv
      , TextView maleButton
      , TextView noneButton
      , CrystalSeekbar rangeSeekbar
      , TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.femaleButton = femaleButton;
    this.interestsRv = interestsRv;
    this.maleButton = maleButton;
    this.noneButton = noneButton;
    this.rangeSeekbar = rangeSeekbar;
    this.valueText = valueText;
  }

  /**
   * Implementations store the value in mViewModel, because getViewModel and the click handlers
   * both read that field.
   */
  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mFilter and schedule a pass, since the gender buttons
   * change only during a pass.
   */
  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }
}
