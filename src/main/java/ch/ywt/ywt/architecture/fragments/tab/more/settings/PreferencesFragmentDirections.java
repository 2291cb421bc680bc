/*
 * Builds the navigation actions that lead away from the preferences screen. Most destinations take
 * no arguments and are returned as ActionOnlyNavDirections holding only an action id; the report
 * and web destinations carry an argument and get their own NavDirections classes, which keep the
 * value in a map and copy it into a Bundle in getArguments. Both of those classes base equals and
 * hashCode on the argument and the action id together.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class PreferencesFragmentDirections {
  private PreferencesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToAddressesFragment() {
    // The integer literal is the action id handed to ActionOnlyNavDirections, whose getArguments
    // yields an empty Bundle.
    return new ActionOnlyNavDirections(2131361900);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToBlockedUsersFragment() {
    return new ActionOnlyNavDirections(2131361901);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(2131361902);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(2131361903);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToInviteFriendsFragment() {
    return new ActionOnlyNavDirections(2131361904);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToMembershipsFragment() {
    return new ActionOnlyNavDirections(2131361905);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToMyOrdersFragment() {
    return new ActionOnlyNavDirections(2131361906);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToMyWalletFragment() {
    return new ActionOnlyNavDirections(2131361907);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToPushNotificationsFragment() {
    return new ActionOnlyNavDirections(2131361908);
  }

  /**
   * The int is stored as-is with no range check; any value, including 0 or a negative, is put in
   * the Bundle unchanged.
   */
  @NonNull
  public static ActionPreferencesFragmentToReportFragment actionPreferencesFragmentToReportFragment(
      int isReport) {
    return new ActionPreferencesFragmentToReportFragment(isReport);
  }

  @NonNull
  public static NavDirections actionPreferencesFragmentToSavedProductsFragment() {
    return new ActionOnlyNavDirections(2131361910);
  }

  /**
   * Unlike the report action, this one takes an object argument; the constructor throws
   * IllegalArgumentException if url is null.
   */
  @NonNull
  public static ActionPreferencesFragmentToWebFragment2 actionPreferencesFragmentToWebFragment2(
      @NonNull String url) {
    return new ActionPreferencesFragmentToWebFragment2(url);
  }

  public static class ActionPreferencesFragmentToReportFragment implements NavDirections {
    /**
     * Holds the isReport value boxed as an Integer under the "isReport" key, set once in the
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionPreferencesFragmentToReportFragment(int isReport) {
      this.arguments.put("isReport", isReport);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isReport")) {
        // Unboxing cast back to int; the constructor always puts this key, so the containsKey test
        // passes for every instance.
        int isReport = (int) arguments.get("isReport");
        __result.putInt("isReport", isReport);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_preferencesFragment_to_reportFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIsReport() {
      return (int) arguments.get("isReport");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreferencesFragmentToReportFragment that = (ActionPreferencesFragmentToReportFragment) object;
      if (arguments.containsKey("isReport") != that.arguments.containsKey("isReport")) {
        return false;
      }
      if (getIsReport() != that.getIsReport()) {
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
      // Combines with the 31 multiplier: for isReport 1 and action id a, result = 31*(31+1)+a =
      // 992+a.
      result = 31 * result + getIsReport();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreferencesFragmentToReportFragment(actionId=" + getActionId() + "){"
          + "isReport=" + getIsReport()
          + "}";
    }
  }

  public static class ActionPreferencesFragmentToWebFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPreferencesFragmentToWebFragment2(@NonNull String url) {
      // Checked at run time because @NonNull alone does not block a null argument.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call returns a fresh Bundle holding the url under the "url" key, which the receiving
      // screen must read with the same key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_preferencesFragment_to_webFragment2;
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
      ActionPreferencesFragmentToWebFragment2 that = (ActionPreferencesFragmentToWebFragment2) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares urls with null handling, then the action id, so equal urls with different action
      // ids would not be equal; within this class the action id is fixed.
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
      // A null url contributes 0 instead of throwing, matching the null branch in equals.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreferencesFragmentToWebFragment2(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
