/*
 * Concrete binding for the main tab layout that maps the root frame layout plus twelve views found
 * by id and passes them to the abstract base in array order. Its only state is one dirty flag.
 * Nothing is bound from data, so executing bindings only clears the flag that invalidateAll set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTabBarBindingImpl extends ActivityTabBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id sends a view to a fixed slot of the binding array, numbered 1 to 12. The
        // constructor casts slot n to the type of the n-th base field, so a new view must be added
        // here, in the count and in the cast list together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.ywt.ywt.R.id.actionButton, 1);
        sViewsWithIds.put(ch.ywt.ywt.R.id.badgeView, 2);
        sViewsWithIds.put(ch.ywt.ywt.R.id.cardView, 3);
        sViewsWithIds.put(ch.ywt.ywt.R.id.confettiView, 4);
        sViewsWithIds.put(ch.ywt.ywt.R.id.contentLayout, 5);
        sViewsWithIds.put(ch.ywt.ywt.R.id.iconView, 6);
        sViewsWithIds.put(ch.ywt.ywt.R.id.listLayout, 7);
        sViewsWithIds.put(ch.ywt.ywt.R.id.logoView, 8);
        sViewsWithIds.put(ch.ywt.ywt.R.id.navigation, 9);
        sViewsWithIds.put(ch.ywt.ywt.R.id.viewPager, 10);
        sViewsWithIds.put(ch.ywt.ywt.R.id.youtubeContainerMain, 11);
        sViewsWithIds.put(ch.ywt.ywt.R.id.youtubePlayerView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 holds the root, and slots 1 to 12 hold the views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll overwrites the flags instead of OR-ing into them, leaving only the
                // flag for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock means a flag set by another thread
        // either lands before the snapshot or survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
