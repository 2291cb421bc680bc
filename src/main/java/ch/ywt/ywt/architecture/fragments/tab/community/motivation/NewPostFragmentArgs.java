/*
 * Carries the post text, images JSON and video Uri into the new-post screen and back out as a
 * Bundle. fromBundle reads a Bundle into a fresh instance and always stores all three keys, using
 * null for any the Bundle lacks; toBundle writes back whichever keys the map holds. The Builder
 * collects values in its own map, and build copies that map into a new instance, so later Builder
 * changes never reach instances already built.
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

public class NewPostFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. After fromBundle or either Builder constructor every key
   * is present, though its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private NewPostFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, detaching it from the Builder's map
   * passed in.
   */
  @SuppressWarnings("unchecked")
  private NewPostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewPostFragmentArgs __result = new NewPostFragmentArgs();
    // Sets the class loader the Bundle uses when unparcelling, so the Parcelable Uri read below
    // can be rebuilt.
    bundle.setClassLoader(NewPostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postText")) {
      String postText;
      postText = bundle.getString("postText");
      __result.arguments.put("postText", postText);
    } else {
      // A missing key is stored as null rather than left out, so getPostText returns null and
      // toBundle still writes the key.
      __result.arguments.put("postText", null);
    }
    if (bundle.containsKey("imagesJson")) {
      String imagesJson;
      imagesJson = bundle.getString("imagesJson");
      __result.arguments.put("imagesJson", imagesJson);
    } else {
      __result.arguments.put("imagesJson", null);
    }
    if (bundle.containsKey("videoUri")) {
      Uri videoUri;
      // android.net.Uri implements Parcelable, so this branch is the one taken, and the value is
      // read with Bundle.get and cast.
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        videoUri = (Uri) bundle.get("videoUri");
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("videoUri", videoUri);
    } else {
      __result.arguments.put("videoUri", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPostText() {
    return (String) arguments.get("postText");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImagesJson() {
    return (String) arguments.get("imagesJson");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Uri getVideoUri() {
    return (Uri) arguments.get("videoUri");
  }

  /**
   * Writes only the keys present in the map, with null values written as null entries. For
   * instances from fromBundle or the Builder, fromBundle on the result yields an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postText")) {
      String postText = (String) arguments.get("postText");
      __result.putString("postText", postText);
    }
    if (arguments.containsKey("imagesJson")) {
      String imagesJson = (String) arguments.get("imagesJson");
      __result.putString("imagesJson", imagesJson);
    }
    if (arguments.containsKey("videoUri")) {
      Uri videoUri = (Uri) arguments.get("videoUri");
      // A null Uri passes the null check and is stored through putParcelable as null.
      if (Parcelable.class.isAssignableFrom(Uri.class) || videoUri == null) {
        __result.putParcelable("videoUri", Parcelable.class.cast(videoUri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("videoUri", Serializable.class.cast(videoUri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    NewPostFragmentArgs that = (NewPostFragmentArgs) object;
    // Each argument is compared first by presence and then by value, with two nulls counting as
    // equal.
    if (arguments.containsKey("postText") != that.arguments.containsKey("postText")) {
      return false;
    }
    if (getPostText() != null ? !getPostText().equals(that.getPostText()) : that.getPostText() != null) {
      return false;
    }
    if (arguments.containsKey("imagesJson") != that.arguments.containsKey("imagesJson")) {
      return false;
    }
    if (getImagesJson() != null ? !getImagesJson().equals(that.getImagesJson()) : that.getImagesJson() != null) {
      return false;
    }
    if (arguments.containsKey("videoUri") != that.arguments.containsKey("videoUri")) {
      return false;
    }
    if (getVideoUri() != null ? !getVideoUri().equals(that.getVideoUri()) : that.getVideoUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null values count as 0; for example, all three null gives 1, 31, 961, 29791.
    int result = 1;
    result = 31 * result + (getPostText() != null ? getPostText().hashCode() : 0);
    result = 31 * result + (getImagesJson() != null ? getImagesJson().hashCode() : 0);
    result = 31 * result + (getVideoUri() != null ? getVideoUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewPostFragmentArgs{"
        + "postText=" + getPostText()
        + ", imagesJson=" + getImagesJson()
        + ", videoUri=" + getVideoUri()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewPostFragmentArgs original) {
      // Copies the original's entries, so editing the Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * All three values must be passed here, though any may be null, so every key is present from
     * the start.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String postText, @Nullable String imagesJson, @Nullable Uri videoUri) {
      this.arguments.put("postText", postText);
      this.arguments.put("imagesJson", imagesJson);
      this.arguments.put("videoUri", videoUri);
    }

    @NonNull
    public NewPostFragmentArgs build() {
      // Each call builds a separate instance from a copy of the current map, so one Builder can
      // produce several differing instances.
      NewPostFragmentArgs result = new NewPostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostText(@Nullable String postText) {
      this.arguments.put("postText", postText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImagesJson(@Nullable String imagesJson) {
      this.arguments.put("imagesJson", imagesJson);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoUri(@Nullable Uri videoUri) {
      this.arguments.put("videoUri", videoUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPostText() {
      return (String) arguments.get("postText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImagesJson() {
      return (String) arguments.get("imagesJson");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Uri getVideoUri() {
      return (Uri) arguments.get("videoUri");
    }
  }
}
