/*
 * Declares the views of the conversation page and the bindable MessageViewModel. The subclass
 * passes in the mapped views and implements setViewModel, which stores the model that button
 * clicks are reported to. getViewModel returns the last model set, or null before any call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel;

/**
 * One conversation: toolbar, message list, the picture menu and the input row. Its buttons post
 * their MessageAction to the view model.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final LinearLayout menusLayout;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView reyclerviewMessage;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final BackToolbarBinding toolbar;

  /**
   * The subclass reads this at click time rather than binding any view to it, so a model set after
   * layout still receives later clicks.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addButton, Button cameraButton, Button closeButton, Button galleryButton,
      LinearLayout menusLayout, EditText messageInput, RecyclerView reyclerviewMessage,
      ImageButton sendButton, BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cameraButton = cameraButton;
    this.closeButton = closeButton;
    this.galleryButton = galleryButton;
    this.menusLayout = menusLayout;
    this.messageInput = messageInput;
    this.reyclerviewMessage = reyclerviewMessage;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    // The included toolbar is registered as a child here in the base constructor, so its rebind
    // requests go through this binding and the subclass does not repeat the call.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }
}
