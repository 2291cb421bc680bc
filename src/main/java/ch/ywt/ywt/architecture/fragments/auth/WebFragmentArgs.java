/*
 * Turns a navigation argument Bundle into a typed holder for one string, read back with getUrl;
 * equality, hashing and the text form all come from that single value, so two holders parsed from
 * bundles with the same url compare equal.
 */
package ch.ywt.ywt.architecture.fragments.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Parses the mandatory "url" string from WebFragment's arguments; the private constructor leaves
 * fromBundle as the only entry point.
 */
public class WebFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; once fromBundle returns, it always maps "url" to a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private WebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // Sets the bundle's class loader before any value is read, so parcelled values are rebuilt
    // with this app's classes.
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A key that is present but holds null is rejected just like a missing key, so getUrl never
      // returns null.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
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
    WebFragmentArgs that = (WebFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    // Since fromBundle never stores null, this comes down to a plain string equals.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds the single field with multiplier 31, so the result is 31 plus the
    // url's hash; for example, "a" gives 31 + 97 = 128.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static class Builder {
  }
}
