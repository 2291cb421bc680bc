/*
 * Builds the navigation action from the add-daily-goal screen to the repeat-frequency picker. The
 * static factory returns an empty action object. Callers can then chain the with… methods, each of
 * which stores one value in the action's map. When the action is navigated, getArguments copies
 * only the keys that were set into a Bundle. The keys written here, selectedFreqArg, coinsArg and
 * taskNameArg, are the ones SelectRepeatFrequencyFragmentArgs reads on the other side.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class AddDailyGoalsFragmentDirections {
  private AddDailyGoalsFragmentDirections() {
  }

  @NonNull
  public static ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment actionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment() {
    // Each call returns a new action with an empty map, so values set on one action never leak
    // into another.
    return new ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment();
  }

  public static class ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment implements NavDirections {
    /**
     * Holds only the arguments a caller has set so far. Keys that were never set stay absent and
     * are left out of the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment() {
    }

    @NonNull
    public ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment withSelectedFreqArg(
        @NonNull String selectedFreqArg) {
      // A null String is rejected at once, so the map never holds a null that would reach the
      // destination's non-null check.
      if (selectedFreqArg == null) {
        throw new IllegalArgumentException("Argument \"selectedFreqArg\" is marked as non-null but was passed a null value.");
      }
      // A second call with the same key overwrites the earlier value, so the last call wins. The
      // method returns this so calls can be chained.
      this.arguments.put("selectedFreqArg", selectedFreqArg);
      return this;
    }

    @NonNull
    public ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment withCoinsArg(int coinsArg) {
      // Any int is accepted as-is. It is boxed into the map and later written with putInt.
      this.arguments.put("coinsArg", coinsArg);
      return this;
    }

    @NonNull
    public ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment withTaskNameArg(
        @NonNull String taskNameArg) {
      if (taskNameArg == null) {
        throw new IllegalArgumentException("Argument \"taskNameArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskNameArg", taskNameArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys that were set are copied. For example, after withCoinsArg(10) alone the Bundle
      // holds just coinsArg=10, and the destination leaves the other two absent.
      if (arguments.containsKey("selectedFreqArg")) {
        String selectedFreqArg = (String) arguments.get("selectedFreqArg");
        __result.putString("selectedFreqArg", selectedFreqArg);
      }
      if (arguments.containsKey("coinsArg")) {
        int coinsArg = (int) arguments.get("coinsArg");
        __result.putInt("coinsArg", coinsArg);
      }
      if (arguments.containsKey("taskNameArg")) {
        String taskNameArg = (String) arguments.get("taskNameArg");
        __result.putString("taskNameArg", taskNameArg);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id ties the action to its entry in the navigation graph. equals and hashCode include
      // it, so two actions are equal only when both the arguments and the id match.
      return R.id.action_addDailyGoalsFragment_to_SelectRepeatFrequencyFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment that = (ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment) object;
      // The presence of each key is compared first, so an action where a value was set never
      // equals one where it was left unset, even if a getter would return the same thing.
      if (arguments.containsKey("selectedFreqArg") != that.arguments.containsKey("selectedFreqArg")) {
        return false;
      }
      if (getSelectedFreqArg() != null ? !getSelectedFreqArg().equals(that.getSelectedFreqArg()) : that.getSelectedFreqArg() != null) {
        return false;
      }
      if (arguments.containsKey("coinsArg") != that.arguments.containsKey("coinsArg")) {
        return false;
      }
      if (getCoinsArg() != that.getCoinsArg()) {
        return false;
      }
      if (arguments.containsKey("taskNameArg") != that.arguments.containsKey("taskNameArg")) {
        return false;
      }
      if (getTaskNameArg() != null ? !getTaskNameArg().equals(that.getTaskNameArg()) : that.getTaskNameArg() != null) {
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
      result = 31 * result + (getSelectedFreqArg() != null ? getSelectedFreqArg().hashCode() : 0);
      result = 31 * result + getCoinsArg();
      result = 31 * result + (getTaskNameArg() != null ? getTaskNameArg().hashCode() : 0);
      // The action id is folded in last, after the three argument values. With frequency "b",
      // coins 2 and task "a", the value before the id is 31 * (31 * (31 + 98) + 2) + 97 = 124097.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment(actionId=" + getActionId() + "){"
          + "selectedFreqArg=" + getSelectedFreqArg()
          + ", coinsArg=" + getCoinsArg()
          + ", taskNameArg=" + getTaskNameArg()
          + "}";
    }

    @NonNull
    public String getSelectedFreqArg() {
      return (String) arguments.get("selectedFreqArg");
    }

    public int getCoinsArg() {
      // Reads back the value from withCoinsArg. The cast unboxes the stored Integer, so
      // withCoinsArg must have been called before this getter is used.
      return (int) arguments.get("coinsArg");
    }

    @NonNull
    public String getTaskNameArg() {
      return (String) arguments.get("taskNameArg");
    }
  }
}
