/*
 * Rebuilds the journey users screen's arguments from the Bundle it receives. eventId and usersType
 * are copied into a key-to-value map only when the Bundle holds them. The getters read from that
 * map, and equals, hashCode and toString are all computed from it.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JourneyUsersFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private JourneyUsersFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static JourneyUsersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JourneyUsersFragmentArgs __result = new JourneyUsersFragmentArgs();
        // Sets this class's loader on the Bundle before any value is read, so values it unparcels
        // resolve against the app's classes.
        bundle.setClassLoader(JourneyUsersFragmentArgs.class.getClassLoader());
        // eventId is optional here. Without the key nothing is stored, and getEventId later throws
        // NullPointerException when it unboxes the missing value.
        if (bundle.containsKey("eventId")) {
            int eventId = bundle.getInt("eventId");
            __result.values.put("eventId", eventId);
        }
        if (bundle.containsKey("usersType")) {
            String usersType = bundle.getString("usersType");
            // A usersType key that is present but holds null is rejected with
            // IllegalArgumentException. An absent key is accepted and leaves getUsersType
            // returning null.
            if (usersType == null) {
                throw new IllegalArgumentException("Argument \"usersType\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("usersType", usersType);
        }
        return __result;
    }

    public int getEventId() {
        return (Integer) values.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsersType() {
        return (String) values.get("usersType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        JourneyUsersFragmentArgs that = (JourneyUsersFragmentArgs) object;

        // Presence is compared before value, so args holding eventId never equal args lacking it.
        if (values.containsKey("eventId") != that.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != that.getEventId()) {
            return false;
        }
        if (values.containsKey("usersType") != that.values.containsKey("usersType")) {
            return false;
        }
        if (getUsersType() != null ? !getUsersType().equals(that.getUsersType()) : that.getUsersType() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Unboxes eventId, so it requires the key. With eventId 7 and no usersType: 31*1+7=38,
        // then 38*31+0=1178.
        result = 31 * result + getEventId();
        result = 31 * result + (getUsersType() != null ? getUsersType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Also reads eventId through the unboxing getter, so it throws when the Bundle had no
        // eventId.
        return "JourneyUsersFragmentArgs{" +
                "eventId=" + getEventId() +
                ", usersType=" + getUsersType() +
                "}";
    }

    public static class Builder {
        private final HashMap values = new HashMap();

        public Builder() {
        }
    }
}
