/*
 * Renders a conversation row from a Conversation, its partner User and its last Message.
 * setConversation, or setVariable with id 15, stores the conversation, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object lock. It then follows conversation, partner and last message, checking each link for
 * null, and builds the @-prefixed name. Finally it writes the date, status visibility, avatar,
 * last message and name.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewChatBindingImpl extends RecyclerviewChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has an expression, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the name, 3 the
        // last message, 4 the date and 5 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.chatDate.setTag(null);
        this.chatStatus.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastMessage.setTag(null);
        this.nameUser.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. executeBindings masks with 0x3, so either bit
                // causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false.
        if (15 == variableId) {
            setConversation((ch.ywt.ywt.architecture.models.Conversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable ch.ywt.ywt.architecture.models.Conversation Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // The bit is set under the lock used by executeBindings, so the change is seen by this
            // pass or the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound here is observable, so field changes never mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a concurrent set leaves its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.ywt.ywt.architecture.models.User conversationPartner = null;
        boolean conversationHasUnseenMessages = false;
        ch.ywt.ywt.architecture.models.Conversation conversation = this.mConversation;
        java.lang.String conversationLastMessageText = null;
        java.lang.String conversationCreatedAtString = null;
        ch.ywt.ywt.architecture.models.Message conversationLastMessage = null;
        java.lang.String conversationPartnerUsername = null;
        java.lang.String conversationPartnerMediaUrl = null;
        java.lang.String conversationPartnerUsernameX = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null conversation leaves the unseen flag false and the date, partner and last
            // message null. Every view is then set from those defaults.
            if (conversation != null) {
                // read conversation.createdAtString()
                conversationCreatedAtString = conversation.createdAtString();
                // read conversation.partner
                conversationPartner = conversation.getPartner();
                // read conversation.hasUnseenMessages()
                conversationHasUnseenMessages = conversation.hasUnseenMessages();
                // read conversation.lastMessage
                conversationLastMessage = conversation.getLastMessage();
            }

            // With no partner, the username and avatar URL stay null.
            if (conversationPartner != null) {
                // read conversation.partner.username
                conversationPartnerUsername = conversationPartner.getUsername();
                // read conversation.partner.mediaUrl
                conversationPartnerMediaUrl = conversationPartner.getMediaUrl();
            }

            // With no last message, its text stays null.
            if (conversationLastMessage != null) {
                // read conversation.lastMessage.text
                conversationLastMessageText = conversationLastMessage.getText();
            }

            // This runs even when the username is null, which gives "@null". A username of user1
            // gives "@user1".
            conversationPartnerUsernameX = ("@") + (conversationPartnerUsername);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date text comes from createdAtString on the conversation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatDate, conversationCreatedAtString);
            // setVisibleGone receives the unseen flag, which is false when no conversation is bound.
            ch.ywt.ywt.utilities.databinding.BindingAdapters.setVisibleGone(this.chatStatus, conversationHasUnseenMessages);
            ch.ywt.ywt.utilities.databinding.BindingAdapters.loadImageUrl(this.imgUser, conversationPartnerMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessage, conversationLastMessageText);
            // The name view gets the @-prefixed string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameUser, conversationPartnerUsernameX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversation
        flag 1 (0x2L): null
    flag mapping end*/
}
