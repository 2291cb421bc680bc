/*
 * Declares the projects screen's views that other code can reach: the title and subtitle texts, an
 * empty-state group, the content layout, the projects and filter lists, and the action button. The
 * constructor takes thirteen views but keeps only seven. The remaining six are accepted only to
 * match the subclass's call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProjectsFragmentBinding extends ViewDataBinding {

    protected ProjectsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView backgroundImage, android.widget.TextView titleText, android.widget.TextView captionText, androidx.constraintlayout.widget.Group emptyGroup, android.widget.ImageView headerImage, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout hintsBubble, android.widget.TextView subtitleText, androidx.recyclerview.widget.RecyclerView projectsList, androidx.recyclerview.widget.RecyclerView filterList, android.widget.ImageView verticalImage, androidx.appcompat.widget.AppCompatButton actionButton, android.widget.TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.emptyGroup = emptyGroup;
        // The field name differs from the parameter name: contentLayout holds whatever view is
        // passed as hintsBubble.
        this.contentLayout = hintsBubble;
        this.subtitleText = subtitleText;
        this.projectsList = projectsList;
        this.filterList = filterList;
        this.actionButton = actionButton;
    }
    public final @androidx.annotation.NonNull android.widget.TextView titleText;
    /**
     * This is a ConstraintLayout Group, so setting its visibility shows or hides all of its member
     * views together.
     */
    public final @androidx.annotation.NonNull androidx.constraintlayout.widget.Group emptyGroup;
    public final @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final @androidx.annotation.NonNull android.widget.TextView subtitleText;
    public final @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView projectsList;
    public final @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView filterList;
    public final @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton actionButton;

}
