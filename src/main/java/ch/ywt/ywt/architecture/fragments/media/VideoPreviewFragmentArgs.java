/*
 * Turns the Bundle given to the video preview screen into typed values: an int currentWindow, a
 * long playbackPosition and a nullable Uri video. fromBundle copies each key only if it is
 * present, so every argument is optional and nothing is validated. The getters read the values
 * back from the map. The numeric getters unbox their stored value, so they need their key to have
 * been present, while getVideo simply returns null. equals, hashCode and toString call every
 * getter.
 */
package ch.ywt.ywt.architecture.fragments.media;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VideoPreviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoPreviewFragmentArgs __result = new VideoPreviewFragmentArgs();
    bundle.setClassLoader(VideoPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentWindow")) {
      int currentWindow;
      currentWindow = bundle.getInt("currentWindow");
      __result.arguments.put("currentWindow", currentWindow);
    }
    if (bundle.containsKey("playbackPosition")) {
      long playbackPosition;
      playbackPosition = bundle.getLong("playbackPosition");
      __result.arguments.put("playbackPosition", playbackPosition);
    }
    if (bundle.containsKey("video")) {
      Uri video;
      // Uri implements Parcelable, so this test holds and the cast path is taken. The exception
      // branch applies only to a type that is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        video = (Uri) bundle.get("video");
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("video", video);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCurrentWindow() {
    // If currentWindow was absent from the bundle, the map returns null and unboxing it throws
    // NullPointerException. The same holds for getPlaybackPosition.
    return (int) arguments.get("currentWindow");
  }

  @SuppressWarnings("unchecked")
  public long getPlaybackPosition() {
    return (long) arguments.get("playbackPosition");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Uri getVideo() {
    return (Uri) arguments.get("video");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoPreviewFragmentArgs that = (VideoPreviewFragmentArgs) object;
    if (arguments.containsKey("currentWindow") != that.arguments.containsKey("currentWindow")) {
      return false;
    }
    if (getCurrentWindow() != that.getCurrentWindow()) {
      return false;
    }
    if (arguments.containsKey("playbackPosition") != that.arguments.containsKey("playbackPosition")) {
      return false;
    }
    if (getPlaybackPosition() != that.getPlaybackPosition()) {
      return false;
    }
    if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
      return false;
    }
    if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getCurrentWindow();
    // Folds the 64-bit position into an int the way Long.hashCode does, by XORing the high 32 bits
    // into the low 32. For example, 4294967297 (high 1, low 1) contributes 0.
    result = 31 * result + (int) (getPlaybackPosition() ^ (getPlaybackPosition() >>> 32));
    result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPreviewFragmentArgs{"
        + "currentWindow=" + getCurrentWindow()
        + ", playbackPosition=" + getPlaybackPosition()
        + ", video=" + getVideo()
        + "}";
  }

  /**
   * Offers no setters and no build method, so instances come only from fromBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }
  }
}
