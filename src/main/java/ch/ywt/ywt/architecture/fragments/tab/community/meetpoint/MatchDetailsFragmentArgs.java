/*
 * Rebuilds the match-details screen's arguments from a Bundle. The constructor is private, so
 * fromBundle is the only source of instances. It accepts a bundle only if it holds a non-null
 * "user" string and throws IllegalArgumentException otherwise, so getUser on any instance returns
 * a non-null string. equals and hashCode depend on the user alone.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MatchDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MatchDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MatchDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MatchDetailsFragmentArgs __result = new MatchDetailsFragmentArgs();
    // The class loader is set before anything is read, so that Parcelable or Serializable values
    // in the bundle can be resolved with this app's classes.
    bundle.setClassLoader(MatchDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      String user;
      user = bundle.getString("user");
      // A key that is present but maps to null gets its own error message, separate from the
      // missing-key case below.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      // A bundle without "user" fails here, because there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUser() {
    return (String) arguments.get("user");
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
    MatchDetailsFragmentArgs that = (MatchDetailsFragmentArgs) object;
    // Every instance built by fromBundle holds the key, so this check only matters for equality
    // against the same class.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: user "abc" has hashCode 96354, so the result is 31 * 1 + 96354 = 96385.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchDetailsFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  /**
   * Has no members, so it cannot build an instance; fromBundle remains the only way to get one.
   */
  public static class Builder {
  }
}
