/*
 * Reads the isReport integer for the report screen out of a Bundle through fromBundle, the only
 * way to create an instance, and keeps it boxed in a map. A bundle without the key makes
 * fromBundle throw IllegalArgumentException; the getter, equals, hashCode and toString all read
 * the stored value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap<String, Object> arguments = new HashMap<>();
  private ReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportFragmentArgs __result = new ReportFragmentArgs();
    bundle.setClassLoader(ReportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isReport")) {
      int isReport;
      // getInt needs no null check since an int cannot be null; a key holding a non-int value
      // yields the Bundle default of 0.
      isReport = bundle.getInt("isReport");
      __result.arguments.put("isReport", isReport);
    } else {
      throw new IllegalArgumentException("Required argument \"isReport\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIsReport() {
    return (int) arguments.get("isReport");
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
    ReportFragmentArgs that = (ReportFragmentArgs) object;
    if (arguments.containsKey("isReport") != that.arguments.containsKey("isReport")) {
      return false;
    }
    if (getIsReport() != that.getIsReport()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With isReport 2 the hash is 31*1+2 = 33.
    result = 31 * result + getIsReport();
    return result;
  }

  @Override
  public String toString() {
    return "ReportFragmentArgs{"
        + "isReport=" + getIsReport()
        + "}";
  }

  public static class Builder {
  }
}
