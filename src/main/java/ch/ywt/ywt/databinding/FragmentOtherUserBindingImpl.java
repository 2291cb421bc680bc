/*
 * Binds the profile screen shown for another user. Setters for a user, their stats, Instagram
 * images, an item decoration and a view model store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock,
 * reads only the models whose bits are set and writes their values into the views. Six click
 * listeners built in the constructor send clicks through onItemClick to the view model as actions.
 * The included back toolbar binding is invalidated, given the lifecycle owner and executed along
 * with this one, and a change it reports with field id 0 marks this binding dirty.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

/**
 * Acts as the Listener for the ch.ywt.ywt callback OnClickListener, so each listener built with
 * this target and an id calls onItemClick with that id.
 */
public class FragmentOtherUserBindingImpl extends FragmentOtherUserBinding implements ch.ywt.ywt.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the layout in slot 1 contains a back_toolbar include whose
     * binding lands in slot 31; the 88 given here must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 87 of the bindings array that mapBindings fills; slots 0 to 30
     * hold the root and the other views this class reads, such as mboundView0 in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {31},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_linearLayout, 32);
        sViewsWithIds.put(R.id.wateringCan_imageView, 33);
        sViewsWithIds.put(R.id.wateringCan_background_cardView, 34);
        sViewsWithIds.put(R.id.treeWatered_imageView, 35);
        sViewsWithIds.put(R.id.smiley_linearLayout, 36);
        sViewsWithIds.put(R.id.oneSmile_imageView, 37);
        sViewsWithIds.put(R.id.oneSmile_textView, 38);
        sViewsWithIds.put(R.id.oneSmile_constraintLayout, 39);
        sViewsWithIds.put(R.id.oneSmileCount_textView, 40);
        sViewsWithIds.put(R.id.oneSmileText_textView, 41);
        sViewsWithIds.put(R.id.leaf_imageView, 42);
        sViewsWithIds.put(R.id.likes_linearLayout, 43);
        sViewsWithIds.put(R.id.likesCount_textView, 44);
        sViewsWithIds.put(R.id.likesText_textView, 45);
        sViewsWithIds.put(R.id.likes_constraintLayout, 46);
        sViewsWithIds.put(R.id.likes_imageView, 47);
        sViewsWithIds.put(R.id.events_linearLayout, 48);
        sViewsWithIds.put(R.id.eventsCount_textView, 49);
        sViewsWithIds.put(R.id.eventsText_textView, 50);
        sViewsWithIds.put(R.id.eventsCalendar_imageView, 51);
        sViewsWithIds.put(R.id.destination_linearLayout, 52);
        sViewsWithIds.put(R.id.destinationCount_textView, 53);
        sViewsWithIds.put(R.id.destinationText_textView, 54);
        sViewsWithIds.put(R.id.destination_constraintLayout, 55);
        sViewsWithIds.put(R.id.gift_imageView, 56);
        sViewsWithIds.put(R.id.likes_linearLayout1, 57);
        sViewsWithIds.put(R.id.coinCount_textView, 58);
        sViewsWithIds.put(R.id.bubble_imageView, 59);
        sViewsWithIds.put(R.id.likes_constraintLayout1, 60);
        sViewsWithIds.put(R.id.up_linearLayout, 61);
        sViewsWithIds.put(R.id.up_imageView, 62);
        sViewsWithIds.put(R.id.upCount_textView, 63);
        sViewsWithIds.put(R.id.upText_textView, 64);
        sViewsWithIds.put(R.id.up_constraintLayout, 65);
        sViewsWithIds.put(R.id.follow_button, 66);
        sViewsWithIds.put(R.id.follow_linearLayout, 67);
        sViewsWithIds.put(R.id.timeSpent_textView, 68);
        sViewsWithIds.put(R.id.time_imageView, 69);
        sViewsWithIds.put(R.id.likesCount_textView1, 70);
        sViewsWithIds.put(R.id.days_constraintLayout, 71);
        sViewsWithIds.put(R.id.daysCount_textView, 72);
        sViewsWithIds.put(R.id.daysText_textView, 73);
        sViewsWithIds.put(R.id.days_imageView, 74);
        sViewsWithIds.put(R.id.minutes_linearLayout, 75);
        sViewsWithIds.put(R.id.minuteCount_textView, 76);
        sViewsWithIds.put(R.id.minuteText_textView, 77);
        sViewsWithIds.put(R.id.minutes_constraintLayout, 78);
        sViewsWithIds.put(R.id.minutes_imageView, 79);
        sViewsWithIds.put(R.id.follow_linearLayout1, 80);
        sViewsWithIds.put(R.id.followCount_textView, 81);
        sViewsWithIds.put(R.id.followText_textView, 82);
        sViewsWithIds.put(R.id.followText_imageView, 83);
        sViewsWithIds.put(R.id.topBar_view1, 84);
        sViewsWithIds.put(R.id.topBar_linearLayout, 85);
        sViewsWithIds.put(R.id.topBar_textView, 86);
        sViewsWithIds.put(R.id.drop_imageView, 87);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold views that take part in bindings but have no field in the base
     * class: executeBindings switches the visibility of mboundView15, 17, 18 and 6 and gives
     * mboundView11 and 13 click listeners, while mboundView0 and mboundView1 only have their tags
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.Space mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each mCallback is built once in the constructor with a fixed id (mCallback13 to mCallback18
     * carry ids 1 to 6) and is attached to its view only when the all bit 0x40 is set in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Collects the 88 slot entries under root with mapBindings, using sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public FragmentOtherUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor receives each view cast from its slot; if a slot's view does not have
     * the expected type, the cast throws ClassCastException here.
     */
    private FragmentOtherUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only toolbar is watched, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[59]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.badDaysText.setTag(null);
        this.bioText.setTag(null);
        this.durationText.setTag(null);
        this.chatButton.setTag(null);
        this.tcText.setTag(null);
        this.emailEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.sendButton.setTag(null);
        this.followersCountText.setTag(null);
        this.followingCountText.setTag(null);
        this.nameText.setTag(null);
        this.dailyGoalsText.setTag(null);
        this.goodDaysText.setTag(null);
        this.instagramLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.meditationText.setTag(null);
        this.messageButton.setTag(null);
        this.actionsLayout.setTag(null);
        this.postsCountText.setTag(null);
        this.privateProfileLayout.setTag(null);
        this.recyclerview.setTag(null);
        this.treeLevelText.setTag(null);
        // Slot 31 holds a binding object rather than a view, so instead of clearing a tag it is
        // registered as a binding contained in this one.
        setContainedBinding(this.toolbar);
        this.usernameText.setTag(null);
        this.dailyWaterText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback14 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 2);
        // The id given to each listener is the case that onItemClick switches on: 1 follow, 2 and
        // 3 chat, 4 post, 5 followers, 6 following.
        mCallback15 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 3);
        mCallback13 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 6);
        mCallback16 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 4);
        mCallback17 = new ch.ywt.ywt.generated.callback.OnClickListener(this, 5);
        // Runs last, so every field above is assigned before the first rebind request; it marks
        // all bindings dirty.
        invalidateAll();
    }

    /**
     * Replaces the flags with the all bit 0x40, which every mask in executeBindings includes, so
     * the next pass rewrites each view and reattaches the listeners; the included toolbar is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are still set or if the included toolbar
     * has pending bindings; the toolbar is checked outside the lock.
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
     * Sends a variable id to its typed setter: 16, 13, 39, 42 and 37 set the item decoration,
     * Instagram images, stats, view model and user. Any other id changes nothing and returns
     * false, and a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItemDecoration((ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration) variable);
        }
        else if (13 == variableId) {
            setInstagramImages((java.util.ArrayList<ch.ywt.ywt.architecture.models.InstagramImages>) variable);
        }
        else if (39 == variableId) {
            setUserStats((ch.ywt.ywt.architecture.models.UserStats) variable);
        }
        else if (42 == variableId) {
            setViewModel((ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel) variable);
        }
        else if (37 == variableId) {
            setUser((ch.ywt.ywt.architecture.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. Here bit 0x8 means that only the item
     * decoration step of executeBindings runs, together with the toolbar.
     */
    @Override
    public void setItemDecoration(@Nullable ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass hand the list to the recycler view, passing a null list on
     * unchanged.
     */
    @Override
    public void setInstagramImages(@Nullable java.util.ArrayList<ch.ywt.ywt.architecture.models.InstagramImages> InstagramImages) {
        this.mInstagramImages = InstagramImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass rewrite all ten stats texts; a null value turns every count into
     * "0".
     */
    @Override
    public void setUserStats(@Nullable ch.ywt.ywt.architecture.models.UserStats UserStats) {
        this.mUserStats = UserStats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Forwards the lifecycle owner to the included toolbar, so both bindings observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 0x20 is in no mask tested by executeBindings, so a new view model changes no view;
     * onItemClick reads mViewModel when a click arrives, so the new model receives the next click.
     */
    @Override
    public void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass reread every text and visibility that comes from the user.
     */
    @Override
    public void setUser(@Nullable ch.ywt.ywt.architecture.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only local field 0, the included toolbar, is observed; a report for any other local field id
     * is declined with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind of this binding.
            return true;
        }
        return false;
    }

    /**
     * Copies and resets the dirty bits under the lock, then works in two phases: it first reads
     * model values into locals for each group whose mask matches, then writes those locals to the
     * views under the same masks. Bits that setters add while this runs stay in mDirtyFlags for
     * the next pass. The included toolbar is executed at the end of every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one set of values even if a
        // setter replaces a field in the meantime.
        java.util.ArrayList<ch.ywt.ywt.architecture.models.InstagramImages> instagramImages = mInstagramImages;
        // These defaults stay when a model is null: counts stay 0 and strings stay null.
        int userStatsDailyWaterCount = 0;
        int userStatsBadDays = 0;
        java.lang.String userStatsMeditationDurationFormated = null;
        java.lang.String userStatsDurationDurationFormated = null;
        int userStatsPostsCount = 0;
        int userStatsFollowingCount = 0;
        java.lang.String userStatsMeditationDurationFormatedJavaLangString = null;
        java.lang.String userStatsPostsCountJavaLangString = null;
        int userStatsGoodDays = 0;
        int userStatsTreeLevel = 0;
        int userStatsDailyGoalsCompleted = 0;
        int userStatsFollowersCount = 0;
        java.lang.String userStatsTreeLevelJavaLangString = null;
        java.lang.String userStatsDailyGoalsCompletedJavaLangString = null;
        java.lang.String userStatsDailyWaterCountJavaLangString = null;
        java.lang.String userStatsBadDaysJavaLangString = null;
        java.lang.String javaLangStringFollowers = null;
        java.lang.String javaLangStringFollowing = null;
        java.lang.String userStatsGoodDaysJavaLangString = null;
        ch.ywt.ywt.architecture.models.UserStats userStats = mUserStats;
        java.lang.Integer profileTc = null;
        int androidxDatabindingViewDataBindingSafeUnboxProfileTc = 0;
        java.lang.String usernameJavaLangString = null;
        boolean userCanShowProfile = false;
        boolean userCanChat = false;
        boolean notUserCanShowProfile = false;
        java.lang.String userNameOrUsername = null;
        java.lang.String userBio = null;
        java.lang.String profilePhone = null;
        java.lang.String userFollowingStateString = null;
        boolean userHasPhoneNumber = false;
        java.lang.String userEmail = null;
        boolean bioNotNull = false;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxProfileTc = null;
        ch.ywt.ywt.architecture.models.Profile userProfile = null;
        java.lang.String userUsername = null;
        boolean userHasInstagramConnected = false;
        boolean showInstagram = false;
        ch.ywt.ywt.architecture.models.User user = mUser;
        ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration itemDecoration = mItemDecoration;

        // Mask 0x44 is the userStats bit 0x4 plus the all bit 0x40. For example, after only
        // setUserStats, mDirtyFlags is 0x4 and 0x4 & 0x44 is 0x4, so this block runs, while 0x4 &
        // 0x50 is 0 and the user block is skipped.
        if ((dirtyFlags & 0x44L) != 0) {
                // With a null userStats every getter is skipped and the strings below are built
                // from zero defaults; String.valueOf of the null meditation text gives the text
                // "null", while durationText receives null directly.
                if (userStats != null) {
                    // read userStats.dailyWaterCount
                    userStatsDailyWaterCount = userStats.getDailyWaterCount();
                    // read userStats.badDays
                    userStatsBadDays = userStats.getBadDays();
                    // read userStats.goodDays
                    userStatsGoodDays = userStats.getGoodDays();
                    // read userStats.followingCount
                    userStatsFollowingCount = userStats.getFollowingCount();
                    // read userStats.treeLevel
                    userStatsTreeLevel = userStats.getTreeLevel();
                    // read userStats.meditationDurationFormated
                    userStatsMeditationDurationFormated = userStats.getMeditationDurationFormated();
                    // read userStats.postsCount
                    userStatsPostsCount = userStats.getPostsCount();
                    // read userStats.followersCount
                    userStatsFollowersCount = userStats.getFollowersCount();
                    // read userStats.durationDurationFormated
                    userStatsDurationDurationFormated = userStats.getDurationDurationFormated();
                    // read userStats.dailyGoalsCompleted
                    userStatsDailyGoalsCompleted = userStats.getDailyGoalsCompleted();
                }
            // read String.valueOf(userStats.dailyWaterCount)
            userStatsDailyWaterCountJavaLangString = java.lang.String.valueOf(userStatsDailyWaterCount);
            // read String.valueOf(userStats.badDays)
            userStatsBadDaysJavaLangString = java.lang.String.valueOf(userStatsBadDays);
            // read String.valueOf(userStats.goodDays)
            userStatsGoodDaysJavaLangString = java.lang.String.valueOf(userStatsGoodDays);
            // read "" + userStats.followingCount
            javaLangStringFollowing = ("") + (userStatsFollowingCount);
            // read String.valueOf(userStats.treeLevel)
            userStatsTreeLevelJavaLangString = java.lang.String.valueOf(userStatsTreeLevel);
            // read String.valueOf(userStats.meditationDurationFormated)
            userStatsMeditationDurationFormatedJavaLangString = java.lang.String.valueOf(userStatsMeditationDurationFormated);
            // read "" + userStats.postsCount
            userStatsPostsCountJavaLangString = ("") + (userStatsPostsCount);
            // read "" + userStats.followersCount
            javaLangStringFollowers = ("") + (userStatsFollowersCount);
            // read String.valueOf(userStats.dailyGoalsCompleted)
            userStatsDailyGoalsCompletedJavaLangString = java.lang.String.valueOf(userStatsDailyGoalsCompleted);
        }
        // Mask 0x50 is the user bit 0x10 plus the all bit 0x40; it covers every value that comes
        // from the user and its profile.
        if ((dirtyFlags & 0x50L) != 0) {


                // A null user leaves the booleans false and the strings null, so the username text
                // becomes "@null", the bio counts as absent and the private-profile flag comes out
                // true.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.hasPhoneNumber()
                    userHasPhoneNumber = user.hasPhoneNumber();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.canShowProfile()
                    userCanShowProfile = user.canShowProfile();
                    // read user.getFollowingStateString()
                    userFollowingStateString = user.getFollowingStateString();
                    // read user.bio
                    userBio = user.getBio();
                    // read user.getNameOrUsername()
                    userNameOrUsername = user.getNameOrUsername();
                    // read user.canChat()
                    userCanChat = user.canChat();
                }
            // Bits 0x100 and 0x80 are set only in the local copy, never in mDirtyFlags. They
            // record which branch of canShowProfile applies, so the later step reads
            // hasInstagramConnected only when the profile can be shown.
            if((dirtyFlags & 0x50L) != 0) {
                if(userCanShowProfile) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read "@" + user.username
            usernameJavaLangString = "@" + userUsername;
            // read !user.canShowProfile()
            notUserCanShowProfile = !userCanShowProfile;
            // read user.bio != null
            bioNotNull = userBio != null;

                // A null profile leaves tc and phone null; safeUnbox turns a null tc into 0, so
                // tcText shows "0".
                if (userProfile != null) {
                    // read user.profile.tc
                    profileTc = userProfile.getTc();
                    // read user.profile.phone
                    profilePhone = userProfile.getPhone();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(user.profile.tc)
            androidxDatabindingViewDataBindingSafeUnboxProfileTc = androidx.databinding.ViewDataBinding.safeUnbox(profileTc);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(user.profile.tc))
            stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxProfileTc = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxProfileTc);
        }

        // After the constructor's invalidateAll, only the branch above adds 0x100, so
        // getHasInstagramConnected is never called in a pass where canShowProfile was false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (user != null) {
                    // read user.hasInstagramConnected
                    userHasInstagramConnected = user.getHasInstagramConnected();
                }
        }
        // Example: canShowProfile true and hasInstagramConnected true give showInstagram true;
        // canShowProfile false gives false without reading the Instagram state.
        if ((dirtyFlags & 0x50L) != 0) {
            // read user.canShowProfile() ? user.hasInstagramConnected : false
            showInstagram = ((userCanShowProfile) ? (userHasInstagramConnected) : (false));
        }


        // Writes use the same masks as the reads, so a view is touched only when its source
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badDaysText, userStatsBadDaysJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, userStatsDurationDurationFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCountText, javaLangStringFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountText, javaLangStringFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyGoalsText, userStatsDailyGoalsCompletedJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodDaysText, userStatsGoodDaysJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meditationText, userStatsMeditationDurationFormatedJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsCountText, userStatsPostsCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treeLevelText, userStatsTreeLevelJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyWaterText, userStatsDailyWaterCountJavaLangString);
        }
        // Both mboundView17 and mboundView18 follow hasPhoneNumber, mboundView6 and messageButton
        // follow canChat, and privateProfileLayout and mboundView15 receive opposite values of
        // canShowProfile, so exactly one of those two gets true.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, userBio);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.bioText, bioNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcText, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxProfileTc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, profilePhone);
            // sendButton shows the user's following-state string and, through mCallback13, sends
            // FOLLOW_BUTTON when clicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, userFollowingStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNameOrUsername);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.instagramLayout, showInstagram);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.mboundView15, userCanShowProfile);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.mboundView17, userHasPhoneNumber);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.mboundView18, userHasPhoneNumber);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.mboundView6, userCanChat);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.messageButton, userCanChat);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.privateProfileLayout, notUserCanShowProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, usernameJavaLangString);
        }
        // Listeners depend on no variable, so only the all bit 0x40 attaches them: on the first
        // pass after construction and after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.chatButton.setOnClickListener(mCallback15);
            this.sendButton.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView13.setOnClickListener(mCallback18);
            this.messageButton.setOnClickListener(mCallback14);
            this.actionsLayout.setOnClickListener(mCallback16);
        }
        // Mask 0x42 is the Instagram images bit plus the all bit; the list is handed to
        // BindingAdapters.setRecyclerData as it stands, null included.
        if ((dirtyFlags & 0x42L) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setRecyclerData(this.recyclerview, instagramImages);
        }
        // Mask 0x48 is the item decoration bit plus the all bit; when both this and the images are
        // dirty, the data step above runs first.
        if ((dirtyFlags & 0x48L) != 0) {
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setItemDecoration(this.recyclerview, itemDecoration);
        }
        // Runs the included toolbar's own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(toolbar);
    }

    /**
     * Receives the id of the clicked listener and turns it into a view model action. Ids 2 and 3,
     * from messageButton and chatButton, both send CHAT; 1 from sendButton sends FOLLOW_BUTTON, 4
     * from actionsLayout sends POST, 5 from mboundView11 sends FOLLOWERS and 6 from mboundView13
     * sends FOLLOWING. Any other id does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel viewModel = null;

        switch(callbackArg_0) {
            case 1: {
                // viewModel
                viewModel = mViewModel;

                // If no view model has been set, the click is dropped without error; every case
                // makes the same check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.FOLLOW_BUTTON)
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.FOLLOW_BUTTON);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.CHAT)
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.CHAT);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.CHAT)
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.CHAT);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.POST)
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.POST);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.FOLLOWERS)
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.FOLLOWERS);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.FOLLOWING)
                    viewModel.setAction(ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel.OtherUserAction.FOLLOWING);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): instagramImages
        flag 2 (0x4L): userStats
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): user
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flag 7 (0x80L): !user.canShowProfile()
        flag 8 (0x100L): user.canShowProfile()
    flag mapping end*/
}
