/*
 * Declares a project list item's views and the project it shows. The subclass copies the project's
 * title, description and owner name into the matching text views. The constructor takes seven
 * views but keeps six, dropping the caption text. setProject is left to the subclass, which flags
 * the change and schedules a rebind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectsItemBinding extends ViewDataBinding {

    protected ProjectsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView ownerName, android.widget.TextView captionText, android.widget.TextView description, android.widget.ImageView thumbnail, android.widget.TextView title, android.widget.TextView captionExtraText, android.widget.ImageView projectType
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ownerName = ownerName;
        this.description = description;
        this.thumbnail = thumbnail;
        this.title = title;
        this.captionExtraText = captionExtraText;
        this.projectType = projectType;
    }
    // variables
    @Bindable protected ch.ywt.ywt.architecture.models.ProjectObject mProject;
    public final @androidx.annotation.NonNull android.widget.TextView ownerName;
    public final @androidx.annotation.NonNull android.widget.TextView description;
    public final @androidx.annotation.NonNull android.widget.ImageView thumbnail;
    public final @androidx.annotation.NonNull android.widget.TextView title;


    public abstract void setProject(@Nullable ch.ywt.ywt.architecture.models.ProjectObject Project);

    /**
     * No binding pass writes captionExtraText, projectType or thumbnail, so whatever callers set
     * on them survives a rebind.
     */
    public final @androidx.annotation.NonNull android.widget.TextView captionExtraText;
    public final @androidx.annotation.NonNull android.widget.ImageView projectType;
}
