/*
 * Builds the navigation request that moves from the repeat-frequency selection screen to the
 * add-daily-goals screen. The static factory returns an empty action object. Callers fill it
 * through chained setters that store each value in a key-to-value map. The navigation component
 * then reads getActionId and getArguments to perform the move and pass the values as a Bundle.
 * Only keys that were set are copied into the Bundle, so an unset argument is simply absent.
 * equals, hashCode and toString read the values back through the getters.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

/**
 * Holds only the static factory method, and the private constructor below keeps this holder from
 * being instantiated.
 */
public class SelectRepeatFrequencyFragmentDirections {
    private SelectRepeatFrequencyFragmentDirections() {
    }

    /**
     * Returns a new action with no arguments stored; each value has to be added through the
     * setters before the action is used for navigation.
     */
    @NonNull
    public static ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment actionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment() {
        return new ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment();
    }

    /**
     * Each argument uses one string as its map key, its getter key and its Bundle key, so a
     * renamed key must change in all three places.
     */
    public static class ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value. Whether a key is present decides if the
         * argument reaches the Bundle and how equals compares two actions.
         */
        private final HashMap arguments = new HashMap();

        private ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment() {
        }

        /**
         * Unboxes the stored Integer, so calling this before setCoinsArg throws
         * NullPointerException; getIsFromFrequencySelection has the same rule for its flag.
         */
        public int getCoinsArg() {
            return (Integer) arguments.get("coinsArg");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromFrequencySelection() {
            return (Boolean) arguments.get("isFromFrequencySelection");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedFrquencyArg() {
            // Returns null when selectedFrquencyArg was never set, because the map simply has no
            // entry for it.
            return (String) arguments.get("selectedFrquencyArg");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTaskNameArg() {
            return (String) arguments.get("taskNameArg");
        }

        /**
         * Boxes the int into the map and returns this so setters can be chained, e.g.
         * setCoinsArg(5).setTaskNameArg("Read").
         */
        @NonNull
        public ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment setCoinsArg(int coinsArg) {
            arguments.put("coinsArg", coinsArg);
            return this;
        }

        /**
         * Two actions are equal only when the same keys are present on both sides, each value
         * matches and the action ids agree.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment that = (ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment) object;

            if (arguments.containsKey("selectedFrquencyArg") != that.arguments.containsKey("selectedFrquencyArg")) {
                return false;
            }
            // Null-safe string comparison: two actions that both lack the value (both getters
            // null) count as equal here.
            if (getSelectedFrquencyArg() != null ? !getSelectedFrquencyArg().equals(that.getSelectedFrquencyArg()) : that.getSelectedFrquencyArg() != null) {
                return false;
            }
            if (arguments.containsKey("coinsArg") != that.arguments.containsKey("coinsArg")) {
                return false;
            }
            // Runs only when presence matched above; if both actions lack coinsArg the unboxing
            // throws NullPointerException, so both need coinsArg set before comparing.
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
            if (getIsFromFrequencySelection() != that.getIsFromFrequencySelection()) {
                return false;
            }
            // Both sides passed the getClass check and getActionId returns a fixed resource id, so
            // this comparison always matches.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @NonNull
        public ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment setIsFromFrequencySelection(boolean isFromFrequencySelection) {
            arguments.put("isFromFrequencySelection", isFromFrequencySelection);
            return this;
        }

        /**
         * Rejects null with IllegalArgumentException, so a stored selectedFrquencyArg, like a
         * stored taskNameArg, is never null.
         */
        @NonNull
        public ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment setSelectedFrquencyArg(@NonNull String selectedFrquencyArg) {
            if (selectedFrquencyArg == null) {
                throw new IllegalArgumentException("Argument \"selectedFrquencyArg\" is marked as non-null but was passed a null value.");
            }
            arguments.put("selectedFrquencyArg", selectedFrquencyArg);
            return this;
        }

        /**
         * Fixed navigation action resource id, the same for every instance.
         */
        @Override
        public int getActionId() {
            return R.id.action_selectRepeatFrequencyFragment_to_addDailyGoalsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Copies each present entry into a new Bundle under the same key with the matching
            // typed put method; keys never set are left out entirely.
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("selectedFrquencyArg")) {
                String selectedFrquencyArg = (String) arguments.get("selectedFrquencyArg");
                __outArguments.putString("selectedFrquencyArg", selectedFrquencyArg);
            }
            if (arguments.containsKey("coinsArg")) {
                int coinsArg = (Integer) arguments.get("coinsArg");
                __outArguments.putInt("coinsArg", coinsArg);
            }
            if (arguments.containsKey("taskNameArg")) {
                String taskNameArg = (String) arguments.get("taskNameArg");
                __outArguments.putString("taskNameArg", taskNameArg);
            }
            if (arguments.containsKey("isFromFrequencySelection")) {
                boolean isFromFrequencySelection = (Boolean) arguments.get("isFromFrequencySelection");
                __outArguments.putBoolean("isFromFrequencySelection", isFromFrequencySelection);
            }
            return __outArguments;
        }

        @NonNull
        public ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment setTaskNameArg(@NonNull String taskNameArg) {
            if (taskNameArg == null) {
                throw new IllegalArgumentException("Argument \"taskNameArg\" is marked as non-null but was passed a null value.");
            }
            arguments.put("taskNameArg", taskNameArg);
            return this;
        }

        /**
         * Combines the four arguments and the action id by repeated multiply-by-31. An unset
         * string adds 0, and the flag adds 1 or 0. For example, with no frequency and 2 coins:
         * 31*1+0=31, then 31*31+2=963. Because coinsArg and the flag are unboxed, both must be set
         * first.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSelectedFrquencyArg() != null ? getSelectedFrquencyArg().hashCode() : 0);
            result = 31 * result + getCoinsArg();
            result = 31 * result + (getTaskNameArg() != null ? getTaskNameArg().hashCode() : 0);
            result = 31 * result + (getIsFromFrequencySelection() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Reads all four values through the getters, so it also needs coinsArg and
         * isFromFrequencySelection set, or it throws NullPointerException.
         */
        @Override
        public String toString() {
            return "ActionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment(actionId=" + getActionId() + "){" +
                    "selectedFrquencyArg=" + getSelectedFrquencyArg() +
                    ", coinsArg=" + getCoinsArg() +
                    ", taskNameArg=" + getTaskNameArg() +
                    ", isFromFrequencySelection=" + getIsFromFrequencySelection() +
                    "}";
        }
    }
}
