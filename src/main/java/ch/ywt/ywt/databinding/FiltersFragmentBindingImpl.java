/*
 * Connects the filter screen to its FiltersViewModel and Filter. setViewModel and setFilter store
 * their value, set a dirty bit, announce the change through notifyPropertyChanged and schedule a
 * rebind. executeBindings then installs the four click listeners on a full refresh and marks the
 * gender button that matches the filter's gender as selected. Clicks come back through
 * onItemClick, which turns the listener's number into a FiltersAction on the current view model.
 * mDirtyFlags is shared between the setters and the pass and is only touched under the lock on
 * this binding.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

/**
 * Match filters: the gender choice, the distance slider with its label, the interests and the done button.
 */
public class FiltersFragmentBindingImpl extends FiltersFragmentBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without an expression are listed here; slots 2, 3, 5 and 6, the done and gender
    // buttons, are the views whose tags the constructor clears and the only ones executeBindings
    // writes to.
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.interestsRv, 4);
    sViewsWithIds.put(R.id.rangeSeekbar, 7);
    sViewsWithIds.put(R.id.valueText, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FiltersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FiltersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must follow the parent's parameter order: close 1, done 2, female 3, interests 4,
    // male 5, none 6, seek bar 7, value label 8.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.doneButton.setTag(null);
    this.femaleButton.setTag(null);
    this.maleButton.setTag(null);
    this.noneButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
    mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
    mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
    mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
    // Sets only the full-refresh bit 0x4, which is the bit that installs the listeners and sets
    // the gender selection in the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first pass, and again after any setter call.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42 and 11 are the same ids that the setters pass to notifyPropertyChanged; any other id
    // reports false, and a value of the wrong type fails the cast.
    if (42 == variableId) {
        setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel) variable);
    }
    else if (11 == variableId) {
        setFilter((ch.ywt.ywt.architecture.models.Filter) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x1 alone changes no view in executeBindings, because the listeners look up mViewModel
    // at click time.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change before the rebind is queued.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setFilter(@Nullable ch.ywt.ywt.architecture.models.Filter Filter) {
    this.mFilter = Filter;
    synchronized(this) {
        // 0x2 falls within the 0x6 mask, so the gender buttons are recomputed on the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed; a gender change made inside the same Filter
    // object shows only after setFilter or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under one lock keeps a setter call made during the pass from losing
        // its bit.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.Filter filter = mFilter;
    ch.ywt.ywt.architecture.models.UserGender filterGender = null;

    // Example: after setFilter with a MALE filter the flags are 0x2, and 0x2 & 0x6 is nonzero, so
    // filterGender becomes MALE; with a null filter it stays null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (filter != null) {
            // read filter.gender
            filterGender = filter.getGender();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1
        this.doneButton.setOnClickListener(mCallback1);
        // Like doneButton's listener, these are set only when the full-refresh bit 0x4 is present,
        // never on a view model or filter change alone.
        this.femaleButton.setOnClickListener(mCallback2);
        this.maleButton.setOnClickListener(mCallback3);
        this.noneButton.setOnClickListener(mCallback4);
    }
    // Runs for a filter change or a full refresh, but not when only the view model changed.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1
        this.femaleButton.setSelected(filterGender == ch.ywt.ywt.architecture.models.UserGender.FEMALE);
        // Each button compares with ==, so at most one is selected; a null filter or gender
        // deselects all three.
        this.maleButton.setSelected(filterGender == ch.ywt.ywt.architecture.models.UserGender.MALE);
        this.noneButton.setSelected(filterGender == ch.ywt.ywt.architecture.models.UserGender.NONE);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the number the listener was created with; the clicked view is ignored.
    switch(sourceId) {
      case 1: {
        // A null view model means the click is dropped without any effect.
        if (mViewModel != null) {
            mViewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel.FiltersAction.DONE);
        }
        break;
      }
      case 2: {
        if (mViewModel != null) {
            mViewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel.FiltersAction.FEMALE);
        }
        break;
      }
      case 3: {
        if (mViewModel != null) {
            mViewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel.FiltersAction.MALE);
        }
        break;
      }
      case 4: {
        if (mViewModel != null) {
            mViewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FiltersViewModel.FiltersAction.NONE);
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): filter
      flag 2 (0x4L): null
  flag mapping end*/
}
