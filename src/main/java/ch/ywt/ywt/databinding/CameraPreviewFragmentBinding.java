/*
 * Declares the camera preview screen's binding. It keeps eight public view fields supplied by the
 * subclass constructor and a bindable CameraPreviewViewModel slot that subclasses fill through
 * setViewModel. cameraViewLayout and navigationLayout are accepted but not stored. getViewModel
 * returns whatever was last set, which is null before the first call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class CameraPreviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton cropImageBtn;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final ImageButton saveButton;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written only by the subclass's setViewModel. The subclass's click handler reads it at click
     * time, so clicks are ignored while it is null.
     */
    @Bindable
    protected ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel mViewModel;

    /**
     * The subclass casts its bindings array entries in exactly this parameter order, so the two
     * must change together or views end up in the wrong fields.
     */
    protected CameraPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton, ConstraintLayout cameraViewLayout, ImageButton cropImageBtn
        , ImageButton deleteButton, ConstraintLayout navigationLayout
        , androidx.appcompat.widget.AppCompatButton nextButton
        , androidx.recyclerview.widget.RecyclerView recyclerView, ImageButton saveButton
        , PlayerView playerView, ViewPager viewPager) {
        // The count passed is the number of observable objects watched, which is 0 from the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cropImageBtn = cropImageBtn;
        this.deleteButton = deleteButton;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.playerView = playerView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so that the subclass can also set its dirty bit, notify observers and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel viewModel);

    @Nullable
    public ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel getViewModel() {
        return mViewModel;
    }
}
