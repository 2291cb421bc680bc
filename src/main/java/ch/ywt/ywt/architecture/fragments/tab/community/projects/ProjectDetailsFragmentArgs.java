/*
 * Reads the single required project_id integer for the project details screen out of a navigation
 * Bundle and keeps it in a map. fromBundle is the only way to build an instance, and it throws
 * when the key is absent. After construction, getProjectId and the equality, hash and string
 * methods all read that stored value.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProjectDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its boxed value. Here it holds only project_id, which fromBundle
   * always puts in before returning.
   */
  private final HashMap arguments = new HashMap();

  private ProjectDetailsFragmentArgs() {
  }

  @NonNull
  public static ProjectDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProjectDetailsFragmentArgs __result = new ProjectDetailsFragmentArgs();
    // The class loader is set before the Bundle is read so that any parcelled values in it can be
    // unparcelled with this app's classes.
    bundle.setClassLoader(ProjectDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("project_id")) {
      int projectId;
      projectId = bundle.getInt("project_id");
      __result.arguments.put("project_id", projectId);
    } else {
      // There is no default for project_id, so a Bundle without it fails fast here rather than
      // producing an instance with no id.
      throw new IllegalArgumentException("Required argument \"project_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getProjectId() {
    return (int) arguments.get("project_id");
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
    ProjectDetailsFragmentArgs that = (ProjectDetailsFragmentArgs) object;
    if (arguments.containsKey("project_id") != that.arguments.containsKey("project_id")) {
      return false;
    }
    if (getProjectId() != that.getProjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: projectId 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getProjectId();
    return result;
  }

  @Override
  public String toString() {
    return "ProjectDetailsFragmentArgs{"
        + "projectId=" + getProjectId()
        + "}";
  }

  public static class Builder {
  }
}
