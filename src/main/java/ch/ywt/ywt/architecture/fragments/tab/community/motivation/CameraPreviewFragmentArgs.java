/*
 * Carries the camera preview screen's five arguments. fromBundle reads them from a navigation
 * Bundle and gives each absent key its default (null images, selectedIndex -1, null videoUri,
 * false for both flags); toBundle writes them back with the same keys and defaults. These keys and
 * defaults match what CameraFragmentDirections writes, so a bundle built by that action parses
 * here with every value intact. Builder either copies an existing instance's map or starts empty,
 * gathers values through chained setters, and passes the map to the private copying constructor.
 * The primitive getters unbox stored values, so they need every primitive key to be present, which
 * fromBundle guarantees and an empty Builder does not.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class CameraPreviewFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; null is a valid stored value for images and
   * videoUri.
   */
  private final HashMap arguments = new HashMap();

  private CameraPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CameraPreviewFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later changes to the Builder
    // do not reach it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraPreviewFragmentArgs __result = new CameraPreviewFragmentArgs();
    // Sets the class loader before any read, so the parcelled videoUri is rebuilt with this app's
    // classes.
    bundle.setClassLoader(CameraPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("images")) {
      String images;
      // A present key that holds null stays null, the same result as a missing key, since images
      // may be null.
      images = bundle.getString("images");
      __result.arguments.put("images", images);
    } else {
      __result.arguments.put("images", null);
    }
    if (bundle.containsKey("selectedIndex")) {
      int selectedIndex;
      selectedIndex = bundle.getInt("selectedIndex");
      __result.arguments.put("selectedIndex", selectedIndex);
    } else {
      // -1 stands for no selected index when the key is absent; an explicit 0 in the bundle is
      // kept as 0.
      __result.arguments.put("selectedIndex", -1);
    }
    if (bundle.containsKey("videoUri")) {
      Uri videoUri;
      // android.net.Uri implements Parcelable, so this check passes and the value is fetched
      // untyped with get and then cast; a stored value of another type fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        videoUri = (Uri) bundle.get("videoUri");
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("videoUri", videoUri);
    } else {
      __result.arguments.put("videoUri", null);
    }
    if (bundle.containsKey("fromCommunity")) {
      boolean fromCommunity;
      fromCommunity = bundle.getBoolean("fromCommunity");
      __result.arguments.put("fromCommunity", fromCommunity);
    } else {
      __result.arguments.put("fromCommunity", false);
    }
    if (bundle.containsKey("shouldReturnResult")) {
      boolean shouldReturnResult;
      shouldReturnResult = bundle.getBoolean("shouldReturnResult");
      __result.arguments.put("shouldReturnResult", shouldReturnResult);
    } else {
      __result.arguments.put("shouldReturnResult", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImages() {
    return (String) arguments.get("images");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedIndex() {
    // Unboxes the stored Integer; an instance from a Builder that never set selectedIndex throws
    // NullPointerException here.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys get the same defaults fromBundle applies. For an instance holding all keys,
    // fromBundle(toBundle()) returns an equal instance; for a partly filled one, the missing keys
    // come back as their defaults.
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
      __result.putInt("selectedIndex", -1);
    }
    if (arguments.containsKey("videoUri")) {
      Uri videoUri = (Uri) arguments.get("videoUri");
      // Because Uri is Parcelable, this branch always handles the value, null included.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CameraPreviewFragmentArgs that = (CameraPreviewFragmentArgs) object;
    // Key presence is checked before the value, so a Builder result without images differs from a
    // fromBundle result whose images is null, even though getImages returns null for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getImages() != null ? getImages().hashCode() : 0);
    // With every default in place, the running value is 31 for null images, 31*31-1 = 960 for
    // index -1, 29760 after the null videoUri, then 922560 and 28599360 after the two false flags.
    result = 31 * result + getSelectedIndex();
    result = 31 * result + (getVideoUri() != null ? getVideoUri().hashCode() : 0);
    result = 31 * result + (getFromCommunity() ? 1 : 0);
    result = 31 * result + (getShouldReturnResult() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraPreviewFragmentArgs{"
        + "images=" + getImages()
        + ", selectedIndex=" + getSelectedIndex()
        + ", videoUri=" + getVideoUri()
        + ", fromCommunity=" + getFromCommunity()
        + ", shouldReturnResult=" + getShouldReturnResult()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CameraPreviewFragmentArgs original) {
      // Copies the original's map, so setters called here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys: call setSelectedIndex, setFromCommunity and setShouldReturnResult
     * before build if the result's getters, equals or hashCode will be used.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CameraPreviewFragmentArgs build() {
      // Passes this Builder's map to the copying constructor, so the same Builder can be changed
      // and built again.
      CameraPreviewFragmentArgs result = new CameraPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImages(@Nullable String images) {
      this.arguments.put("images", images);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedIndex(int selectedIndex) {
      this.arguments.put("selectedIndex", selectedIndex);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoUri(@Nullable Uri videoUri) {
      this.arguments.put("videoUri", videoUri);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromCommunity(boolean fromCommunity) {
      this.arguments.put("fromCommunity", fromCommunity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShouldReturnResult(boolean shouldReturnResult) {
      this.arguments.put("shouldReturnResult", shouldReturnResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImages() {
      return (String) arguments.get("images");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedIndex() {
      // Throws NullPointerException if setSelectedIndex has not been called on this Builder.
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
  }
}
