/*
 * Builds the drawing screen's binding from its layout with the Android data binding library. A
 * 29-slot view map is filled once, the included back toolbar is linked as a child binding, and the
 * views are passed up to the base class. This class has no variables and no expressions of its
 * own, so each binding pass only clears its flags and runs the toolbar's pending bindings.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrawingBindingImpl extends FragmentDrawingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, holds the back_toolbar include, which is stored at slot 2;
        // the 29 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {2},
            new int[] {ch.ywt.ywt.R.layout.back_toolbar});
        // Each raw resource id maps to one slot from 3 to 28; the constructor casts those slots to
        // the buttons, layouts and paint view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362578, 3);
        sViewsWithIds.put(2131362277, 4);
        sViewsWithIds.put(2131363740, 5);
        sViewsWithIds.put(2131362217, 6);
        sViewsWithIds.put(2131362892, 7);
        sViewsWithIds.put(2131362021, 8);
        sViewsWithIds.put(2131362385, 9);
        sViewsWithIds.put(2131362651, 10);
        sViewsWithIds.put(2131362884, 11);
        sViewsWithIds.put(2131363830, 12);
        sViewsWithIds.put(2131362893, 13);
        sViewsWithIds.put(2131363286, 14);
        sViewsWithIds.put(2131363132, 15);
        sViewsWithIds.put(2131362652, 16);
        sViewsWithIds.put(2131362605, 17);
        sViewsWithIds.put(2131363502, 18);
        sViewsWithIds.put(2131362025, 19);
        sViewsWithIds.put(2131361985, 20);
        sViewsWithIds.put(2131362046, 21);
        sViewsWithIds.put(2131363849, 22);
        sViewsWithIds.put(2131362346, 23);
        sViewsWithIds.put(2131362891, 24);
        sViewsWithIds.put(2131363466, 25);
        sViewsWithIds.put(2131363467, 26);
        sViewsWithIds.put(2131363468, 27);
        sViewsWithIds.put(2131363469, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar, which onFieldChange sees as
        // local field 0. Slot order is not field order: slot 20 becomes babyBlue and slot 8
        // becomes black, so any change to the slot table must be matched here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (tech.picnic.fingerpaintview.FingerPaintImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            );
        // Only mboundView0 and mboundView1 have their tags cleared, since they are the plain views
        // not listed by id; the include at slot 2 is linked instead.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Registers the binding on its root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no work tied to it in executeBindings; it makes hasPendingBindings
                // true, and the pass that follows runs the toolbar's bindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view here depends on them; the
        // toolbar runs its own pending bindings on each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
