/*
 * Base binding type for the projects screen, exposing six of its views as public final fields that
 * the subclass fills once through the constructor.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyProjectsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView projectsList;
    @NonNull
    public final TextView emptyStateText;

    /**
     * The subclass passes views in exactly this parameter order from its slot array, and
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected FragmentMyProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, ImageView actionBadge, ImageButton closeButton, ConstraintLayout headerLayout, ImageView headerIcon, ConstraintLayout contentLayout, TextView titleText, RecyclerView projectsList, TextView emptyStateText, ImageView emptyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.projectsList = projectsList;
        this.emptyStateText = emptyStateText;
    }
}
