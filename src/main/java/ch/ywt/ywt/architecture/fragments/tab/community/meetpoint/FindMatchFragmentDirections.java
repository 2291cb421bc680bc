/*
 * Builds the navigation actions that leave the find-match screen. actionOnlyFindMatchFragment
 * wraps a bare destination id with no arguments. actionFindMatchFragmentToMatchFragment returns an
 * action object that carries a required user string. The navigation library reads getActionId and
 * getArguments from that object, and the user travels under the key "user", the same key that
 * MatchFragmentArgs.fromBundle demands.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class FindMatchFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factory methods.
   */
  private FindMatchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnlyFindMatchFragment() {
    return new ActionOnlyNavDirections(R.id.only_find_match_fragment);
  }

  @NonNull
  public static ActionFindMatchFragmentToMatchFragment actionFindMatchFragmentToMatchFragment(
      @NonNull String user) {
    return new ActionFindMatchFragmentToMatchFragment(user);
  }

  public static class ActionFindMatchFragmentToMatchFragment implements NavDirections {
    /**
     * An untyped map keyed by argument name. The private constructor is the only writer and always
     * puts "user", so the containsKey checks below always see that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionFindMatchFragmentToMatchFragment(@NonNull String user) {
      // NonNull is not enforced at run time, so a null user is refused here with
      // IllegalArgumentException before an action can exist.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that changes it does not alter this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        String user = (String) arguments.get("user");
        __result.putString("user", user);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_find_match_fragment_to_match_fragment;
    }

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
      ActionFindMatchFragmentToMatchFragment that = (ActionFindMatchFragmentToMatchFragment) object;
      // Both sides always hold the key, so in practice this check never returns false; the result
      // rests on the user and action id comparisons.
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
      // Example: for a user whose hashCode is h and an action id a, the result is 31 * (31 * 1 +
      // h) + a, which is 961 + 31h + a.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindMatchFragmentToMatchFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }
}
