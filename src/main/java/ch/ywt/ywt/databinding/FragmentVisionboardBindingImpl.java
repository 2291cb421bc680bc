/*
 * Binds the vision board layout: ten buttons and ten circular images are filled from one list of
 * VisionboardItem by slot number, and the layout's bottom margin follows the user's level
 * constant. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then runs only the adapter calls whose
 * mask includes a set bit. There are no included layouts and no observed fields, so onFieldChange
 * has nothing to react to and there is no child binding to forward to.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FragmentVisionboardBindingImpl extends FragmentVisionboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, invalidateAll and hasPendingBindings have no child binding to
        // consult.
        sIncludes = null;
        // Indices 22 to 29 are views found only by id: the background image and the card views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 22);
        sViewsWithIds.put(R.id.card1, 23);
        sViewsWithIds.put(R.id.card2, 24);
        sViewsWithIds.put(R.id.card3, 25);
        sViewsWithIds.put(R.id.card4, 26);
        sViewsWithIds.put(R.id.card5, 27);
        sViewsWithIds.put(R.id.card6, 28);
        sViewsWithIds.put(R.id.card7, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVisionboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots in all: the root at 0, the container at 1, each button at an even index from 2
        // to 20 with its image at the next odd index, and the id-only views at 22 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentVisionboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            );
        // Each button keeps its number as a string tag, the same number passed to
        // setVisionboardButton, so reading the tag gives the button's slot.
        this.button1.setTag("1");
        this.button10.setTag("10");
        this.button2.setTag("2");
        this.button3.setTag("3");
        this.button4.setTag("4");
        this.button5.setTag("5");
        this.button6.setTag("6");
        this.button7.setTag("7");
        this.button8.setTag("8");
        this.button9.setTag("9");
        this.visionboardLayout.setTag(null);
        this.circleImage1.setTag(null);
        this.circleImage10.setTag(null);
        this.circleImage2.setTag(null);
        this.circleImage3.setTag(null);
        this.circleImage4.setTag(null);
        this.circleImage5.setTag(null);
        this.circleImage6.setTag(null);
        this.circleImage7.setTag(null);
        this.circleImage8.setTag(null);
        this.circleImage9.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0x9 and 0xc), so this one
                // bit refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Id 41 is accepted but only reaches the empty onRootClick, and it still returns true.
        if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else if (41 == variableId) {
            onRootClick((View) variable);
        }
        else if (17 == variableId) {
            setVisionboardItems((java.util.List<ch.ywt.ywt.architecture.models.VisionboardItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
        // Null is allowed; the next pass then uses a level constant of 0.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVisionboardItems(@Nullable java.util.List<ch.ywt.ywt.architecture.models.VisionboardItem> VisionboardItems) {
        // The list is held by reference, and changing its contents later sets no bit, so the views
        // update only when this setter or invalidateAll runs again.
        this.mVisionboardItems = VisionboardItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // The view variable is accepted but not used by any binding of this layout.
    public void onRootClick(@Nullable View view) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0 when user is null or the user bit is clear; when the bit is clear, the margin
        // call that would use it is skipped anyway.
        float levelConstant = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.User user = mUser;
        java.util.List<ch.ywt.ywt.architecture.models.VisionboardItem> visionboardItems = mVisionboardItems;

        // 0x9 is user (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (user != null) {
                    // read user.levelConstant
                    levelConstant = user.getLevelConstant();
                }
        }
        // 0xc is visionboardItems (0x4) plus full refresh (0x8). After setUser alone the flags are
        // 0x1, and 0x1 & 0xc is 0, so no button or image is touched.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each adapter call gets the whole list and a slot from 1 to 10; a null list is passed
            // on as it is.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button1, 1, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button10, 10, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button2, 2, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button3, 3, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button4, 4, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button5, 5, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button6, 6, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button7, 7, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button8, 8, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardButton(this.button9, 9, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage1, 1, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage10, 10, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage2, 2, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage3, 3, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage4, 4, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage5, 5, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage6, 6, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage7, 7, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage8, 8, visionboardItems);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisionboardImage(this.circleImage9, 9, visionboardItems);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs under the same 0x9 mask as the read above, so levelConstant is the value just
            // read, or 0 for a null user.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setLayoutMarginBottom(this.visionboardLayout, levelConstant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 2 (0x4L): visionboardItems
        flag 3 (0x8L): null
    flag mapping end*/
}
