/*
 * Binds the story display layout, including one nested binding for layout_story_views, with no
 * data variables of its own. mapBindings fills 61 slots. Slot 0 holds the MotionLayout root, slot
 * 1 holds the included binding, and slots 2 to 60 hold the ids listed in sViewsWithIds. The
 * constructor registers the child as local field 0. A change on the child's side sets bit 0x1,
 * while invalidateAll sets bit 0x2 and invalidates the child too. hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the child, so parent and child stay in
 * step.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoriesProgressView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentStoryDisplayBindingImpl extends FragmentStoryDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the full slot count of 61. Entry 0 says the root view contains one include of
    // layout_story_views whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(61);
    sIncludes.setIncludes(0, 
        new String[] {"layout_story_views"},
        new int[] {1},
        new int[] {R.layout.layout_story_views});
    // Registers ids for slots 2 to 60. Together with slot 0 for the root and slot 1 for the
    // include, this accounts for all 61 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thirdContainer, 2);
    sViewsWithIds.put(R.id.nextButton, 3);
    sViewsWithIds.put(R.id.shareCard, 4);
    sViewsWithIds.put(R.id.sixthContainer, 5);
    sViewsWithIds.put(R.id.firstContainer, 6);
    sViewsWithIds.put(R.id.inputCard, 7);
    sViewsWithIds.put(R.id.playerView, 8);
    sViewsWithIds.put(R.id.reactionCard, 9);
    sViewsWithIds.put(R.id.profileImage, 10);
    sViewsWithIds.put(R.id.closeButton, 11);
    sViewsWithIds.put(R.id.storyDisplayVideoProgress, 12);
    sViewsWithIds.put(R.id.storyDisplayProfile, 13);
    sViewsWithIds.put(R.id.rightTapArea, 14);
    sViewsWithIds.put(R.id.backgroundShadow, 15);
    sViewsWithIds.put(R.id.errorLayout, 16);
    sViewsWithIds.put(R.id.leftTapArea, 17);
    sViewsWithIds.put(R.id.storiesProgressView, 18);
    sViewsWithIds.put(R.id.layoutPreviousNext, 19);
    sViewsWithIds.put(R.id.coverImage, 20);
    sViewsWithIds.put(R.id.firstRow, 21);
    sViewsWithIds.put(R.id.likesText, 22);
    sViewsWithIds.put(R.id.commentsText, 23);
    sViewsWithIds.put(R.id.backButton, 24);
    sViewsWithIds.put(R.id.muteButton, 25);
    sViewsWithIds.put(R.id.layoutStoryControls, 26);
    sViewsWithIds.put(R.id.fifthContainer, 27);
    sViewsWithIds.put(R.id.eighthCard, 28);
    sViewsWithIds.put(R.id.secondContainer, 29);
    sViewsWithIds.put(R.id.secondInput, 30);
    sViewsWithIds.put(R.id.buttonSend, 31);
    sViewsWithIds.put(R.id.layoutFooter, 32);
    sViewsWithIds.put(R.id.cardViewPhoto, 33);
    sViewsWithIds.put(R.id.fourthContainer, 34);
    sViewsWithIds.put(R.id.editTextMessage, 35);
    sViewsWithIds.put(R.id.buttonReload, 36);
    sViewsWithIds.put(R.id.sendButton, 37);
    sViewsWithIds.put(R.id.shareButton, 38);
    sViewsWithIds.put(R.id.cardViewVideo, 39);
    sViewsWithIds.put(R.id.layoutNoViews, 40);
    sViewsWithIds.put(R.id.titleText, 41);
    sViewsWithIds.put(R.id.subtitleText, 42);
    sViewsWithIds.put(R.id.timeText, 43);
    sViewsWithIds.put(R.id.nameText, 44);
    sViewsWithIds.put(R.id.countText, 45);
    sViewsWithIds.put(R.id.viewsText, 46);
    sViewsWithIds.put(R.id.topBar, 47);
    sViewsWithIds.put(R.id.layoutMyStory, 48);
    sViewsWithIds.put(R.id.imageView, 49);
    sViewsWithIds.put(R.id.textViews, 50);
    sViewsWithIds.put(R.id.layoutViews, 51);
    sViewsWithIds.put(R.id.imageFirst, 52);
    sViewsWithIds.put(R.id.cardViewBlack1, 53);
    sViewsWithIds.put(R.id.imageSecond, 54);
    sViewsWithIds.put(R.id.cardViewBlack2, 55);
    sViewsWithIds.put(R.id.imageThird, 56);
    sViewsWithIds.put(R.id.cardTextViews, 57);
    sViewsWithIds.put(R.id.dateText, 58);
    sViewsWithIds.put(R.id.pauseButton, 59);
    sViewsWithIds.put(R.id.moreButton, 60);
  }
  /**
   * All bits set, so the binding reads as pending until the constructor's invalidateAll replaces
   * the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentStoryDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 61 passed here must match the IncludedLayouts size and the highest slot plus one. A
    // smaller count would leave slots such as 60 with no place in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }

  private FragmentStoryDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves id 0 for the included binding. Each cast index must be the slot
    // that sViewsWithIds or sIncludes assigned to that view, in the parent constructor's parameter
    // order.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[26]
        , (ImageButton) bindings[24]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[59]
        , (ImageButton) bindings[25]
        , (ImageButton) bindings[11]
        , (AppCompatButton) bindings[36]
        , (AppCompatButton) bindings[31]
        , (ImageButton) bindings[38]
        , (ImageButton) bindings[60]
        , (MaterialButton) bindings[37]
        , (MaterialCardView) bindings[57]
        , (MaterialCardView) bindings[53]
        , (MaterialCardView) bindings[55]
        , (MaterialCardView) bindings[39]
        , (MaterialCardView) bindings[4]
        , (MaterialCardView) bindings[9]
        , (MaterialCardView) bindings[33]
        , (MaterialCardView) bindings[28]
        , (MaterialCardView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[29]
        , (EditText) bindings[35]
        , (EditText) bindings[30]
        , (CircleImageView) bindings[52]
        , (CircleImageView) bindings[54]
        , (CircleImageView) bindings[56]
        , (ImageView) bindings[49]
        , (HorizontalScrollView) bindings[32]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[21]
        , (ConstraintLayout) bindings[47]
        , (LinearLayout) bindings[48]
        , (LinearLayout) bindings[13]
        , (ConstraintLayout) bindings[34]
        , (ConstraintLayout) bindings[27]
        , (LayoutStoryViewsBinding) bindings[1]
        , (LinearLayout) bindings[51]
        , (LinearLayout) bindings[40]
        , (MotionLayout) bindings[0]
        , (View) bindings[15]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[14]
        , (StoriesProgressView) bindings[18]
        , (AppCompatImageView) bindings[10]
        , (ConstraintLayout) bindings[19]
        , (AppCompatImageView) bindings[20]
        , (PlayerView) bindings[8]
        , (ProgressBar) bindings[12]
        , (ConstraintLayout) bindings[16]
        , (TextView) bindings[41]
        , (TextView) bindings[42]
        , (TextView) bindings[43]
        , (TextView) bindings[44]
        , (TextView) bindings[45]
        , (TextView) bindings[46]
        , (TextView) bindings[22]
        , (TextView) bindings[50]
        , (TextView) bindings[23]
        , (TextView) bindings[58]
        , (View) bindings[17]
        );
    // Registers the child as a contained binding so that its changes arrive at onFieldChange with
    // local field id 0. This must happen after the parent constructor has set storyViewsLayout.
    setContainedBinding(this.storyViewsLayout);
    this.motionLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the child is registered, so the child is invalidated and the first pass is
    // scheduled with every reference in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full invalidation and is kept apart from 0x1, which
            // onChangeStoryViewsLayout sets. For example, flags go to 0b10 here, a later child
            // change makes them 0b11, and executeBindings resets them to 0.
            mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so both bindings run a full pass on the next rebind.
    storyViewsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the whole screen, even when this binding's
    // own flags are clear.
    if (storyViewsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is watched. Any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeStoryViewsLayout((LayoutStoryViewsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoryViewsLayout(LayoutStoryViewsBinding StoryViewsLayout,
      int fieldId) {
    // Only a BR._all notification marks this binding dirty. Any other field id from the child
    // returns false, so the parent is not rebound for it.
    switch (fieldId) {
      case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so anything it observes through a lifecycle follows
    // this screen's lifecycle.
    storyViewsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs. executeBindingsOn then lets the included binding
      // apply its own pending work in the same pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(storyViewsLayout);
  }
}
