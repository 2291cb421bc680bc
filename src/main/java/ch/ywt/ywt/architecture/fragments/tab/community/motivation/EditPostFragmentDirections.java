/*
 * Builds the navigation request that takes the edit-post screen to the camera screen. The static
 * factory returns an action object, and chained setters store three boolean flags in a map.
 * getArguments copies those flags into a Bundle and puts false for any flag never set. getActionId
 * names the nav-graph action for the NavController to follow, and equals, hashCode and toString
 * read the flags through the typed getters.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import ch.ywt.ywt.R;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class EditPostFragmentDirections {
  /**
   * Cannot be instantiated; the class only hosts the factory method.
   */
  private EditPostFragmentDirections() {
  }

  @NonNull
  public static ActionEditPostFragmentToCameraFragment actionEditPostFragmentToCameraFragment() {
    return new ActionEditPostFragmentToCameraFragment();
  }

  public static class ActionEditPostFragmentToCameraFragment implements NavDirections {
    /**
     * Holds only the flags whose setters were called; getArguments replaces each absent key with
     * false.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionEditPostFragmentToCameraFragment.
     */
    @SuppressWarnings("unchecked")
    private ActionEditPostFragmentToCameraFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditPostFragmentToCameraFragment setShouldReturnResult(boolean shouldReturnResult) {
      // Stored autoboxed as Boolean in the raw map; each setter returns this so calls can be
      // chained.
      this.arguments.put("shouldReturnResult", shouldReturnResult);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditPostFragmentToCameraFragment setFromNewPost(boolean fromNewPost) {
      this.arguments.put("fromNewPost", fromNewPost);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditPostFragmentToCameraFragment setFromEditPost(boolean fromEditPost) {
      this.arguments.put("fromEditPost", fromEditPost);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: after setFromEditPost(true) alone, the Bundle holds shouldReturnResult=false,
      // fromNewPost=false and fromEditPost=true.
      Bundle __result = new Bundle();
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

    /**
     * The resource id of the nav-graph action; equals and hashCode include it alongside the flags.
     */
    @Override
    public int getActionId() {
      return R.id.action_editPostFragment_to_cameraFragment;
    }

    /**
     * Unlike getArguments, these getters apply no default. An unset key yields null, and the cast
     * to boolean then throws NullPointerException, so all three flags must be set before these
     * getters or equals, hashCode and toString are called.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldReturnResult() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditPostFragmentToCameraFragment that = (ActionEditPostFragmentToCameraFragment) object;
      // Presence is compared before value, so for two actions to match, each flag must be set on
      // both or on neither.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with all flags false the steps are 1, 31, 961, 29791, then 923521 plus the action
      // id; with only shouldReturnResult true they are 32, 992, 30752, then 953312 plus the id.
      int result = 1;
      result = 31 * result + (getShouldReturnResult() ? 1 : 0);
      result = 31 * result + (getFromNewPost() ? 1 : 0);
      result = 31 * result + (getFromEditPost() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditPostFragmentToCameraFragment(actionId=" + getActionId() + "){"
          + "shouldReturnResult=" + getShouldReturnResult()
          + ", fromNewPost=" + getFromNewPost()
          + ", fromEditPost=" + getFromEditPost()
          + "}";
    }
  }
}
