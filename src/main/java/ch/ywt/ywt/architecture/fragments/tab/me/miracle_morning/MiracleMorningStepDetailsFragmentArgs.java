/*
 * Reads the single step argument for the step details screen out of its Bundle. The value is kept
 * in a key-to-value map that getStep, equals, hashCode and toString all use.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MiracleMorningStepDetailsFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private MiracleMorningStepDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static MiracleMorningStepDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MiracleMorningStepDetailsFragmentArgs __result = new MiracleMorningStepDetailsFragmentArgs();
        // Sets this class's loader on the Bundle before reading, so any values it unparcels
        // resolve against the app's classes.
        bundle.setClassLoader(MiracleMorningStepDetailsFragmentArgs.class.getClassLoader());
        // step is required: a Bundle without the key makes fromBundle throw
        // IllegalArgumentException. A key holding null is accepted, so getStep can still return
        // null.
        if (bundle.containsKey("step")) {
            String step = bundle.getString("step");
            __result.values.put("step", step);
        } else {
            throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStep() {
        return (String) values.get("step");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        MiracleMorningStepDetailsFragmentArgs that = (MiracleMorningStepDetailsFragmentArgs) object;

        // After fromBundle succeeds, the key is always present, so the null-safe value comparison
        // below decides equality.
        if (values.containsKey("step") != that.values.containsKey("step")) {
            return false;
        }
        if (getStep() != null ? !getStep().equals(that.getStep()) : that.getStep() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null step gives 31*1+0 = 31. Otherwise the result is 31 plus the string's own hash
        // code.
        result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MiracleMorningStepDetailsFragmentArgs{" +
                "step=" + getStep() +
                "}";
    }

    public static class Builder {
    }
}
