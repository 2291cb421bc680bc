/*
 * Reads the navigation argument for the membership details screen out of a Bundle and holds it in
 * a map keyed by argument name. fromBundle is the only way to build an instance, since the
 * constructor is private; it requires a non-null "membership" string and throws
 * IllegalArgumentException otherwise. getMembership, equals, hashCode and toString all read that
 * one map entry.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MembershipDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap<String, Object> arguments = new HashMap<>();
  private MembershipDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MembershipDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MembershipDetailsFragmentArgs __result = new MembershipDetailsFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so any values that
    // need unparceling resolve against the app's classes.
    bundle.setClassLoader(MembershipDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are both rejected, with different messages;
    // putString("membership", null) passes containsKey but fails the null check.
    if (bundle.containsKey("membership")) {
      String membership;
      membership = bundle.getString("membership");
      if (membership == null) {
        throw new IllegalArgumentException("Argument \"membership\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("membership", membership);
    } else {
      throw new IllegalArgumentException("Required argument \"membership\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMembership() {
    return (String) arguments.get("membership");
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
    MembershipDetailsFragmentArgs that = (MembershipDetailsFragmentArgs) object;
    if (arguments.containsKey("membership") != that.arguments.containsKey("membership")) {
      return false;
    }
    // Null-aware string comparison; after fromBundle the value cannot be null, and the branch
    // matches hashCode's treatment of null as 0.
    if (getMembership() != null ? !getMembership().equals(that.getMembership()) : that.getMembership() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMembership() != null ? getMembership().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembershipDetailsFragmentArgs{"
        + "membership=" + getMembership()
        + "}";
  }

  public static class Builder {
  }
}
