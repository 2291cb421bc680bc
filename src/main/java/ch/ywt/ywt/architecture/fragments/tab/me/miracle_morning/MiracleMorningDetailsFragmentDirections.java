/*
 * Creates the two navigation requests that leave the miracle morning details screen. One goes to
 * the journey users screen and carries an event id and a users type. The other goes to the step
 * details screen and carries a step string. Each action keeps its arguments in a key-to-value map,
 * reports a fixed action resource id and turns the present entries into a Bundle. The journey
 * action starts empty and is filled by chained setters. The step action stores its one argument in
 * the constructor, so step is always present, even when null.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class MiracleMorningDetailsFragmentDirections {
    private MiracleMorningDetailsFragmentDirections() {
    }

    /**
     * Returns an action with nothing stored. eventId and usersType must be set afterwards, or they
     * are left out of the Bundle.
     */
    @NonNull
    public static ActionMiracleMorningDetailsFragmentToJourneyUsersFragment actionMiracleMorningDetailsFragmentToJourneyUsersFragment() {
        return new ActionMiracleMorningDetailsFragmentToJourneyUsersFragment();
    }

    /**
     * step may be null. The constructor stores the key either way, so the Bundle always gets a
     * step entry.
     */
    @NonNull
    public static ActionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment actionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment(
            @Nullable String step) {
        return new ActionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment(step);
    }

    public static class ActionMiracleMorningDetailsFragmentToJourneyUsersFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMiracleMorningDetailsFragmentToJourneyUsersFragment() {
        }

        /**
         * Unboxes the stored Integer, so setEventId must run before this getter, hashCode or
         * toString is used.
         */
        public int getEventId() {
            return (Integer) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUsersType() {
            return (String) arguments.get("usersType");
        }

        @NonNull
        public ActionMiracleMorningDetailsFragmentToJourneyUsersFragment setEventId(int eventId) {
            // Boxes the id into the map and returns this so calls can chain, e.g.
            // setEventId(3).setUsersType(type).
            arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        public ActionMiracleMorningDetailsFragmentToJourneyUsersFragment setUsersType(@NonNull String usersType) {
            // Null is refused with IllegalArgumentException, so a stored usersType is never null.
            if (usersType == null) {
                throw new IllegalArgumentException("Argument \"usersType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("usersType", usersType);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionMiracleMorningDetailsFragmentToJourneyUsersFragment that = (ActionMiracleMorningDetailsFragmentToJourneyUsersFragment) object;

            // Presence is checked first, so an action lacking eventId never equals one that has
            // it. The value check below runs only when presence matches, and it throws
            // NullPointerException if both lack the key.
            if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                return false;
            }
            if (getEventId() != that.getEventId()) {
                return false;
            }
            if (arguments.containsKey("usersType") != that.arguments.containsKey("usersType")) {
                return false;
            }
            if (getUsersType() != null ? !getUsersType().equals(that.getUsersType()) : that.getUsersType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int getActionId() {
            // Fixed action resource id, shared by every instance of this action.
            return R.id.action_miracleMorningDetailsFragment_to_journeyUsersFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Copies only the keys that were set into a new Bundle, with an int for eventId and a
            // string for usersType.
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("eventId")) {
                int eventId = (Integer) arguments.get("eventId");
                __outArguments.putInt("eventId", eventId);
            }
            if (arguments.containsKey("usersType")) {
                String usersType = (String) arguments.get("usersType");
                __outArguments.putString("usersType", usersType);
            }
            return __outArguments;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With eventId 3 and no usersType: 31*1+3=34, then 34*31+0=1054, then 1054*31 plus the
            // action id. eventId has to be set for the unboxing to succeed.
            result = 31 * result + getEventId();
            result = 31 * result + (getUsersType() != null ? getUsersType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMiracleMorningDetailsFragmentToJourneyUsersFragment(actionId=" + getActionId() + "){" +
                    "eventId=" + getEventId() +
                    ", usersType=" + getUsersType() +
                    "}";
        }
    }

    public static class ActionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment(@Nullable String step) {
            // Stores the key even for a null step, so containsKey("step") is always true for this
            // action.
            arguments.put("step", step);
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getStep() {
            return (String) arguments.get("step");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment that = (ActionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment) object;

            // This presence check always passes because the constructor always stores step; the
            // null-safe value comparison below does the real work.
            if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
                return false;
            }
            if (getStep() != null ? !getStep().equals(that.getStep()) : that.getStep() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_miracleMorningDetailsFragment_to_miracleMorningStepDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            // Always true here, so getArguments always writes step, possibly as a null string.
            if (arguments.containsKey("step")) {
                String step = (String) arguments.get("step");
                __outArguments.putString("step", step);
            }
            return __outArguments;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null step adds 0, so the result is 31*31 plus the action id, i.e. 961 plus the id.
            result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment(actionId=" + getActionId() + "){" +
                    "step=" + getStep() +
                    "}";
        }
    }
}
