/*
 * Builds the navigation action from the memberships list to the membership details screen,
 * carrying a required membership string. The static factory method wraps the private constructor,
 * which rejects null; getArguments then copies the value into a Bundle under the "membership" key,
 * the same key MembershipDetailsFragmentArgs.fromBundle reads on the receiving side. equals and
 * hashCode compare both the argument and the action id.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class MembershipsFragmentDirections {
  private MembershipsFragmentDirections() {
  }

  @NonNull
  public static ActionMembershipsFragmentToMembershipDetailsFragment actionMembershipsFragmentToMembershipDetailsFragment(
      @NonNull String membership) {
    return new ActionMembershipsFragmentToMembershipDetailsFragment(membership);
  }

  public static class ActionMembershipsFragmentToMembershipDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only the constructor writes to it, so it holds exactly
     * the "membership" entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionMembershipsFragmentToMembershipDetailsFragment(@NonNull String membership) {
      // Explicit check because @NonNull is only an annotation and does not stop a null from being
      // passed at run time.
      if (membership == null) {
        throw new IllegalArgumentException("Argument \"membership\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("membership", membership);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the returned Bundle do not affect this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("membership")) {
        String membership = (String) arguments.get("membership");
        __result.putString("membership", membership);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_membershipsFragment_to_membershipDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMembership() {
      return (String) arguments.get("membership");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMembershipsFragmentToMembershipDetailsFragment that = (ActionMembershipsFragmentToMembershipDetailsFragment) object;
      if (arguments.containsKey("membership") != that.arguments.containsKey("membership")) {
        return false;
      }
      if (getMembership() != null ? !getMembership().equals(that.getMembership()) : that.getMembership() != null) {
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
      // Standard 31-multiplier combination: with membership hash h and action id a the result is
      // 31*(31+h)+a, wrapping on int overflow.
      result = 31 * result + (getMembership() != null ? getMembership().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMembershipsFragmentToMembershipDetailsFragment(actionId=" + getActionId() + "){"
          + "membership=" + getMembership()
          + "}";
    }
  }
}
