/*
 * Turns the navigation Bundle for the add-daily-goal screen into typed values. fromBundle fills a
 * map with all four keys, taking the Bundle's value where present and a fixed fallback otherwise.
 * The getters and the equality, hash and string methods then read only that map. Because every key
 * is filled, none of the getters meets a missing entry.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads AddDailyGoalsFragment's arguments from a Bundle; all four are optional, and a key missing
 * from the bundle takes the navigation graph's default.
 */
public class AddDailyGoalsFragmentArgs implements NavArgs {
  /**
   * Maps each key to a boxed String, Integer or Boolean; the getters cast and unbox these values.
   */
  private final HashMap arguments = new HashMap();

  private AddDailyGoalsFragmentArgs() {
  }

  @NonNull
  public static AddDailyGoalsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddDailyGoalsFragmentArgs __result = new AddDailyGoalsFragmentArgs();
    // The class loader is set before any read so that parcelled values in the Bundle resolve
    // against this app's classes.
    bundle.setClassLoader(AddDailyGoalsFragmentArgs.class.getClassLoader());
    // The key "selectedFrquencyArg" must match the sender's spelling exactly; a Bundle written
    // under any other spelling falls through to the empty-string fallback.
    if (bundle.containsKey("selectedFrquencyArg")) {
      String selectedFrquencyArg;
      selectedFrquencyArg = bundle.getString("selectedFrquencyArg");
      // The key is present but holds null, which is rejected because the getter promises a
      // non-null String. This is different from an absent key, which gets "".
      if (selectedFrquencyArg == null) {
        throw new IllegalArgumentException("Argument \"selectedFrquencyArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedFrquencyArg", selectedFrquencyArg);
    } else {
      __result.arguments.put("selectedFrquencyArg", "");
    }
    if (bundle.containsKey("coinsArg")) {
      int coinsArg;
      coinsArg = bundle.getInt("coinsArg");
      __result.arguments.put("coinsArg", coinsArg);
    } else {
      // If the Bundle has no coinsArg, the value is 0, so getCoinsArg can unbox it safely.
      __result.arguments.put("coinsArg", 0);
    }
    if (bundle.containsKey("taskNameArg")) {
      String taskNameArg;
      taskNameArg = bundle.getString("taskNameArg");
      if (taskNameArg == null) {
        throw new IllegalArgumentException("Argument \"taskNameArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskNameArg", taskNameArg);
    } else {
      __result.arguments.put("taskNameArg", "");
    }
    // If the Bundle has no isFromFrequencySelection, the value is false, which marks an arrival
    // that did not come from the frequency picker.
    if (bundle.containsKey("isFromFrequencySelection")) {
      boolean isFromFrequencySelection;
      isFromFrequencySelection = bundle.getBoolean("isFromFrequencySelection");
      __result.arguments.put("isFromFrequencySelection", isFromFrequencySelection);
    } else {
      __result.arguments.put("isFromFrequencySelection", false);
    }
    return __result;
  }

  /**
   * The stored Integer is unboxed. fromBundle always stores a value for this key, so there is no
   * null to unbox here.
   */
  public int getCoinsArg() {
    return (int) arguments.get("coinsArg");
  }

  public boolean isFromFrequencySelection() {
    return (boolean) arguments.get("isFromFrequencySelection");
  }

  @NonNull
  public String getSelectedFrquencyArg() {
    return (String) arguments.get("selectedFrquencyArg");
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
    AddDailyGoalsFragmentArgs that = (AddDailyGoalsFragmentArgs) object;
    // These presence checks always pass between two instances built by fromBundle, since both hold
    // all four keys; the value comparisons that follow decide the result.
    if (arguments.containsKey("selectedFrquencyArg") != that.arguments.containsKey("selectedFrquencyArg")) {
      return false;
    }
    // Strings are compared with equals, not by identity. The null branch is kept for symmetry,
    // although fromBundle never stores null.
    if (getSelectedFrquencyArg() != null ? !getSelectedFrquencyArg().equals(that.getSelectedFrquencyArg()) : that.getSelectedFrquencyArg() != null) {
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
    if (arguments.containsKey("isFromFrequencySelection") != that.arguments.containsKey("isFromFrequencySelection")) {
      return false;
    }
    if (isFromFrequencySelection() != that.isFromFrequencySelection()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash fold example: with frequency "b" (hash 98), coins 5, task "a" (hash 97) and the flag
    // true, result goes 1 → 129 → 4004 → 124221 → 3850852.
    result = 31 * result + (getSelectedFrquencyArg() != null ? getSelectedFrquencyArg().hashCode() : 0);
    result = 31 * result + getCoinsArg();
    result = 31 * result + (getTaskNameArg() != null ? getTaskNameArg().hashCode() : 0);
    result = 31 * result + (isFromFrequencySelection() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every argument in its stored order, and is useful for logging what a screen actually
    // received.
    return "AddDailyGoalsFragmentArgs{"
        + "selectedFrquencyArg=" + getSelectedFrquencyArg()
        + ", coinsArg=" + getCoinsArg()
        + ", taskNameArg=" + getTaskNameArg()
        + ", isFromFrequencySelection=" + isFromFrequencySelection()
        + "}";
  }

  /**
   * Holds its own separate argument map. No method here fills it or turns it into an
   * AddDailyGoalsFragmentArgs.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();
  }
}
