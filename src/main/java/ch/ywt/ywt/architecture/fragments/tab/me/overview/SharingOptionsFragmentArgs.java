/*
 * Reads the sharing options screen's arguments from a navigation Bundle. The three image URL
 * strings go into a private map that the getters, equals, hashCode and toString all read.
 * fromBundle is the entry point. It treats a missing key as "not supplied" and leaves it out of
 * the map, but rejects a key that is present with a null value. The keys match the ones
 * OverviewFragmentDirections writes in getArguments.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.overview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Immutable once built: fromBundle fills the map, and nothing afterwards changes it.
 */
public class SharingOptionsFragmentArgs implements NavArgs {
  /**
   * Holds only the arguments found in the Bundle. A missing entry makes the matching getter return
   * null.
   */
  private final HashMap arguments = new HashMap();

  private SharingOptionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SharingOptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SharingOptionsFragmentArgs __result = new SharingOptionsFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, before any value is read.
    bundle.setClassLoader(SharingOptionsFragmentArgs.class.getClassLoader());
    // Checks containsKey first, so an absent argument is skipped rather than turned into an error.
    if (bundle.containsKey("mainImageUrl")) {
      String mainImageUrl;
      mainImageUrl = bundle.getString("mainImageUrl");
      // A key mapped to null counts as invalid input and stops parsing with
      // IllegalArgumentException, so no partly filled instance is returned.
      if (mainImageUrl == null) {
        throw new IllegalArgumentException("Argument \"mainImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mainImageUrl", mainImageUrl);
    }
    if (bundle.containsKey("backgroundImageUrl")) {
      String backgroundImageUrl;
      backgroundImageUrl = bundle.getString("backgroundImageUrl");
      if (backgroundImageUrl == null) {
        throw new IllegalArgumentException("Argument \"backgroundImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("backgroundImageUrl", backgroundImageUrl);
    }
    if (bundle.containsKey("watermarkImageUrl")) {
      String watermarkImageUrl;
      watermarkImageUrl = bundle.getString("watermarkImageUrl");
      if (watermarkImageUrl == null) {
        throw new IllegalArgumentException("Argument \"watermarkImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("watermarkImageUrl", watermarkImageUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMainImageUrl() {
    return (String) arguments.get("mainImageUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBackgroundImageUrl() {
    return (String) arguments.get("backgroundImageUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWatermarkImageUrl() {
    return (String) arguments.get("watermarkImageUrl");
  }

  /**
   * Compares key presence and then value for each URL. Unlike the navigation action, there is no
   * action id to compare.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SharingOptionsFragmentArgs that = (SharingOptionsFragmentArgs) o;

    // Needed because getMainImageUrl returns null both when the key is absent and when it maps to
    // null.
    if (arguments.containsKey("mainImageUrl") != that.arguments.containsKey("mainImageUrl")) {
      return false;
    }
    if (getMainImageUrl() != null ? !getMainImageUrl().equals(that.getMainImageUrl()) : that.getMainImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("backgroundImageUrl") != that.arguments.containsKey("backgroundImageUrl")) {
      return false;
    }
    if (getBackgroundImageUrl() != null ? !getBackgroundImageUrl().equals(that.getBackgroundImageUrl()) : that.getBackgroundImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("watermarkImageUrl") != that.arguments.containsKey("watermarkImageUrl")) {
      return false;
    }
    if (getWatermarkImageUrl() != null ? !getWatermarkImageUrl().equals(that.getWatermarkImageUrl()) : that.getWatermarkImageUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same fold as the action's hash but without the action id. For example, with no URLs present
    // the result is 31 * 31 * 31 = 29791.
    int result = 1;
    result = 31 * result + (getMainImageUrl() != null ? getMainImageUrl().hashCode() : 0);
    result = 31 * result + (getBackgroundImageUrl() != null ? getBackgroundImageUrl().hashCode() : 0);
    result = 31 * result + (getWatermarkImageUrl() != null ? getWatermarkImageUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints "null" for any argument that was not supplied.
    return "SharingOptionsFragmentArgs{"
        + "mainImageUrl=" + getMainImageUrl()
        + ", backgroundImageUrl=" + getBackgroundImageUrl()
        + ", watermarkImageUrl=" + getWatermarkImageUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }
  }
}
