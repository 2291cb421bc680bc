/*
 * Binds a VisionboardItem to a fragment layout whose root is a FrameLayout. The constructor maps
 * the layout's views into a nine-slot array, passes them to the superclass and schedules a first
 * bind. Setting the item records a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the media URL, content and item type, and shows either the
 * image or the title text. mDirtyFlags is the state shared by the setters and the binding pass,
 * and every access to it is inside a synchronized block.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

public class VisionboardDetailsFragmentBindingImpl extends VisionboardDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no bound expressions to slots 3 to 8 of the bindings array; slots
        // 0, 1 and 2 are not listed here and hold the root, image and title views, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
        sViewsWithIds.put(R.id.intro, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.meditation, 7);
        sViewsWithIds.put(R.id.tv_number_of_user, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VisionboardDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, so its indexes 0 to 8 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VisionboardDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Index order must agree with sViewsWithIds,
        // for example slot 6 is the indicator LinearLayout and slot 3 the view pager
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (rjsv.circularview.CircleView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views' tags are cleared once they are mapped, so the layout's tag markers do
        // not stay on the views.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough because executeBindings masks with
                // 0x3. With no item set, the pass sees 0x2, the item is null and the type check
                // gives false, so the image shows with a null URL and the title is gone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the item or from invalidateAll, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id also passed to notifyPropertyChanged in bindVisionboardItem; any other id
        // returns false so the caller knows the variable was not taken.
        if (15 == variableId) {
            bindVisionboardItem((ch.ywt.ywt.architecture.models.VisionboardItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void bindVisionboardItem(@Nullable ch.ywt.ywt.architecture.models.VisionboardItem VisionboardItem) {
        // The field is written before the flag so a pass that sees the flag also reads this item.
        this.visionboardItem = VisionboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs afterwards sets its bit
        // again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visionboardItemMediaUrl = null;
        java.lang.String visionboardItemContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisionboardItemItemTypeQuoteBoolean0 = false;
        ch.ywt.ywt.architecture.models.VisionboardItem visionboardItem = this.visionboardItem;
        ch.ywt.ywt.architecture.models.ItemType visionboardItemItemType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisionboardItemItemTypeQuoteBoolean1 = false;

        // Mask 0x3 covers both flags, so a new item or a full invalidate both lead to reading the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves URL, content and type null.
                if (visionboardItem != null) {
                    // read visionboardItem.mediaUrl
                    visionboardItemMediaUrl = visionboardItem.getMediaUrl();
                    // read visionboardItem.content
                    visionboardItemContent = visionboardItem.getContent();
                    // read visionboardItem.itemType
                    visionboardItemItemType = visionboardItem.getItemType();
                }


                // read visionboardItem.itemType == ItemType.quote
                androidxDatabindingViewDataBindingSafeUnboxVisionboardItemItemTypeQuoteBoolean0 = (visionboardItemItemType) == (ch.ywt.ywt.architecture.models.ItemType.quote);
                // read !(visionboardItem.itemType == ItemType.quote)
                androidxDatabindingViewDataBindingSafeUnboxVisionboardItemItemTypeQuoteBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxVisionboardItemItemTypeQuoteBoolean0;
        }
        // Example: type quote gives Boolean0 true and Boolean1 false, so the image is hidden and
        // the title shows the content; any other type, null included, shows the image from its URL
        // and hides the title.
        if ((dirtyFlags & 0x3L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.itemImage, visionboardItemMediaUrl);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.itemImage, androidxDatabindingViewDataBindingSafeUnboxVisionboardItemItemTypeQuoteBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, visionboardItemContent);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.titleText, androidxDatabindingViewDataBindingSafeUnboxVisionboardItemItemTypeQuoteBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visionboardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
