/*
 * Binds the profile screen's layout to six variables: a user, user statistics, an Instagram user,
 * a list of Instagram images, a list decoration and a view model. It writes their values into the
 * views and turns view clicks into actions on the view model. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the views whose source bit, or the invalidate-all bit 0x80,
 * is set. Listener objects built with a source id call onItemClick, which reads the current view
 * model at click time. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and rebound alongside this one.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the container in slot 1 holds main_toolbar, and that
     * layout's binding lands in slot 34 of the 86-slot bindings array, where the constructor casts
     * it to MainToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 86 matches the count passed to mapBindings, and slots 0 through 85 cover every
        // index the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        sIncludes.setIncludes(1, 
            new String[] {"main_toolbar"},
            new int[] {34},
            new int[] {ch.ywt.ywt.R.layout.main_toolbar});
        // Views found by id rather than by a binding tag, each given a fixed slot from 35 to 85;
        // slots 0 through 34 are the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the constructor casts, for example scroll_view at 35
        // becomes the SwipeRefreshLayout and nested_scroll_view at 36 the NestedScrollView, so
        // moving a slot here means moving the matching cast.
        sViewsWithIds.put(ch.ywt.ywt.R.id.scroll_view, 35);
        sViewsWithIds.put(ch.ywt.ywt.R.id.nested_scroll_view, 36);
        sViewsWithIds.put(ch.ywt.ywt.R.id.user_badge_view, 37);
        sViewsWithIds.put(ch.ywt.ywt.R.id.photo_layout, 38);
        sViewsWithIds.put(ch.ywt.ywt.R.id.details_card, 39);
        sViewsWithIds.put(ch.ywt.ywt.R.id.cancel_button, 40);
        sViewsWithIds.put(ch.ywt.ywt.R.id.main_view, 41);
        sViewsWithIds.put(ch.ywt.ywt.R.id.name_separator, 42);
        sViewsWithIds.put(ch.ywt.ywt.R.id.actions_container, 43);
        sViewsWithIds.put(ch.ywt.ywt.R.id.shield_layout, 44);
        sViewsWithIds.put(ch.ywt.ywt.R.id.sub_title_text, 45);
        sViewsWithIds.put(ch.ywt.ywt.R.id.phone_inputs, 46);
        sViewsWithIds.put(ch.ywt.ywt.R.id.inputs, 47);
        sViewsWithIds.put(ch.ywt.ywt.R.id.info_view, 48);
        sViewsWithIds.put(ch.ywt.ywt.R.id.full_name_separator, 49);
        sViewsWithIds.put(ch.ywt.ywt.R.id.input_label, 50);
        sViewsWithIds.put(ch.ywt.ywt.R.id.full_name_input, 51);
        sViewsWithIds.put(ch.ywt.ywt.R.id.birth_date_separator, 52);
        sViewsWithIds.put(ch.ywt.ywt.R.id.city_separator, 53);
        sViewsWithIds.put(ch.ywt.ywt.R.id.button_layout, 54);
        sViewsWithIds.put(ch.ywt.ywt.R.id.follow_button, 55);
        sViewsWithIds.put(ch.ywt.ywt.R.id.coin_layout, 56);
        sViewsWithIds.put(ch.ywt.ywt.R.id.coin_image_view, 57);
        sViewsWithIds.put(ch.ywt.ywt.R.id.coin_full_layout, 58);
        sViewsWithIds.put(ch.ywt.ywt.R.id.coin_separator, 59);
        sViewsWithIds.put(ch.ywt.ywt.R.id.coin_counter_layout, 60);
        sViewsWithIds.put(ch.ywt.ywt.R.id.streaks_layout, 61);
        sViewsWithIds.put(ch.ywt.ywt.R.id.trees_layout, 62);
        sViewsWithIds.put(ch.ywt.ywt.R.id.followers_text, 63);
        sViewsWithIds.put(ch.ywt.ywt.R.id.following_layout, 64);
        sViewsWithIds.put(ch.ywt.ywt.R.id.following_separator, 65);
        sViewsWithIds.put(ch.ywt.ywt.R.id.edit_image_view, 66);
        sViewsWithIds.put(ch.ywt.ywt.R.id.followers_separator, 67);
        sViewsWithIds.put(ch.ywt.ywt.R.id.followers_layout, 68);
        sViewsWithIds.put(ch.ywt.ywt.R.id.badge_size_separator, 69);
        sViewsWithIds.put(ch.ywt.ywt.R.id.photo_separator, 70);
        sViewsWithIds.put(ch.ywt.ywt.R.id.first_photo_separator, 71);
        sViewsWithIds.put(ch.ywt.ywt.R.id.comment_button, 72);
        sViewsWithIds.put(ch.ywt.ywt.R.id.comment_edit_text, 73);
        sViewsWithIds.put(ch.ywt.ywt.R.id.label_text, 74);
        sViewsWithIds.put(ch.ywt.ywt.R.id.button, 75);
        sViewsWithIds.put(ch.ywt.ywt.R.id.empty_state_badge, 76);
        sViewsWithIds.put(ch.ywt.ywt.R.id.library_recycler_view, 77);
        sViewsWithIds.put(ch.ywt.ywt.R.id.photos_recycler_view, 78);
        sViewsWithIds.put(ch.ywt.ywt.R.id.picture_badge, 79);
        sViewsWithIds.put(ch.ywt.ywt.R.id.following_recycler_view, 80);
        sViewsWithIds.put(ch.ywt.ywt.R.id.badge_image_view, 81);
        sViewsWithIds.put(ch.ywt.ywt.R.id.followersRecyclerView, 82);
        sViewsWithIds.put(ch.ywt.ywt.R.id.coins_recycler_view, 83);
        sViewsWithIds.put(ch.ywt.ywt.R.id.photo_recycler_view, 84);
        sViewsWithIds.put(ch.ywt.ywt.R.id.trees_photo_badge, 85);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 1 have no superclass field and are kept only to clear their tags; mboundView2,
     * mboundView20 and mboundView22 also carry the click listeners for source ids 1, 9 and 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The number in each field name is not the source id it carries; mCallback12 carries id 11,
     * mCallback4 id 2 and so on, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves all 86 slots from root in one pass through mapBindings, using sIncludes and
     * sViewsWithIds, and hands the resulting array to the private constructor.
     */
    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one observed field being the toolbar binding, which
        // onFieldChange sees as local id 0; the casts that follow must stay in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[62]
            , (ch.ywt.ywt.databinding.MainToolbarBinding) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            );
        // Once a view's slot is resolved its tag is cleared, so the marker used for the lookup no
        // longer occupies the view's tag.
        this.badDaysText.setTag(null);
        this.bioText.setTag(null);
        this.durationText.setTag(null);
        this.instagramButton.setTag(null);
        this.linkedinButton.setTag(null);
        this.createProjectText.setTag(null);
        this.sendMessageButton.setTag(null);
        this.tcText.setTag(null);
        this.coinsLayout.setTag(null);
        this.editProfileButton.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPhone.setTag(null);
        this.followersCountText.setTag(null);
        this.followingCountText.setTag(null);
        this.nameText.setTag(null);
        this.dailyGoalsText.setTag(null);
        this.goodDaysText.setTag(null);
        this.instagramCard.setTag(null);
        this.instagramLayout.setTag(null);
        this.linkedinCard.setTag(null);
        // Slots 0, 1, 2, 20 and 22 have no superclass field, so this class assigns and keeps them
        // itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.meditationText.setTag(null);
        this.chatButton.setTag(null);
        this.postsButton.setTag(null);
        this.postsCountText.setTag(null);
        this.recyclerview.setTag(null);
        this.instagramUsernameText.setTag(null);
        this.treeLevelText.setTag(null);
        // The toolbar is a binding rather than a view, so instead of clearing a tag it is linked
        // as a nested binding whose changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.usernameText.setTag(null);
        this.waterCountText.setTag(null);
        // Tags root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 11);
        // The int is the source id onItemClick switches on; for example editProfileButton is given
        // mCallback4, whose id 2 leads to EDIT_PROFILE.
        mCallback4 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        mCallback6 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 9);
        mCallback2 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 10);
        mCallback8 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 7);
        mCallback9 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 8);
        mCallback10 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 5);
        mCallback5 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 6);
        // Runs last so the first rebind finds every view field assigned and every listener built;
        // it leaves only bit 0x80 set, and every guard in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set before are replaced by 0x80, which on
                // its own already triggers every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately or it would
        // keep values bound before the invalidate.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar reports pending work;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id, using the same id each setter passes to
     * notifyPropertyChanged; an object of the wrong type for a known id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInstagramUser((ch.ywt.ywt.architecture.models.InstagramUser) variable);
        }
        else if (13 == variableId) {
            // The ArrayList cast checks only the list type at runtime, not the type of its
            // elements.
            setInstagramImages((java.util.ArrayList<ch.ywt.ywt.architecture.models.InstagramImages>) variable);
        }
        else if (39 == variableId) {
            setUserStats((ch.ywt.ywt.architecture.models.UserStats) variable);
        }
        else if (16 == variableId) {
            setDecoration((ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration) variable);
        }
        else if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, OR its bit under the lock, notify observers
     * of the variable id, then request a rebind; the views change only later, in executeBindings.
     * Bit 0x2 drives only instagramUsernameText.
     */
    @Override
    public void setInstagramUser(@Nullable ch.ywt.ywt.architecture.models.InstagramUser InstagramUser) {
        this.mInstagramUser = InstagramUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the data of recyclerview, through setRecyclerData.
     */
    @Override
    public void setInstagramImages(@Nullable java.util.ArrayList<ch.ywt.ywt.architecture.models.InstagramImages> InstagramImages) {
        this.mInstagramImages = InstagramImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the ten statistics texts, from bad days to daily water count.
     */
    @Override
    public void setUserStats(@Nullable ch.ywt.ywt.architecture.models.UserStats UserStats) {
        this.mUserStats = UserStats;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the item decoration of recyclerview, so a new decoration does not
     * resend the image list.
     */
    @Override
    public void setDecoration(@Nullable ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the bio, name, username, email, phone and tc texts, and the visibility of
     * the Instagram and LinkedIn views.
     */
    @Override
    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x40; onItemClick reads mViewModel at each click, so a new
     * view model takes effect on the next click without any view being rebound.
     */
    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ch.ywt.ywt.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0 and returns true so a rebind follows; a change to any
     * single toolbar property returns false here. No guard in executeBindings tests 0x1, because
     * the toolbar is rebound at the end of every pass anyway.
     */
    private boolean onChangeToolbar(ch.ywt.ywt.databinding.MainToolbarBinding Toolbar, int fieldId) {
        // 0 is the "all properties changed" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and resets it to 0 inside the lock and then works from the copy, so a
     * setter that runs during the pass sets a fresh bit and schedules another rebind instead of
     * being lost. All values are read first, then views are written under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that the whole pass uses one set of objects even
        // if a setter replaces a field in the meantime.
        ch.ywt.ywt.architecture.models.InstagramUser instagramUser = mInstagramUser;
        java.util.ArrayList<ch.ywt.ywt.architecture.models.InstagramImages> instagramImages = mInstagramImages;
        ch.ywt.ywt.architecture.models.UserStats userStats = mUserStats;
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration decoration = mDecoration;
        ch.ywt.ywt.architecture.models.User user = mUser;
        java.lang.String instagramUserUsername = null;
        java.lang.String userStatsDailyWaterCount = null;
        java.lang.String userStatsBadDays = null;
        java.lang.String userStatsGoodDays = null;
        java.lang.String userStatsFollowingCount = null;
        java.lang.String userStatsTreeLevel = null;
        java.lang.String userStatsMeditationDurationFormated = null;
        java.lang.String userStatsPostsCount = null;
        java.lang.String userStatsFollowersCount = null;
        java.lang.String userStatsDurationDurationFormated = null;
        java.lang.String userStatsDailyGoalsCompleted = null;
        java.lang.String userUsername = null;
        ch.ywt.ywt.architecture.models.Profile userProfile = null;
        java.lang.String userEmail = null;
        java.lang.String userBio = null;
        java.lang.String userNameOrUsername = null;
        boolean userHasInstagramConnected = false;
        java.lang.String userUsernameWithAt = null;
        boolean userBioIsNotNull = false;
        boolean userHasNoInstagramConnected = false;
        java.lang.Integer userProfileTc = null;
        java.lang.String userProfilePhone = null;
        java.lang.String userProfileTcText = null;

        // 0x82 is the instagramUser bit 0x2 plus the invalidate-all bit 0x80; with no Instagram
        // user the username stays null.
        if ((dirtyFlags & 0x82L) != 0) {

                    // read instagramUser.username
                    instagramUserUsername = (instagramUser != null) ? instagramUser.getUsername() : null;
        }
        // 0x88 is userStats plus invalidate-all. With userStats null the counts fall back to 0
        // before String.valueOf, so those texts show 0 rather than going blank. The meditation
        // value goes through String.valueOf(Object), which turns a null into the word "null",
        // while the duration is passed on unconverted and can stay null.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read userStats.dailyWaterCount
                    userStatsDailyWaterCount = java.lang.String.valueOf((userStats != null) ? userStats.getDailyWaterCount() : 0);
                    // read userStats.badDays
                    userStatsBadDays = java.lang.String.valueOf((userStats != null) ? userStats.getBadDays() : 0);
                    // read userStats.goodDays
                    userStatsGoodDays = java.lang.String.valueOf((userStats != null) ? userStats.getGoodDays() : 0);
                    // read userStats.followingCount
                    userStatsFollowingCount = java.lang.String.valueOf((userStats != null) ? userStats.getFollowingCount() : 0);
                    // read userStats.treeLevel
                    userStatsTreeLevel = java.lang.String.valueOf((userStats != null) ? userStats.getTreeLevel() : 0);
                    // read userStats.meditationDurationFormated
                    userStatsMeditationDurationFormated = java.lang.String.valueOf((userStats != null) ? userStats.getMeditationDurationFormated() : null);
                    // read userStats.postsCount
                    userStatsPostsCount = java.lang.String.valueOf((userStats != null) ? userStats.getPostsCount() : 0);
                    // read userStats.followersCount
                    userStatsFollowersCount = java.lang.String.valueOf((userStats != null) ? userStats.getFollowersCount() : 0);
                    // read userStats.durationDurationFormated
                    userStatsDurationDurationFormated = (userStats != null) ? userStats.getDurationDurationFormated() : null;
                    // read userStats.dailyGoalsCompleted
                    userStatsDailyGoalsCompleted = java.lang.String.valueOf((userStats != null) ? userStats.getDailyGoalsCompleted() : 0);
        }
        // 0xa0 is user plus invalidate-all. With user null every read falls back: texts become
        // null and hasInstagramConnected false. The @ prefix uses string concatenation, so the
        // username "anna" gives "@anna" and a null username gives "@null". safeUnbox turns a
        // missing profile or tc into 0, so tcText shows "0"; a tc of 7 shows "7".
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read user.username
                    userUsername = (user != null) ? user.getUsername() : null;
                    // read user.profile
                    userProfile = (user != null) ? user.getProfile() : null;
                    // read user.email
                    userEmail = (user != null) ? user.getEmail() : null;
                    // read user.bio
                    userBio = (user != null) ? user.getBio() : null;
                    // read user.nameOrUsername
                    userNameOrUsername = (user != null) ? user.getNameOrUsername() : null;
                    // read user.hasInstagramConnected
                    userHasInstagramConnected = (user != null) ? user.getHasInstagramConnected() : false;


                    // read ("@") + (user.username)
                    userUsernameWithAt = ("@") + (userUsername);


                    // read user.bio != null
                    userBioIsNotNull = (userBio) != (null);
                    // read !user.hasInstagramConnected
                    userHasNoInstagramConnected = !userHasInstagramConnected;


                    // read user.profile.tc
                    userProfileTc = (userProfile != null) ? userProfile.getTc() : null;
                    // read user.profile.phone
                    userProfilePhone = (userProfile != null) ? userProfile.getPhone() : null;


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(user.profile.tc))
                    userProfileTcText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userProfileTc));
        }
        // Writes reuse the read masks, so each view is written only when its source or
        // invalidate-all was dirty in this pass.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badDaysText, userStatsBadDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, userStatsDurationDurationFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCountText, userStatsFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountText, userStatsFollowingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyGoalsText, userStatsDailyGoalsCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodDaysText, userStatsGoodDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meditationText, userStatsMeditationDurationFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsCountText, userStatsPostsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treeLevelText, userStatsTreeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterCountText, userStatsDailyWaterCount);
        }
        // bioText's visibility flag is true whenever the bio is non-null, an empty bio included.
        // Both cards get the negation of hasInstagramConnected and instagramLayout gets the value
        // itself, so the two sides always receive opposite flags. The email and phone EditTexts
        // are overwritten on every pass where this block runs, replacing any typed text.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, userBio);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.bioText, userBioIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcText, userProfileTcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, userProfilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNameOrUsername);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.instagramCard, userHasNoInstagramConnected);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.instagramLayout, userHasInstagramConnected);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.linkedinCard, userHasNoInstagramConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userUsernameWithAt);
        }
        // Listeners are attached only when 0x80 is set, that is after construction or an explicit
        // invalidateAll; they are final fields, so attaching them again changes nothing.
        if ((dirtyFlags & 0x80L) != 0) {

            // Two pairs of views share an action: editProfileButton and mboundView2 both end in
            // EDIT_PROFILE, and sendMessageButton and chatButton both end in CHAT.
            this.instagramButton.setOnClickListener(mCallback8);
            this.linkedinButton.setOnClickListener(mCallback3);
            this.createProjectText.setOnClickListener(mCallback10);
            this.sendMessageButton.setOnClickListener(mCallback6);
            this.coinsLayout.setOnClickListener(mCallback12);
            this.editProfileButton.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback1);
            this.mboundView22.setOnClickListener(mCallback2);
            this.chatButton.setOnClickListener(mCallback7);
            this.postsButton.setOnClickListener(mCallback9);
        }
        // Images and decoration use separate masks, so changing one does not resend the other;
        // after invalidateAll both run, with the data set first.
        if ((dirtyFlags & 0x84L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.recyclerview, instagramImages);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerview, decoration);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramUsernameText, instagramUserUsername);
        }
        // The toolbar's bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel viewModel = mViewModel;
        // mViewModel is read once into a local so the null check and the setAction call see the
        // same object; while no view model is set every click does nothing.
        boolean viewModelNotNull = false;



        // Source ids 1 to 11 each map to one action; any other id falls through the switch and
        // does nothing.
        switch(sourceId)
        {
            // Reached from clicks on mboundView2.
            case 1: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.EDIT_PROFILE);
                }
                break;
            }
            // Reached from editProfileButton, with the same action as case 1.
            case 2: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.EDIT_PROFILE);
                }
                break;
            }
            // Reached from chatButton.
            case 3: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.CHAT);
                }
                break;
            }
            // Reached from sendMessageButton, with the same action as case 3.
            case 4: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.CHAT);
                }
                break;
            }
            // Reached from createProjectText.
            case 5: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.CREATE_PROJECT);
                }
                break;
            }
            // Reached from linkedinButton.
            case 6: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.LINKEDIN);
                }
                break;
            }
            // Reached from instagramButton.
            case 7: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.INSTAGRAM);
                }
                break;
            }
            // Reached from postsButton.
            case 8: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.POST);
                }
                break;
            }
            // Reached from mboundView20.
            case 9: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.FOLLOWERS);
                }
                break;
            }
            // Reached from mboundView22.
            case 10: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.FOLLOWING);
                }
                break;
            }
            // Reached from coinsLayout.
            case 11: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {




                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel.MyprofileAction.COINS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): instagramUser
        flag 2 (0x4L): instagramImages
        flag 3 (0x8L): userStats
        flag 4 (0x10L): decoration
        flag 5 (0x20L): user
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
