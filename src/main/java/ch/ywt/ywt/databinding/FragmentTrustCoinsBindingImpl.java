/*
 * Fills a trust coins summary screen from one TrustCoins object: each bound text view shows one of
 * its string values, and one shows the integer balance turned into a string. setTrustCoins stores
 * the object, sets bit 0x2 and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads every value from the object in one go and writes all seventeen texts together.
 * The included back toolbar is a child binding; invalidation, pending state, the lifecycle owner
 * and each binding pass are forwarded to it from here.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class FragmentTrustCoinsBindingImpl extends FragmentTrustCoinsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots. Indices 0 to 18 hold bound views, and 19 holds the back_toolbar binding
        // included inside the view at index 1. Indices 20 to 34 hold views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {19},
            new int[] {R.layout.back_toolbar});
        // Views listed here are found by id and handed to the base class without any binding, and
        // none of them gets text in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trustCoins, 20);
        sViewsWithIds.put(R.id.addTrustCoins, 21);
        sViewsWithIds.put(R.id.btnActionsTitleLayout, 22);
        sViewsWithIds.put(R.id.totalbtnActionsTextView, 23);
        sViewsWithIds.put(R.id.totalonActionTitle, 24);
        sViewsWithIds.put(R.id.totalonActionsDetailsTextView, 25);
        sViewsWithIds.put(R.id.daiilyGoalTitleLayout, 26);
        sViewsWithIds.put(R.id.positvieEmotionalTitleTitle, 27);
        sViewsWithIds.put(R.id.discoveryTitle, 28);
        sViewsWithIds.put(R.id.buyPeopleTitle, 29);
        sViewsWithIds.put(R.id.othersTitle, 30);
        sViewsWithIds.put(R.id.oneSpent, 31);
        sViewsWithIds.put(R.id.viewAll, 32);
        sViewsWithIds.put(R.id.totalonSpentTitle, 33);
        sViewsWithIds.put(R.id.date_text, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTrustCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 must match the indices used in the static tables and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentTrustCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers backToolbar, local field 0. Arguments are matched to the
        // base constructor by position, not by index. Because nearly all are TextView, a swapped
        // position still compiles and puts text into the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (ch.ywt.ywt.databinding.BackToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            );
        // Tags are cleared only on the seventeen views that get text and on the two root
        // containers.
        this.breathingText.setTag(null);
        this.totalDailyCoinsText.setTag(null);
        this.dailyGoalCompletedText.setTag(null);
        this.dailyWaterText.setTag(null);
        this.goodDayText.setTag(null);
        this.interviewText.setTag(null);
        this.invitePeopleText.setTag(null);
        // The two root containers are kept here instead of in the base class; index 1 is the
        // container that holds the included toolbar.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.meditationText.setTag(null);
        this.matchText.setTag(null);
        this.motivationPostText.setTag(null);
        this.totalonActionText.setTag(null);
        this.othersText.setTag(null);
        this.shopText.setTag(null);
        this.totalonSpentText.setTag(null);
        this.thankfulNotificationText.setTag(null);
        setContainedBinding(this.backToolbar);
        this.reliefTitle.setTag(null);
        this.resMan.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the text branch tests 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        backToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the toolbar is asked only when none is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is known here; any other id returns false and leaves state unchanged.
        if (35 == variableId) {
            setTrustCoins((ch.ywt.ywt.architecture.models.TrustCoins) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrustCoins(@Nullable ch.ywt.ywt.architecture.models.TrustCoins TrustCoins) {
        // Null is accepted; the next pass then writes null to every string view and "0" to the
        // balance view.
        this.mTrustCoins = TrustCoins;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to listeners registered on this binding under the same id.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar is observed, and its changes set bit 0x1.
                return onChangeBackToolbar((ch.ywt.ywt.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToolbar(ch.ywt.ywt.databinding.BackToolbarBinding BackToolbar, int fieldId) {
        // Bit 0x1 is not part of the 0x6 mask, so a toolbar change reruns only
        // executeBindingsOn(backToolbar) and leaves the texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this binding.
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock keeps a concurrent setTrustCoins
        // from being lost: its bit lands after the reset and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when trustCoins is null: null strings and a balance of 0.
        java.lang.String goodDayString = null;
        int trustCoinsBalance = 0;
        java.lang.String invitePeopleString = null;
        java.lang.String dailyWaterString = null;
        java.lang.String motivationPostString = null;
        java.lang.String othersString = null;
        java.lang.String totalDailyCoins = null;
        java.lang.String shopString = null;
        java.lang.String breathingString = null;
        java.lang.String totalonSpent = null;
        java.lang.String meditationString = null;
        java.lang.String dailyGoalCompletedString = null;
        java.lang.String interviewString = null;
        java.lang.String matchString = null;
        java.lang.String thankfulNotificationString = null;
        java.lang.String totalonAction = null;
        java.lang.String totalonCoins = null;
        ch.ywt.ywt.architecture.models.TrustCoins trustCoins = mTrustCoins;
        java.lang.String trustCoinsBalanceString = null;

        // 0x6 is trustCoins (0x2) plus full refresh (0x4), so both a new object and invalidateAll
        // recompute every value.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null object every getter is skipped.
            if (trustCoins != null) {
                goodDayString = trustCoins.getGoodDayString();
                trustCoinsBalance = trustCoins.getBalance();
                invitePeopleString = trustCoins.getInvitePeopleString();
                dailyWaterString = trustCoins.getDailyWaterString();
                motivationPostString = trustCoins.getmotivationPostString();
                othersString = trustCoins.getOthersString();
                totalDailyCoins = trustCoins.getTotalDailyCoins();
                shopString = trustCoins.getShopString();
                breathingString = trustCoins.getBreathingString();
                totalonSpent = trustCoins.getTotalonSpent();
                meditationString = trustCoins.getMeditationString();
                dailyGoalCompletedString = trustCoins.getDailyGoalCompletedString();
                interviewString = trustCoins.getInterviewString();
                matchString = trustCoins.getMatchString();
                thankfulNotificationString = trustCoins.getThankfulNotificationString();
                totalonAction = trustCoins.getTotalonAction();
                totalonCoins = trustCoins.getTotalonCoins();
            }


            // read String.valueOf(trustCoins.balance)
            trustCoinsBalanceString = java.lang.String.valueOf(trustCoinsBalance);
        }
        // This uses the same mask as the read above, so values are written only when they were
        // just computed; otherwise the null defaults would blank the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breathingText, breathingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDailyCoinsText, totalDailyCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyGoalCompletedText, dailyGoalCompletedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyWaterText, dailyWaterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodDayText, goodDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewText, interviewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitePeopleText, invitePeopleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meditationText, meditationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchText, matchString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motivationPostText, motivationPostString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalonActionText, totalonAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.othersText, othersString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopText, shopString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalonSpentText, totalonSpent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankfulNotificationText, thankfulNotificationString);
            // reliefTitle shows totalonCoins and resMan shows the balance string, so the view
            // names do not follow the value names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reliefTitle, totalonCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resMan, trustCoinsBalanceString);
        }
        // Runs on every pass, including passes started only by a toolbar change.
        executeBindingsOn(backToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToolbar
        flag 1 (0x2L): trustCoins
        flag 2 (0x4L): null
    flag mapping end*/
}
