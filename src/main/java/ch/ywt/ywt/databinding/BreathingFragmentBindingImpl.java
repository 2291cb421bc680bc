/*
 * Binds the breathing screen's layout by looking up its 18 views once and passing them to the
 * parent binding's fields. No variables are bound and no listeners are attached. The static table
 * maps view ids to positions in the array that mapBindings fills, with position 0 holding the root
 * FrameLayout. The dirty flags only record whether a bind pass is pending: the constructor sets
 * them, and executeBindings clears them without touching any view.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;

import info.hoang8f.android.segmented.SegmentedGroup;

public class BreathingFragmentBindingImpl extends BreathingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id from the layout to its index in the bindings array. Indices 1
        // to 17, plus the root at 0, make up the 18 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362222, 1);
        sViewsWithIds.put(2131363366, 2);
        sViewsWithIds.put(2131362476, 3);
        sViewsWithIds.put(2131363757, 4);
        sViewsWithIds.put(2131362700, 5);
        sViewsWithIds.put(2131362924, 6);
        sViewsWithIds.put(2131363758, 7);
        sViewsWithIds.put(2131363781, 8);
        sViewsWithIds.put(2131363188, 9);
        sViewsWithIds.put(2131363367, 10);
        sViewsWithIds.put(2131362224, 11);
        sViewsWithIds.put(2131363791, 12);
        sViewsWithIds.put(2131362456, 13);
        sViewsWithIds.put(2131363357, 14);
        sViewsWithIds.put(2131363177, 15);
        sViewsWithIds.put(2131363178, 16);
        sViewsWithIds.put(2131363179, 17);
    }
    /**
     * Starting at -1 sets every bit, so a new binding reports pending bindings until its first
     * executeBindings; invalidateAll then narrows this to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BreathingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must reach past the highest index used, which is 17 in sViewsWithIds, or
        // the casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BreathingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The local field count is
        // 0 because no observable objects are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[11]
            , (DotIndicator) bindings[13]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (ImageButton) bindings[9]
            , (SegmentedGroup) bindings[14]
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[8]
            , (ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that library lookups starting from the view,
        // such as DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll has run and executeBindings has not cleared it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this binding holds no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; there are no expressions to evaluate and no views to
            // update.
            mDirtyFlags = 0;
        }
    }
}
