/*
 * Describes the navigation step from the camera preview screen to the new post screen. The factory
 * requires all three arguments (post text, an images JSON string and a video Uri), each of which
 * may be null, and the constructor stores them at once, so every key is always present.
 * getArguments puts them in a Bundle under postText, imagesJson and videoUri for the navigation
 * library, and getActionId names the action. equals and hashCode compare and fold the three values
 * together with the action id.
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

public class CameraPreviewFragmentDirections {
  private CameraPreviewFragmentDirections() {
  }

  @NonNull
  public static ActionCameraPreviewFragmentToNewPostFragment actionCameraPreviewFragmentToNewPostFragment(@Nullable String postText, @Nullable String imagesJson, @Nullable Uri videoUri) {
    // All three are required parameters, unlike the camera action's setters; pass null to send no
    // value.
    return new ActionCameraPreviewFragmentToNewPostFragment(postText, imagesJson, videoUri);
  }

  public static class ActionCameraPreviewFragmentToNewPostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCameraPreviewFragmentToNewPostFragment(@Nullable String postText, @Nullable String imagesJson, @Nullable Uri videoUri) {
      // The three puts always run and there are no setters, so the map holds every key and never
      // changes after construction.
      this.arguments.put("postText", postText);
      this.arguments.put("imagesJson", imagesJson);
      this.arguments.put("videoUri", videoUri);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true given the constructor, so all three keys reach the bundle, with null values
      // written explicitly.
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
        // android.net.Uri implements Parcelable, so the Uri, or null, goes in through
        // putParcelable.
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
    public int getActionId() {
      // Resource id of this action; the navigation library reads it, and equals and hashCode
      // include it.
      return R.id.action_cameraPreviewFragment_to_newPostFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraPreviewFragmentToNewPostFragment that = (ActionCameraPreviewFragmentToNewPostFragment) object;
      // Key presence always matches, since every instance receives all keys in its constructor, so
      // the outcome rests on the null-safe value comparisons.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With all three arguments null, the running value is 31, then 961, then 29791, and the
      // result is 923521 plus the action id, with int addition wrapping on overflow.
      result = 31 * result + (getPostText() != null ? getPostText().hashCode() : 0);
      result = 31 * result + (getImagesJson() != null ? getImagesJson().hashCode() : 0);
      result = 31 * result + (getVideoUri() != null ? getVideoUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraPreviewFragmentToNewPostFragment(actionId=" + getActionId() + "){"
          + "postText=" + getPostText()
          + ", imagesJson=" + getImagesJson()
          + ", videoUri=" + getVideoUri()
          + "}";
    }
  }
}
