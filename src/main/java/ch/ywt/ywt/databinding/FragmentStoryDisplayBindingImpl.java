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

/**
 * Binding whose layout includes layout_story_views. Invalidation, pending checks, the lifecycle
 * owner and rebinding are all forwarded to that included binding.
 */
public class FragmentStoryDisplayBindingImpl extends FragmentStoryDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 61 slots: the root at 0, the include at 1, and ids at 2 to 60.
    sIncludes = new ViewDataBinding.IncludedLayouts(61);
    // The include sits under the view in slot 0. It is built from R.layout.layout_story_views, and
    // its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_story_views"},
        new int[] {1},
        new int[] {R.layout.layout_story_views});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.profile_image, 4);
    sViewsWithIds.put(R.id.pause_button, 5);
    sViewsWithIds.put(R.id.name_text, 6);
    sViewsWithIds.put(R.id.mute_button, 7);
    sViewsWithIds.put(R.id.count_text, 8);
    sViewsWithIds.put(R.id.more_button, 9);
    sViewsWithIds.put(R.id.views_text, 10);
    sViewsWithIds.put(R.id.next_button, 11);
    sViewsWithIds.put(R.id.likes_text, 12);
    sViewsWithIds.put(R.id.close_button, 13);
    sViewsWithIds.put(R.id.loading_bar, 14);
    sViewsWithIds.put(R.id.title_text, 15);
    sViewsWithIds.put(R.id.progress, 16);
    sViewsWithIds.put(R.id.time_text, 17);
    sViewsWithIds.put(R.id.comments_text, 18);
    sViewsWithIds.put(R.id.player_view, 19);
    sViewsWithIds.put(R.id.overlay_layout, 20);
    sViewsWithIds.put(R.id.content_layout, 21);
    sViewsWithIds.put(R.id.title_layout, 22);
    sViewsWithIds.put(R.id.subtitle_text, 23);
    sViewsWithIds.put(R.id.footer_layout, 24);
    sViewsWithIds.put(R.id.dateText, 25);
    sViewsWithIds.put(R.id.orientImageView, 26);
    sViewsWithIds.put(R.id.constraint_comment_views_layout, 27);
    sViewsWithIds.put(R.id.commentsView, 28);
    sViewsWithIds.put(R.id.tv_all_comments, 29);
    sViewsWithIds.put(R.id.commentsView1, 30);
    sViewsWithIds.put(R.id.follow_text, 31);
    sViewsWithIds.put(R.id.sub, 32);
    sViewsWithIds.put(R.id.iv_member_logo_item, 33);
    sViewsWithIds.put(R.id.share_button, 34);
    sViewsWithIds.put(R.id.heart_text, 35);
    sViewsWithIds.put(R.id.commentsView2, 36);
    sViewsWithIds.put(R.id.more_text, 37);
    sViewsWithIds.put(R.id.tv_all_comments_result, 38);
    sViewsWithIds.put(R.id.profile_image1, 39);
    sViewsWithIds.put(R.id.msg_text, 40);
    sViewsWithIds.put(R.id.constraint_comment_input_layout, 41);
    sViewsWithIds.put(R.id.iv_comment_profile, 42);
    sViewsWithIds.put(R.id.et_enter_comment, 43);
    sViewsWithIds.put(R.id.bt_post_comment, 44);
    sViewsWithIds.put(R.id.message_input, 45);
    sViewsWithIds.put(R.id.et_story_message, 46);
    sViewsWithIds.put(R.id.bt_send, 47);
    sViewsWithIds.put(R.id.reaction_card, 48);
    sViewsWithIds.put(R.id.views_layout, 49);
    sViewsWithIds.put(R.id.iv_like0, 50);
    sViewsWithIds.put(R.id.content_people_full_text, 51);
    sViewsWithIds.put(R.id.iv_like1, 52);
    sViewsWithIds.put(R.id.view_people_text, 53);
    sViewsWithIds.put(R.id.iv_like2, 54);
    sViewsWithIds.put(R.id.shadowView, 55);
    sViewsWithIds.put(R.id.reply_button, 56);
    sViewsWithIds.put(R.id.like_text, 57);
    sViewsWithIds.put(R.id.iv_member_logo, 58);
    sViewsWithIds.put(R.id.meta_text, 59);
    sViewsWithIds.put(R.id.loader_frame_layout, 60);
  }
  private long mDirtyFlags = -1L;

  public FragmentStoryDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 61 must exceed every slot number used in sIncludes and sViewsWithIds, or mapping writes past
    // the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }

  private FragmentStoryDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: field 0 is storyViewsLayout, handled in onFieldChange.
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
    // Makes this binding the container of storyViewsLayout, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.storyViewsLayout);
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 marks a full rebind. 0x1 is kept for changes reported by storyViewsLayout.
            mDirtyFlags = 0x2L;
    }
    // The child is invalidated too. Without this, a full rebind would leave the included views
    // stale.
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
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (storyViewsLayout.hasPendingBindings()) {
        return true;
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
    // Only local field 0 is registered, so every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeStoryViewsLayout((LayoutStoryViewsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoryViewsLayout(LayoutStoryViewsBinding StoryViewsLayout,
      int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets 0x1. Returning true lets the base schedule a
      // rebind. Other field ids return false and trigger nothing.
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
    // The included binding gets the same owner, so its observations follow the same lifecycle as
    // this one.
    storyViewsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs. A change arriving during executeBindingsOn sets a
      // fresh bit and is picked up by the next pass.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings within this same pass.
    executeBindingsOn(storyViewsLayout);
  }
}
