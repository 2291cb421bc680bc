/*
 * Reads the other-user screen's single required navigation argument from a Bundle: a non-null
 * string under the key "user". fromBundle is the only way to build an instance. It throws
 * IllegalArgumentException when the key is missing or maps to null, so every instance holds a
 * non-null user. equals, hashCode and toString all derive from that one string.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtherUserFragmentArgs implements NavArgs {
    private final HashMap argumentValues = new HashMap();

    private OtherUserFragmentArgs() {
    }

    @NonNull
    public static OtherUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OtherUserFragmentArgs otherUserFragmentArgs = new OtherUserFragmentArgs();
        bundle.setClassLoader(OtherUserFragmentArgs.class.getClassLoader());
        // A key that is present but mapped to null passes this check and is rejected just below.
        if (!bundle.containsKey("user")) {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        } else {
            String user = bundle.getString("user");
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                otherUserFragmentArgs.argumentValues.put("user", user);
                return otherUserFragmentArgs;
            }
        }
    }

    @NonNull
    public String getUser() {
        return (String)this.argumentValues.get("user");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            OtherUserFragmentArgs otherUserFragmentArgs = (OtherUserFragmentArgs)object;
            if (this.argumentValues.containsKey("user") != otherUserFragmentArgs.argumentValues.containsKey("user")) {
                return false;
            } else {
                // Because fromBundle always stores a non-null user, the null branch here is
                // reached only for instances that did not come through fromBundle.
                return this.getUser() != null ? this.getUser().equals(otherUserFragmentArgs.getUser()) : otherUserFragmentArgs.getUser() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        byte result = 1;
        // The hash is 31 plus the string's hash. For user "a", whose hash is 97, the result is
        // 128.
        int result1 = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
        return result1;
    }

    public String toString() {
        return "OtherUserFragmentArgs{user=" + this.getUser() + "}";
    }

    public static class Builder {

    }
}
