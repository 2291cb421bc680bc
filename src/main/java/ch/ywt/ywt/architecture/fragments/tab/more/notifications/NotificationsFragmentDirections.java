/*
 * Builds the NavDirections for the two ways out of the notifications screen: to a user's posts,
 * and to another user's profile. Each direction keeps its arguments in a private map and turns
 * them into a Bundle in getArguments. It pairs that bundle with the action id that NavController
 * uses when it is given the object. Equality and hashing cover the arguments and the action id, so
 * two directions built the same way compare equal.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.notifications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

/**
 * Navigation actions of the notifications screen.
 */
public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationsFragmentToMyPostsFragment actionNotificationsFragmentToMyPostsFragment() {
    return new ActionNotificationsFragmentToMyPostsFragment();
  }

  @NonNull
  public static ToOtherUserFragment toOtherUserFragment(@NonNull String user) {
    return new ToOtherUserFragment(user);
  }

  /**
   * Opens the posts of a user. The arguments are optional and set with their setters; unset ones
   * are written with their default values (userId -1, isFirstTime true, post null).
   */
  public static class ActionNotificationsFragmentToMyPostsFragment implements NavDirections {
    /**
     * Holds only the keys whose setters were called; getArguments fills in the rest with defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToMyPostsFragment() {
    }

    @NonNull
    public ActionNotificationsFragmentToMyPostsFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToMyPostsFragment setIsFirstTime(boolean isFirstTime) {
      this.arguments.put("isFirstTime", isFirstTime);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToMyPostsFragment setPost(@Nullable String post) {
      this.arguments.put("post", post);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written to the bundle whether it was set or not, so the receiving screen
      // always finds all three.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      } else {
        __result.putInt("userId", -1);
      }
      if (arguments.containsKey("isFirstTime")) {
        boolean isFirstTime = (boolean) arguments.get("isFirstTime");
        __result.putBoolean("isFirstTime", isFirstTime);
      } else {
        __result.putBoolean("isFirstTime", true);
      }
      // An explicit setPost(null) and no call both put a null post in the bundle, but they differ
      // in containsKey, which equals compares.
      if (arguments.containsKey("post")) {
        String post = (String) arguments.get("post");
        __result.putString("post", post);
      } else {
        __result.putString("post", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationsFragment_to_myPostsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstTime() {
      return (boolean) arguments.get("isFirstTime");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPost() {
      return (String) arguments.get("post");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToMyPostsFragment that = (ActionNotificationsFragmentToMyPostsFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("isFirstTime") != that.arguments.containsKey("isFirstTime")) {
        return false;
      }
      if (getIsFirstTime() != that.getIsFirstTime()) {
        return false;
      }
      if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
        return false;
      }
      if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
        return false;
      }
      // The action id is compared as well, so directions with equal arguments but different
      // actions differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userId 5, isFirstTime true and post null all set, the running value goes 36, then
      // 1117, then 34627, and the action id is added after one more multiplication by 31.
      result = 31 * result + getUserId();
      result = 31 * result + (getIsFirstTime() ? 1 : 0);
      result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToMyPostsFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId() + ", "
          + "isFirstTime=" + getIsFirstTime() + ", "
          + "post=" + getPost()
          + "}";
    }
  }

  /**
   * Opens the profile of the user given as JSON.
   */
  public static class ToOtherUserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, and this constructor is the only way to build the object, so getUser
     * and getArguments always see a string.
     */
    private ToOtherUserFragment(@NonNull String user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        String user = (String) arguments.get("user");
        __result.putString("user", user);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_other_user_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUser() {
      return (String) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOtherUserFragment that = (ToOtherUserFragment) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The action id is mixed in after the user's hash, matching the fields that equals compares.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOtherUserFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }
}
