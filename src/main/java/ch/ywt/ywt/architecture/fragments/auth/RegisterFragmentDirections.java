/*
 * Builds the navigation action from the register screen to a web screen, carrying one required url
 * string. The factory method wraps the url in an ActionRegisterFragmentToWebFragment, which keeps
 * it in a map and, when asked, reports its action id and copies the url into a Bundle under the
 * key "url". Equality and hashing combine the url and the action id, so two actions built with
 * equal urls compare equal.
 */
package ch.ywt.ywt.architecture.fragments.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ch.ywt.ywt.R;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static ActionRegisterFragmentToWebFragment actionRegisterFragmentToWebFragment(
      @NonNull String url) {
    return new ActionRegisterFragmentToWebFragment(url);
  }

  public static class ActionRegisterFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegisterFragmentToWebFragment(@NonNull String url) {
      // @NonNull is not enforced at runtime, so a null url is rejected here instead of being
      // stored and later put into the Bundle.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so this branch always runs and the Bundle ends up
      // with exactly one string entry.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerFragment_to_web_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToWebFragment that = (ActionRegisterFragmentToWebFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Example: result starts at 1, becomes 31 plus the url's hash, then 31 times that plus the
      // action id; a null url contributes 0.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
