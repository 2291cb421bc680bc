/*
 * Binds a received-message row. The constructor maps five slots, hands four child views to the
 * parent and starts a full pass. setMessage stores the message under flag 0x1 and asks for a
 * rebind. executeBindings then writes the message time, or null, into the time text, and either
 * flag triggers that write.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ywt.ywt.R;
import ch.ywt.ywt.architecture.models.Message;

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 1 the time text, both found by their tags.
    sViewsWithIds = new SparseIntArray();
    // Views listed here are found by id, and the binding never writes to them.
    sViewsWithIds.put(R.id.date_received_message, 2);
    sViewsWithIds.put(R.id.date_view_received_message, 3);
    sViewsWithIds.put(R.id.text_message_body_received_message, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMessageReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root plus the four children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order differs from the slot order. The time text comes last in the
    // call but lives in slot 1, so index 1 is passed as the final argument.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on the one child that is found by tag during mapping.
    this.textMessageTimeReceivedMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 2 is the full-invalidation bit, kept apart from the message bit so that both can be
          // pending at once.
          mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit, 0x1 or 0x2, means a pass is still due.
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 is the message variable, as in the story message rows.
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
    this.mMessage = Message;
    synchronized(this) {
      // OR keeps a pending 0x2. For example, flags of 0x2 become 0x3, which still passes the 0x3
      // mask in a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageMessageTime = null;
    ch.ywt.ywt.architecture.models.Message message = mMessage;

    // If the message is null, the time stays null and null is passed to the text view.
    if ((dirtyFlags & 0x3L) != 0) {
        if (message != null) {
          // read message.messageTime
          messageMessageTime = message.getMessageTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textMessageTimeReceivedMessage, messageMessageTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
  flag mapping end*/
}
