/*
 * Reads the arguments handed to the message screen from a Bundle and exposes the one required
 * conversation string. fromBundle is the only way to get an instance, since the constructor is
 * private. It throws IllegalArgumentException when the key is absent or holds null, so every
 * returned object carries a non-null conversation. Equality and hashing depend only on that
 * string.
 */
package ch.ywt.ywt.architecture.fragments.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MessageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageFragmentArgs __result = new MessageFragmentArgs();
    bundle.setClassLoader(MessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("conversation")) {
      String conversation;
      conversation = bundle.getString("conversation");
      // A key that is present with a null value is rejected just like a missing key; for example,
      // putString("conversation", null) ends here.
      if (conversation == null) {
        throw new IllegalArgumentException("Argument \"conversation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("conversation", conversation);
    } else {
      throw new IllegalArgumentException("Required argument \"conversation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConversation() {
    return (String) arguments.get("conversation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MessageFragmentArgs that = (MessageFragmentArgs) object;
    if (arguments.containsKey("conversation") != that.arguments.containsKey("conversation")) {
      return false;
    }
    if (getConversation() != null ? !getConversation().equals(that.getConversation()) : that.getConversation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getConversation() != null ? getConversation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageFragmentArgs{"
        + "conversation=" + getConversation()
        + "}";
  }

  /**
   * Has no setters or build method, so it produces nothing. Instances come only from fromBundle.
   */
  public static class Builder {
    public Builder() {
    }
  }
}
