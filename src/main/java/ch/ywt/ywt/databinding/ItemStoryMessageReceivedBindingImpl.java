/*
 * Binds a Message to the item layout, and the only value it writes into the views is the message
 * time in textMessageTimeReceivedMessage. The constructor resolves 17 views with mapBindings,
 * hands them to the base class by slot index, and calls invalidateAll so the first pass fills the
 * time. setMessage and invalidateAll set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears those bits in one locked step, and it
 * pushes the time text when either bit was set.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ywt.ywt.architecture.models.Message;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemStoryMessageReceivedBindingImpl extends ItemStoryMessageReceivedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each key maps to a slot in the bindings array, and every slot must stay below the 17 requested
   * from mapBindings. Slots 0 and 1 are not listed, so the root and textMessageTimeReceivedMessage are
   * found by their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362394, 2);
    sViewsWithIds.put(2131362392, 3);
    sViewsWithIds.put(2131362322, 4);
    sViewsWithIds.put(2131362169, 5);
    sViewsWithIds.put(2131362748, 6);
    sViewsWithIds.put(2131362171, 7);
    sViewsWithIds.put(2131362751, 8);
    sViewsWithIds.put(2131363657, 9);
    sViewsWithIds.put(2131363627, 10);
    sViewsWithIds.put(2131362862, 11);
    sViewsWithIds.put(2131363602, 12);
    sViewsWithIds.put(2131363603, 13);
    sViewsWithIds.put(2131363604, 14);
    sViewsWithIds.put(2131363605, 15);
    sViewsWithIds.put(2131363606, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the message changed, and bit 0x2 means a full refresh. Starting at -1 makes
   * hasPendingBindings true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemStoryMessageReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots cover the indexes 0 to 16 that the private constructor reads; a key in
    // sViewsWithIds mapping to 17 or more would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemStoryMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // In this layout textMessageTimeReceivedMessage is slot 1, bodyText slot 9,
    // textMessageBodyReceivedMessage slot 10 and layoutReaction slot 11; the sent layout orders
    // them differently.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[5], (MaterialCardView) bindings[7], (ConstraintLayout) bindings[4], (TextView) bindings[3], (RelativeLayout) bindings[2], (ImageView) bindings[6], (CircleImageView) bindings[8], (ConstraintLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[9]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags that mapBindings used to find views are cleared so they do not stay on the views, and
    // setRootTag then links the root view to this binding.
    this.mboundView0.setTag((Object)null);
    this.textMessageTimeReceivedMessage.setTag((Object)null);
    setRootTag(root);
    // Marks everything dirty so the time is written on the first pass even if setMessage is never
    // called; with no message set, the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning instead of OR-ing drops a pending 0x1 bit, which does no harm because 0x2
          // alone already passes the 0x3 test in executeBindings.
          mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 15 is recognised. Any other id returns false so the caller knows nothing
    // was set, and a value that is not a Message makes the cast throw ClassCastException.
    if (15 == variableId) {
      setMessage((ch.ywt.ywt.architecture.models.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable Message Message) {
    // Example: with the flags at 0, the OR below sets them to 1, and 1 & 0x3 is non-zero, so the
    // next pass rewrites the time.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Sends the change with the same id that setVariable accepts, so listeners observing this
    // binding see the new message.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the base was given a count of 0, so there is no
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together means a setMessage that arrives during this pass
      // sets a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageMessageTime = null;
    // The message is read once, so the whole pass uses one value even if setMessage runs in the
    // meantime.
    ch.ywt.ywt.architecture.models.Message message = mMessage;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null message leaves messageMessageTime null, and that null is what the time view
        // receives.
        if (message != null) {
          // read message.messageTime
          messageMessageTime = message.getMessageTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textMessageTimeReceivedMessage, messageMessageTime);
    }
  }
}
