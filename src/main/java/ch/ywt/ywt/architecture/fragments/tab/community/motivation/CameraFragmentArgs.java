/*
 * Carries three boolean flags into the camera screen. fromBundle reads them from a navigation
 * Bundle and stores false for any flag that is absent; toBundle writes all three back, so a round
 * trip always yields a fully populated bundle. Builder either copies an existing instance's map or
 * starts empty, collects flags through chained setters, and hands its map to the private copying
 * constructor in build. Every getter unboxes a stored Boolean, so an instance can only be read
 * once all three keys are present.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class CameraFragmentArgs implements NavArgs {
  /**
   * Maps each flag name to a boxed Boolean; fromBundle fills all three keys, while an instance
   * from Builder holds only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  private CameraFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CameraFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // produced it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
    // Each flag is optional: a present key is read with getBoolean and an absent one is stored as
    // false, so the map ends up with all three keys.
    if (bundle.containsKey("shouldReturnResult")) {
      boolean shouldReturnResult;
      shouldReturnResult = bundle.getBoolean("shouldReturnResult");
      __result.arguments.put("shouldReturnResult", shouldReturnResult);
    } else {
      __result.arguments.put("shouldReturnResult", false);
    }
    if (bundle.containsKey("fromNewPost")) {
      boolean fromNewPost;
      fromNewPost = bundle.getBoolean("fromNewPost");
      __result.arguments.put("fromNewPost", fromNewPost);
    } else {
      __result.arguments.put("fromNewPost", false);
    }
    if (bundle.containsKey("fromEditPost")) {
      boolean fromEditPost;
      fromEditPost = bundle.getBoolean("fromEditPost");
      __result.arguments.put("fromEditPost", fromEditPost);
    } else {
      __result.arguments.put("fromEditPost", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldReturnResult() {
    // Unboxing a missing entry throws NullPointerException, which can only happen for an instance
    // built without calling every setter.
    return (boolean) arguments.get("shouldReturnResult");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromNewPost() {
    return (boolean) arguments.get("fromNewPost");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromEditPost() {
    return (boolean) arguments.get("fromEditPost");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys fall back to false here instead of throwing as the getters do, so toBundle also
    // works on a partly set instance.
    if (arguments.containsKey("shouldReturnResult")) {
      boolean shouldReturnResult = (Boolean) arguments.get("shouldReturnResult");
      __result.putBoolean("shouldReturnResult", shouldReturnResult);
    } else {
      __result.putBoolean("shouldReturnResult", false);
    }
    if (arguments.containsKey("fromNewPost")) {
      boolean fromNewPost = (Boolean) arguments.get("fromNewPost");
      __result.putBoolean("fromNewPost", fromNewPost);
    } else {
      __result.putBoolean("fromNewPost", false);
    }
    if (arguments.containsKey("fromEditPost")) {
      boolean fromEditPost = (Boolean) arguments.get("fromEditPost");
      __result.putBoolean("fromEditPost", fromEditPost);
    } else {
      __result.putBoolean("fromEditPost", false);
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
    CameraFragmentArgs that = (CameraFragmentArgs) object;
    // For each flag, key presence is compared first and then the value through the getter; all
    // three must match on both counts.
    if (arguments.containsKey("shouldReturnResult") != that.arguments.containsKey("shouldReturnResult")) {
      return false;
    }
    if (getShouldReturnResult() != that.getShouldReturnResult()) {
      return false;
    }
    if (arguments.containsKey("fromNewPost") != that.arguments.containsKey("fromNewPost")) {
      return false;
    }
    if (getFromNewPost() != that.getFromNewPost()) {
      return false;
    }
    if (arguments.containsKey("fromEditPost") != that.arguments.containsKey("fromEditPost")) {
      return false;
    }
    if (getFromEditPost() != that.getFromEditPost()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the flags in order with multiplier 31, starting from 1: all false gives 31, 961,
    // 29791, and all true gives 32, 993, 30784, so the position of each flag affects the result.
    result = 31 * result + (getShouldReturnResult() ? 1 : 0);
    result = 31 * result + (getFromNewPost() ? 1 : 0);
    result = 31 * result + (getFromEditPost() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraFragmentArgs{"
        + "shouldReturnResult=" + getShouldReturnResult()
        + ", fromNewPost=" + getFromNewPost()
        + ", fromEditPost=" + getFromEditPost()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so chosen flags can be changed without
     * touching the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CameraFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty Builder holds no keys; call all three setters before build if the result's getters,
     * equals or hashCode will be used.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CameraFragmentArgs build() {
      // Hands its map to the copying constructor, so this Builder can be changed and built again
      // afterwards.
      CameraFragmentArgs result = new CameraFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShouldReturnResult(boolean shouldReturnResult) {
      this.arguments.put("shouldReturnResult", shouldReturnResult);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromNewPost(boolean fromNewPost) {
      this.arguments.put("fromNewPost", fromNewPost);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromEditPost(boolean fromEditPost) {
      this.arguments.put("fromEditPost", fromEditPost);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReturnResult() {
      // Reads back what was set on this Builder and throws NullPointerException if that flag was
      // never set.
      return (boolean) arguments.get("shouldReturnResult");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNewPost() {
      return (boolean) arguments.get("fromNewPost");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEditPost() {
      return (boolean) arguments.get("fromEditPost");
    }
  }
}
