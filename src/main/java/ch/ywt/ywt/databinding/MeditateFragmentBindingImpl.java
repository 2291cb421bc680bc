/*
 * Binds a Meditation into the meditation screen. setMeditation, or setVariable with id 19, stores
 * the value, sets flag 0x1 and asks for a rebind; invalidateAll sets flag 0x2 instead.
 * executeBindings takes and clears the flags under the lock. It then reads the title, description
 * and background url from the current meditation and writes them into titleText, descriptionText
 * and backgroundImage. The other nine views are only exposed as fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeditateFragmentBindingImpl extends MeditateFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match its cast in the private constructor; for example, seekBar is
        // slot 10 and is cast to SeekBar.
        sViewsWithIds.put(ch.ywt.ywt.R.id.authorLayout, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.backgroundImage, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.closeButton, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.controlsLayout, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.descriptionText, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.elapsedText, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.favoriteButton, 7);
        sViewsWithIds.put(ch.ywt.ywt.R.id.infoLayout, 8);
        sViewsWithIds.put(ch.ywt.ywt.R.id.loader, 9);
        sViewsWithIds.put(ch.ywt.ywt.R.id.seekBar, 10);
        sViewsWithIds.put(ch.ywt.ywt.R.id.shareButton, 11);
        sViewsWithIds.put(ch.ywt.ywt.R.id.titleText, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MeditateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the FrameLayout root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeditateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Both bits lie in the
                // 0x3 mask, so the pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding also passes to notifyPropertyChanged for meditation. Any other
        // id returns false and leaves the state untouched.
        if (19 == variableId) {
            // The cast throws ClassCastException if a value that is not a Meditation is passed for
            // id 19.
            setMeditation((ch.ywt.ywt.architecture.models.Meditation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeditation(@Nullable ch.ywt.ywt.architecture.models.Meditation Meditation) {
        // The field is stored before the flag is raised, so a pass that sees 0x1 also sees the new
        // value.
        this.mMeditation = Meditation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 19 are told before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setMeditation during the pass
            // raises a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.Meditation meditation = mMeditation;
        java.lang.String meditationTitle = null;
        java.lang.String meditationDescription = null;
        java.lang.String meditationBackgroundMediaUrl = null;

        // 0x3 covers both flags. For example, after setMeditation only 0x1 is set, 0x1 & 0x3 = 1,
        // so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null meditation, the three strings stay null and are still written below,
                // which blanks both texts and passes null to loadImageUrl.
                if (meditation != null) {
                    // read meditation.title
                    meditationTitle = meditation.getTitle();
                    // read meditation.description
                    meditationDescription = meditation.getDescription();
                    // read meditation.backgroundMediaUrl
                    meditationBackgroundMediaUrl = meditation.getBackgroundMediaUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.backgroundImage, meditationBackgroundMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, meditationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, meditationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meditation
        flag 1 (0x2L): null
    flag mapping end*/
}
