/*
 * Fills the edit-profile screen from a User and routes button taps to an EditProfileViewModel. The
 * constructor maps a 19-slot view array, passes typed slots to the base class, clears tags, makes
 * this binding the toolbar's container, and creates one click callback per tappable view, each
 * carrying a source id. The setters record the user or view model, set a dirty bit and request a
 * rebind; executeBindings later reads those bits to decide which texts and listeners to apply.
 * Taps come back through onItemClick, which reads the current view model and turns the source id
 * into an EditProfileAction.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 1 holds the one included layout, placed at slot 14. The size 19 must equal the slot
        // count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(1,
                new String[]{"back_toolbar"},
                new int[]{14},
                new int[]{2131558450});
        // These views are found by id and fill slots 15 to 18. Slot 18 goes to femaleLabel and
        // slot 16 to nameLabel in the base constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363232, 15);
        viewsWithIds.put(2131363558, 16);
        viewsWithIds.put(2131363755, 17);
        viewsWithIds.put(2131362626, 18);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }

    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar alone, at local id 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[14]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.EditText) bindings[8]
        );
        // Clears the tag on each view taken from a tagged slot once it has been mapped.
        this.bioInput.setTag(null);
        this.birthdayButton.setTag(null);
        this.birthdayInput.setTag(null);
        this.femaleButton.setTag(null);
        this.heightButton.setTag(null);
        this.heightInput.setTag(null);
        this.maleButton.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.nameInput.setTag(null);
        setContainedBinding(this.toolbar);
        this.usernameField.setTag(null);
        this.weightButton.setTag(null);
        this.weightInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 6);
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 5);
        // This must run after the callbacks exist, because the first pass, driven by bit 0x8,
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 0x8 alone satisfies both the text mask 0xa and the
            // listener check, so a full invalidate rebinds everything.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 43 route to setUser and setViewModel, matching the ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (37 == variableId) {
            setUser((User) variable);
        } else if (43 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Bit 0x2 makes the next executeBindings recompute every text field from this user,
        // including a null user.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Bit 0x4 is in none of the masks executeBindings tests, so a new view model leads to a
        // pass that changes no view. Taps still reach the new model because onItemClick reads the
        // field at click time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ch.ywt.ywt.databinding.BackToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 from the toolbar sets 0x1. No mask in executeBindings includes 0x1, so
        // that pass only rebinds the toolbar itself.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heightString = null;
        java.lang.String bioUser = null;
        java.lang.String birthdayUser = null;
        java.lang.String weightString = null;
        ch.ywt.ywt.architecture.models.Profile profile = null;
        // The user is read once, so the whole pass works from one reference even if setUser runs
        // meanwhile.
        ch.ywt.ywt.architecture.models.User user1 = mUser;
        java.lang.String usernameUser = null;
        java.lang.Integer weightProfile = null;
        java.lang.String nameUser = null;
        java.lang.String heightProfileCm = null;
        java.lang.String weightProfileKg = null;
        java.lang.Integer heightProfile = null;


        boolean weightProfileNotNull = false;
        boolean heightProfileNotNull = false;
        // Mask 0xa covers a user change (0x2) or a full invalidate (0x8). With a null user every
        // text stays null, and profile stays null, so weight and height count as missing.
        if ((dirtyFlags & 0xaL) != 0) {


            if (user1 != null) {
                // read user.bio
                bioUser = user1.getBio();
                // read user.username
                usernameUser = user1.getUsername();
                // read user.name
                nameUser = user1.getName();
                // read user.profile
                profile = user1.getProfile();
            }
            // A user without a profile leaves weight, height and birthday null. That gives empty
            // weight and height text and a null birthday for the adapter.
            if (profile != null) {
                // read user.profile.weight
                weightProfile = profile.getWeight();
                // read user.profile.height
                heightProfile = profile.getHeight();
                // read user.profile.birthday
                birthdayUser = profile.getBirthday();
            }


            // read user.profile.weight != null
            weightProfileNotNull = (weightProfile) != (null);
            // read user.profile.height != null
            heightProfileNotNull = (heightProfile) != (null);
            // Each value sets one of two derived bits, 0x20 or 0x10 for weight and 0x80 or 0x40
            // for height, so a suffixed string below is built only for a non-null value.
            if ((dirtyFlags & 0xaL) != 0) {
                if (weightProfileNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (heightProfileNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: height 180 sets 0x80 and gives "180 cm". A null height sets 0x40 instead, and
        // this string stays null.
        if ((dirtyFlags & 0x80L) != 0) {
            // read user.profile.height + " cm"
            heightProfileCm = heightProfile + " cm";
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read user.profile.weight + " kg"
            weightProfileKg = weightProfile + " kg";
        }
        // Example: with weight 72 and no height, weightInput gets "72 kg" and heightInput gets
        // empty text rather than null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read user.profile.weight != null ? user.profile.weight + " kg" : ""
            weightString = ((weightProfileNotNull) ? (weightProfileKg) : (""));
            // read user.profile.height != null ? user.profile.height + " cm" : ""
            heightString = ((heightProfileNotNull) ? (heightProfileCm) : (""));
        }


        // All six texts are written together whenever the user or a full invalidate is flagged,
        // even if only one value changed. The birthday goes to BindingAdapters.setBirthday as the
        // raw profile value.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioInput, bioUser);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setBirthday(this.birthdayInput, birthdayUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightInput, heightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameField, usernameUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, weightString);
        }
        // Listeners are attached only on a full invalidate. They are fixed objects, so later user
        // or view-model changes never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.birthdayButton.setOnClickListener(mCallback1);
            this.femaleButton.setOnClickListener(mCallback5);
            this.heightButton.setOnClickListener(mCallback3);
            this.maleButton.setOnClickListener(mCallback4);
            this.infoLayout.setOnClickListener(mCallback6);
            this.weightButton.setOnClickListener(mCallback2);
        }
        // The toolbar is bound on every pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel viewModel = this.mViewModel;


        // The view model is read once into a local and checked, so a tap with no view model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Example: a tap on heightButton arrives with id 4 and sets HEIGHT, and a tap on
            // infoLayout arrives with id 1 and sets IMAGE. A sourceId outside 1 to 6 matches no
            // case and does nothing.
            switch (sourceId) {
                case 1: {
                    viewModel.setAction(EditProfileViewModel.EditProfileAction.IMAGE);
                    break;
                }
                case 2: {
                    viewModel.setAction(EditProfileViewModel.EditProfileAction.BIRTHDAY);
                    break;
                }
                case 3: {
                    viewModel.setAction(EditProfileViewModel.EditProfileAction.WEIGHT);
                    break;
                }
                case 4: {
                    viewModel.setAction(EditProfileViewModel.EditProfileAction.HEIGHT);
                    break;
                }
                case 5: {
                    viewModel.setAction(EditProfileViewModel.EditProfileAction.MALE);
                    break;
                }
                case 6: {
                    viewModel.setAction(EditProfileViewModel.EditProfileAction.FEMALE);
                    break;
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): user.profile.weight == null
        flag 5 (0x20L): user.profile.weight != null
        flag 6 (0x40L): user.profile.height == null
        flag 7 (0x80L): user.profile.height != null
    flag mapping end*/
}
