/*
 * Fills a comment row from a Comment. The constructor maps the inflated views into an array,
 * passes them to the superclass and marks everything dirty. setComment records the comment and
 * sets a dirty bit, and executeBindings, run later by the binding framework, reads and clears the
 * bits and writes the avatar URL, display name and time. mDirtyFlags is the shared state, and
 * every method reads or writes it under the instance lock.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.BR;
import ch.ywt.ywt.R;

public class ProjectDetailsCommentItemBindingImpl extends ProjectDetailsCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root layout, so the eight ids take slots 1 to 8. These must match the
    // casts in the private constructor, or inflation throws a ClassCastException.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.usernameText, 2);
    sViewsWithIds.put(R.id.timestampText, 3);
    sViewsWithIds.put(R.id.commentLabel, 4);
    sViewsWithIds.put(R.id.likeIcon, 5);
    sViewsWithIds.put(R.id.moreIcon, 6);
    sViewsWithIds.put(R.id.repliesTv, 7);
    sViewsWithIds.put(R.id.likesText, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProjectDetailsCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ProjectDetailsCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapBindings has read it. setRootTag then stores this binding
    // on the root, so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, which forces every write. Right after construction 0x2 & 0x3 = 0x2, so
        // the first pass writes all three views, with null values while no comment is set.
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
    if (BR.comment == variableId) {
        setComment((ch.ywt.ywt.architecture.models.Comment) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable ch.ywt.ywt.architecture.models.Comment comment) {
    this.mComment = comment;
    synchronized(this) {
        // Bit 0 marks the comment as changed. ORing keeps a pending bit 1, so 0x2 becomes 0x3 and
        // a single pass serves both.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.comment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A setComment made during the writes
    // below therefore sets a fresh bit and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.Comment comment = mComment;
    if ((dirtyFlags & 0x3L) != 0) {
        // Either bit selects all three writes. A null comment or a null user yields null instead
        // of throwing.
        ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.avatarImage, comment != null && comment.getUser() != null ? comment.getUser().getMediaUrl() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, comment != null && comment.getUser() != null ? comment.getUser().getNameOrUsername() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampText, comment != null ? comment.createdAtString() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comment
      flag 1 (0x2L): null
  flag mapping end*/
}
