/*
 * Reads the repeat-frequency picker's arguments from the Bundle built by
 * AddDailyGoalsFragmentDirections, using the keys selectedFreqArg, coinsArg and taskNameArg.
 * Unlike the add-goal arguments, a key missing from the Bundle is not given a fallback and stays
 * out of the map. Its getters therefore only return values for keys the sender actually put in.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectRepeatFrequencyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectRepeatFrequencyFragmentArgs() {
  }

  @NonNull
  public static SelectRepeatFrequencyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectRepeatFrequencyFragmentArgs __result = new SelectRepeatFrequencyFragmentArgs();
    // The class loader is set first so that any parcelled content in the Bundle is unparcelled
    // with this app's classes.
    bundle.setClassLoader(SelectRepeatFrequencyFragmentArgs.class.getClassLoader());
    // Each key is copied only when present. A present key that maps to a null String is rejected
    // below, while an absent key is simply skipped.
    if (bundle.containsKey("selectedFreqArg")) {
      String selectedFreqArg;
      selectedFreqArg = bundle.getString("selectedFreqArg");
      // Accepts an empty String but throws on null, so any stored frequency value is a real
      // String.
      if (selectedFreqArg == null) {
        throw new IllegalArgumentException("Argument \"selectedFreqArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedFreqArg", selectedFreqArg);
    }
    if (bundle.containsKey("coinsArg")) {
      int coinsArg;
      coinsArg = bundle.getInt("coinsArg");
      __result.arguments.put("coinsArg", coinsArg);
    }
    if (bundle.containsKey("taskNameArg")) {
      String taskNameArg;
      taskNameArg = bundle.getString("taskNameArg");
      if (taskNameArg == null) {
        throw new IllegalArgumentException("Argument \"taskNameArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskNameArg", taskNameArg);
    }
    return __result;
  }

  public int getCoinsArg() {
    // The stored Integer is unboxed, so coinsArg must have been in the Bundle. In the Directions
    // class that means withCoinsArg was called before navigating.
    return (int) arguments.get("coinsArg");
  }

  @NonNull
  public String getSelectedFreqArg() {
    return (String) arguments.get("selectedFreqArg");
  }

  @NonNull
  public String getTaskNameArg() {
    return (String) arguments.get("taskNameArg");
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
    SelectRepeatFrequencyFragmentArgs that = (SelectRepeatFrequencyFragmentArgs) object;
    // Comparing presence first means an instance missing a key is never equal to one that has it,
    // whatever the values are.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash fold example: with frequency "b" (hash 98), coins 3 and task "a" (hash 97), result goes
    // 1 → 129 → 4002 → 124159.
    result = 31 * result + (getSelectedFreqArg() != null ? getSelectedFreqArg().hashCode() : 0);
    result = 31 * result + getCoinsArg();
    result = 31 * result + (getTaskNameArg() != null ? getTaskNameArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three values in the same order they are read from the Bundle.
    return "SelectRepeatFrequencyFragmentArgs{"
        + "selectedFreqArg=" + getSelectedFreqArg()
        + ", coinsArg=" + getCoinsArg()
        + ", taskNameArg=" + getTaskNameArg()
        + "}";
  }

  /**
   * Has its own argument map. No method here fills it or builds an instance from it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();
  }
}
