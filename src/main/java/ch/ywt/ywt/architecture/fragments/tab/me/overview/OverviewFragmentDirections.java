/*
 * Describes the one navigation action from the overview screen to the sharing options screen. The
 * nested action class reads up to three image URL strings from a private map and turns them into a
 * Bundle for the AndroidX Navigation component. SharingOptionsFragmentArgs.fromBundle reads that
 * Bundle on the receiving side. The Bundle keys here must match the keys that class reads.
 * Equality and hashing cover both the map contents and the action id, so two actions with the same
 * URLs but different destinations never compare equal.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.overview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

/**
 * Only holds nested action types; the private constructor keeps it from being instantiated.
 */
public class OverviewFragmentDirections {
  private OverviewFragmentDirections() {
  }

  /**
   * Pairs the navigation action id with its arguments so a NavController can carry out the
   * transition.
   */
  public static class ActionOverviewFragmentToSharingOptionsFragment implements NavDirections {
    /**
     * Keyed by the argument names "mainImageUrl", "backgroundImageUrl" and "watermarkImageUrl". An
     * absent key means the argument was never set, which is not the same as a key mapped to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionOverviewFragmentToSharingOptionsFragment() {
    }

    /**
     * Returns null when the key is absent, because HashMap.get yields null for a missing entry.
     */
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
     * Compares four things in order: whether each key is present, each value using a null-tolerant
     * equals, and finally the action id.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      ActionOverviewFragmentToSharingOptionsFragment that = (ActionOverviewFragmentToSharingOptionsFragment) o;

      // Presence is checked on its own because an absent key and a key mapped to null both make
      // the getter return null.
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
      // Two actions carrying identical URLs still differ if they lead to different destinations.
      if (getActionId() != that.getActionId()) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Uses the 31-multiplier fold with 0 for null. For example, with no URLs set the result is
      // 1, then 31, then 961, then 29791, and finally 31 * 29791 + actionId = 923521 + actionId.
      int result = 1;
      result = 31 * result + (getMainImageUrl() != null ? getMainImageUrl().hashCode() : 0);
      result = 31 * result + (getBackgroundImageUrl() != null ? getBackgroundImageUrl().hashCode() : 0);
      result = 31 * result + (getWatermarkImageUrl() != null ? getWatermarkImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOverviewFragmentToSharingOptionsFragment(actionId=" + getActionId() + "){"
          + "mainImageUrl=" + getMainImageUrl()
          + ", backgroundImageUrl=" + getBackgroundImageUrl()
          + ", watermarkImageUrl=" + getWatermarkImageUrl()
          + "}";
    }

    /**
     * Resource id of the navigation graph action; getArguments supplies the Bundle that goes with
     * it.
     */
    @Override
    public int getActionId() {
      return R.id.action_overviewFragment_to_sharingOptionsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a caller that changes it does not affect this
      // action.
      Bundle __result = new Bundle();
      // Only keys present in the map are written. An unset URL stays absent from the Bundle, and
      // fromBundle then skips it instead of rejecting a null value.
      if (arguments.containsKey("mainImageUrl")) {
        String mainImageUrl = (String) arguments.get("mainImageUrl");
        __result.putString("mainImageUrl", mainImageUrl);
      }
      if (arguments.containsKey("backgroundImageUrl")) {
        String backgroundImageUrl = (String) arguments.get("backgroundImageUrl");
        __result.putString("backgroundImageUrl", backgroundImageUrl);
      }
      if (arguments.containsKey("watermarkImageUrl")) {
        String watermarkImageUrl = (String) arguments.get("watermarkImageUrl");
        __result.putString("watermarkImageUrl", watermarkImageUrl);
      }
      return __result;
    }
  }
}
