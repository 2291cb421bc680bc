/*
 * Binds one Learning model onto a details screen. setLearning and invalidateAll set dirty bits and
 * request a rebind, and executeBindings later reads the model's getters to push three texts, an
 * image URL and three visibility flags onto the views. mDirtyFlags is the state that setters and
 * the rebind share, and it is only read or written inside synchronized(this). The root and the
 * views at binding slots 1 to 7 have expressions; slots 8 to 18 are only found by id and handed to
 * the superclass.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LearningDetailsFragmentBindingImpl extends LearningDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views that
     * have an id but no expression; the slot numbers must match the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363085, 8);
        sViewsWithIds.put(2131362281, 9);
        sViewsWithIds.put(2131363787, 10);
        sViewsWithIds.put(2131363311, 11);
        sViewsWithIds.put(2131363547, 12);
        sViewsWithIds.put(2131362625, 13);
        sViewsWithIds.put(2131363548, 14);
        sViewsWithIds.put(2131362256, 15);
        sViewsWithIds.put(2131362280, 16);
        sViewsWithIds.put(2131361988, 17);
        sViewsWithIds.put(2131362279, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a new learning and 0x2 a full invalidation; executeBindings treats both alike
     * through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public LearningDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover binding indices 0 to 18, the highest being 18 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LearningDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; each cast takes a
        // fixed slot, for example bindings[17] is the ImageButton and bindings[10] a plain View,
        // in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[10]
            );
        // Clears the tags of the views that carry expressions, once mapBindings has placed them.
        this.thumbnail.setTag(null);
        this.footerText.setTag(null);
        this.header.setTag(null);
        this.descriptionText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so the next pass rewrites
                // every bound view even if no learning was ever set.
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
        // 18 is the id for learning; any other id returns false, telling the caller this layout
        // has no such variable.
        if (18 == variableId) {
            setLearning((ch.ywt.ywt.architecture.models.Learning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearning(@Nullable ch.ywt.ywt.architecture.models.Learning Learning) {
        this.mLearning = Learning;
        synchronized(this) {
            // OR keeps a pending full invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so edits inside the same Learning show only after
        // setLearning or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs while views are updated leaves
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ch.ywt.ywt.architecture.models.LearningResource> learningItems = null;
        boolean showView = false;
        int tc = 0;
        java.lang.String dateFormated = null;
        java.lang.String mediaUrl = null;
        boolean itemHas = false;
        java.lang.String question = null;
        java.lang.String coins = null;
        int learningItemsSize = 0;
        boolean showImage = false;
        // Read once, so a single pass binds one learning even if setLearning replaces it
        // meanwhile.
        ch.ywt.ywt.architecture.models.Learning learningGroupItem = mLearning;

        // Example: TC 3, two items and isVideo false give showImage true, showView true and
        // itemHas false, so thumbnail and header get true and actionButton gets false.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null learning the defaults stay: the texts and mediaUrl are null, TC is 0
                // and the items count is 0. thumbnail, header and actionButton then all get
                // visible false.
                if (learningGroupItem != null) {
                    // read learningGroupItem.items
                    learningItems = learningGroupItem.getItems();
                    // read learningGroupItem.TC
                    tc = learningGroupItem.getTC();
                    // read learningGroupItem.dateFormated
                    dateFormated = learningGroupItem.getDateFormated();
                    // read learningGroupItem.mediaUrl
                    mediaUrl = learningGroupItem.getMediaUrl();
                    // read learningGroupItem.title
                    question = learningGroupItem.getTitle();
                    // read learningGroupItem.coins
                    coins = learningGroupItem.getCoins();
                    // read learningGroupItem.video
                    itemHas = learningGroupItem.isVideo();
                }
            // Recorded in the local copy only: 0x8 when isVideo is true, 0x4 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHas) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read learningItems.size()
                learningItemsSize = (learningItems != null) ? learningItems.size() : 0;
                // read TC != 0
                showImage = (tc) != (0);
            // Same pattern for TC: 0x80 when showImage is true, 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(showImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read learningItemsSize != 0
                showView = (learningItemsSize) != (0);
            // 0x20 for a non-empty items list, 0x10 for an empty or null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(showView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Either dirty bit rewrites all seven views, so values from an earlier learning are always
        // overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.thumbnail, showImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, coins);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.header, showView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dateFormated);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.coverImage, mediaUrl);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.actionButton, itemHas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, question);
        }
    }
}
