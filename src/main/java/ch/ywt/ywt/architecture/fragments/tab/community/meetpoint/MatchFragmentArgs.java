/*
 * Reads the match screen's arguments out of a Bundle, such as the one built by
 * FindMatchFragmentDirections under the key "user". fromBundle is the only factory, because the
 * constructor is private. It throws IllegalArgumentException when "user" is absent or null, so any
 * built instance holds a non-null user. Equality and hashing use that user string only.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MatchFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MatchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MatchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MatchFragmentArgs __result = new MatchFragmentArgs();
    // Setting the class loader first lets the bundle unpack Parcelable or Serializable entries
    // using this app's classes.
    bundle.setClassLoader(MatchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      String user;
      user = bundle.getString("user");
      // This covers the key being present with a null value; a missing key is reported by the else
      // branch.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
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
    // The cast is safe from here on, because the class check above has already passed.
    MatchFragmentArgs that = (MatchFragmentArgs) object;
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
    // Example: user "abc" has hashCode 96354, so the result is 31 + 96354 = 96385.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  /**
   * Empty, so it offers no way to set arguments or create an instance.
   */
  public static class Builder {
  }
}
