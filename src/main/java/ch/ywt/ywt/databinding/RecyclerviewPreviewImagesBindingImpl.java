/*
 * Loads a single URL into an image view. setImageUrl, or setVariable with id 12, stores the URL,
 * sets bit 0x1 and asks for a rebind. executeBindings later passes the URL to
 * BindingAdapters.loadImageUrl. Bit 0x2 marks a full invalidation, so mask 0x3 covers both cases.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewPreviewImagesBindingImpl extends RecyclerviewPreviewImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found through layout tags, so no id table is needed.
        sViewsWithIds = null;
    }

    public RecyclerviewPreviewImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the container, which is also the root, and 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPreviewImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.imagesContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if setImageUrl is never called; in that case
        // loadImageUrl receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes mask 0x3.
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
        // Only id 12 is accepted. Any other id leaves the URL unchanged and returns false.
        if (12 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit alongside the URL change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to outside changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under the lock makes a setter that races with this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.mImageUrl;

        // With one variable, any set bit reloads the image, including a call that repeats the same
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.imageView, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
