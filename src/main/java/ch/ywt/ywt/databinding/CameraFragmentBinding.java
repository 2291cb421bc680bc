/*
 * Declares the camera screen's binding. It keeps public view fields that the subclass constructor
 * supplies, plus a bindable CameraViewModel slot that subclasses fill through setViewModel. The
 * constructor accepts cameraViewLayout, controlLayout and navigationLayout but keeps no field for
 * them, so those views are reachable only while the constructor runs. getViewModel returns
 * whatever setViewModel last stored, which is null before the first call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CameraFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.otaliastudios.cameraview.CameraView cameraView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageButton flashButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton galleryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton multipleButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton photoOrVideoButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageButton rotateButton;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Written only by the subclass's setViewModel. The click handler in the subclass reads it when
     * a click happens, so clicks do nothing while it is null.
     */
    @Bindable
    protected ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel mViewModel;

    /**
     * This parameter order is the contract with the subclass, which casts its bindings array
     * entries in exactly this order. Reordering parameters here without changing the casts there
     * would put the wrong view in a field or fail a cast.
     */
    protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.otaliastudios.cameraview.CameraView cameraView, ConstraintLayout cameraViewLayout
        , ImageButton closeButton, ImageButton flashButton, androidx.appcompat.widget.AppCompatButton galleryButton
        , LinearLayout controlLayout, androidx.appcompat.widget.AppCompatButton multipleButton
        , ConstraintLayout navigationLayout, androidx.appcompat.widget.AppCompatButton nextButton
        , androidx.appcompat.widget.AppCompatButton photoOrVideoButton, RecyclerView recyclerView
        , ImageButton rotateButton, AppCompatButton actionButton, ProgressBar progressBar) {
        // The count is the number of observable objects this binding watches; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.galleryButton = galleryButton;
        this.multipleButton = multipleButton;
        this.nextButton = nextButton;
        this.photoOrVideoButton = photoOrVideoButton;
        this.recyclerView = recyclerView;
        this.rotateButton = rotateButton;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }

    /**
     * Abstract so that the subclass can also mark its state dirty, notify observers and request a
     * rebind whenever the model changes.
     */
    public abstract void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel viewModel);

    @Nullable
    public ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel getViewModel() {
        return mViewModel;
    }
}
