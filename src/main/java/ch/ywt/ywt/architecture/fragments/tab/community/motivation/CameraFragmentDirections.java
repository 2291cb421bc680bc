/*
 * Describes the one navigation step from the camera screen to the camera preview screen. The
 * static factory returns an action object that collects five optional arguments through chained
 * setters, and the navigation library reads getActionId and getArguments from it. getArguments
 * builds a Bundle and gives every unset argument a default (null images, index -1, null videoUri,
 * false for both flags), using the same keys and defaults that
 * CameraPreviewFragmentArgs.fromBundle reads. The typed getters, equals, hashCode and toString
 * read the raw map instead, so they need the primitive arguments to have been set first.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import ch.ywt.ywt.R;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class CameraFragmentDirections {
  /**
   * Private constructor: the class only holds the static factory.
   */
  private CameraFragmentDirections() {
  }

  /**
   * Needs no arguments up front, because every argument of this action is optional and is set
   * afterwards.
   */
  @NonNull
  public static ActionCameraFragmentToCameraPreviewFragment actionCameraFragmentToCameraPreviewFragment() {
    return new ActionCameraFragmentToCameraPreviewFragment();
  }

  public static class ActionCameraFragmentToCameraPreviewFragment implements NavDirections {
    /**
     * Holds only the arguments set so far, keyed by name; values stay boxed until getArguments or
     * a getter reads them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCameraFragmentToCameraPreviewFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCameraFragmentToCameraPreviewFragment setImages(@Nullable String images) {
      // Null is stored as a real entry, so containsKey returns true and getArguments writes an
      // explicit null.
      this.arguments.put("images", images);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCameraFragmentToCameraPreviewFragment setSelectedIndex(int selectedIndex) {
      this.arguments.put("selectedIndex", selectedIndex);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCameraFragmentToCameraPreviewFragment setVideoUri(@Nullable Uri videoUri) {
      this.arguments.put("videoUri", videoUri);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCameraFragmentToCameraPreviewFragment setFromCommunity(boolean fromCommunity) {
      this.arguments.put("fromCommunity", fromCommunity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCameraFragmentToCameraPreviewFragment setShouldReturnResult(boolean shouldReturnResult) {
      this.arguments.put("shouldReturnResult", shouldReturnResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written whether it was set or not, so the receiving screen always finds all
      // five; for example, after only setSelectedIndex(2) the bundle holds images=null,
      // selectedIndex=2, videoUri=null, fromCommunity=false and shouldReturnResult=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("images")) {
        String images = (String) arguments.get("images");
        __result.putString("images", images);
      } else {
        __result.putString("images", null);
      }
      if (arguments.containsKey("selectedIndex")) {
        int selectedIndex = (Integer) arguments.get("selectedIndex");
        __result.putInt("selectedIndex", selectedIndex);
      } else {
        // -1 is the value used when no index was set, the same default CameraPreviewFragmentArgs
        // applies for a missing key.
        __result.putInt("selectedIndex", -1);
      }
      if (arguments.containsKey("videoUri")) {
        Uri videoUri = (Uri) arguments.get("videoUri");
        // android.net.Uri implements Parcelable, so this first branch is taken and the value, null
        // included, is stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(Uri.class) || videoUri == null) {
          __result.putParcelable("videoUri", Parcelable.class.cast(videoUri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("videoUri", Serializable.class.cast(videoUri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putParcelable("videoUri", null);
      }
      if (arguments.containsKey("fromCommunity")) {
        boolean fromCommunity = (Boolean) arguments.get("fromCommunity");
        __result.putBoolean("fromCommunity", fromCommunity);
      } else {
        __result.putBoolean("fromCommunity", false);
      }
      if (arguments.containsKey("shouldReturnResult")) {
        boolean shouldReturnResult = (Boolean) arguments.get("shouldReturnResult");
        __result.putBoolean("shouldReturnResult", shouldReturnResult);
      } else {
        __result.putBoolean("shouldReturnResult", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action, which the navigation library uses to find the
      // destination.
      return R.id.action_cameraFragment_to_cameraPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImages() {
      return (String) arguments.get("images");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedIndex() {
      // Unboxes the stored Integer and throws NullPointerException if setSelectedIndex was never
      // called, even though getArguments would supply -1.
      return (int) arguments.get("selectedIndex");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Uri getVideoUri() {
      return (Uri) arguments.get("videoUri");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCommunity() {
      return (boolean) arguments.get("fromCommunity");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReturnResult() {
      return (boolean) arguments.get("shouldReturnResult");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraFragmentToCameraPreviewFragment that = (ActionCameraFragmentToCameraPreviewFragment) object;
      // For each argument, key presence must match and then the value must match; the final action
      // id check always passes between two instances of this class because the id is a constant.
      if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
        return false;
      }
      if (getImages() != null ? !getImages().equals(that.getImages()) : that.getImages() != null) {
        return false;
      }
      if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
        return false;
      }
      if (getSelectedIndex() != that.getSelectedIndex()) {
        return false;
      }
      if (arguments.containsKey("videoUri") != that.arguments.containsKey("videoUri")) {
        return false;
      }
      if (getVideoUri() != null ? !getVideoUri().equals(that.getVideoUri()) : that.getVideoUri() != null) {
        return false;
      }
      if (arguments.containsKey("fromCommunity") != that.arguments.containsKey("fromCommunity")) {
        return false;
      }
      if (getFromCommunity() != that.getFromCommunity()) {
        return false;
      }
      if (arguments.containsKey("shouldReturnResult") != that.arguments.containsKey("shouldReturnResult")) {
        return false;
      }
      if (getShouldReturnResult() != that.getShouldReturnResult()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImages() != null ? getImages().hashCode() : 0);
      // selectedIndex is added as it is, so -1 lowers the sum; int overflow wraps without an
      // error.
      result = 31 * result + getSelectedIndex();
      result = 31 * result + (getVideoUri() != null ? getVideoUri().hashCode() : 0);
      result = 31 * result + (getFromCommunity() ? 1 : 0);
      result = 31 * result + (getShouldReturnResult() ? 1 : 0);
      // The constant action id joins the hash last, after the five arguments in declaration order.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraFragmentToCameraPreviewFragment(actionId=" + getActionId() + "){"
          + "images=" + getImages()
          + ", selectedIndex=" + getSelectedIndex()
          + ", videoUri=" + getVideoUri()
          + ", fromCommunity=" + getFromCommunity()
          + ", shouldReturnResult=" + getShouldReturnResult()
          + "}";
    }
  }
}
