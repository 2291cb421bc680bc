package com.esafirm.imagepicker.features;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for esafirm android-image-picker 2.x's ImagePicker (com.github.esafirm.android-image-picker,
 * not served): the builder members the app calls. start() opens ImagePickerActivity, which returns the
 * picked images; getImages/getFirstImageOrNull read them from the result. There are no folders and no
 * camera tile here, so folderMode, showCamera and the image directories change nothing.
 */
public class ImagePicker {

    static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    private final Fragment fragment;
    private final Intent config = new Intent();

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        config.putExtra("returnMode", returnMode);
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker single() {
        config.putExtra("single", true);
        return this;
    }

    public ImagePicker multi() {
        config.putExtra("single", false);
        return this;
    }

    public ImagePicker limit(int count) {
        config.putExtra("limit", count);
        return this;
    }

    public ImagePicker includeVideo(boolean includeVideo) {
        config.putExtra("includeVideo", includeVideo);
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        return this;
    }

    public ImagePicker imageDirectory(String directory) {
        return this;
    }

    public ImagePicker imageFullDirectory(String fullPath) {
        return this;
    }

    /** The images shown as already picked. */
    public ImagePicker origin(ArrayList<Image> images) {
        config.putParcelableArrayListExtra("origin", images);
        return this;
    }

    public ImagePicker theme(int theme) {
        config.putExtra("theme", theme);
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class).putExtras(config);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static List<Image> getImages(Intent intent) {
        return intent == null ? null : intent.<Image>getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
    }

    public static Image getFirstImageOrNull(Intent intent) {
        List<Image> images = getImages(intent);
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
