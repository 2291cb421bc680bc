/*
 * The Builder's values, by default no permission check, images shown, a maxSelection of -1, no
 * ignored paths and nothing preselected, go into final fields that are parceled in a fixed order,
 * so createFromParcel must read them back in the order writeToParcel writes them.
 */
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;

/**
 * Stand-in for jaiselrahman FilePicker's Configurations (com.jaiselrahman:filepicker, not served): the
 * Builder members the app calls. FilePickerActivity reads it from the "CONFIGS" extra. There is no
 * capture tile here, so enableVideoCapture changes nothing.
 */
public class Configurations implements Parcelable {

    final boolean checkPermission;
    final boolean showImages;
    final int maxSelection;
    final String[] ignorePaths;
    final ArrayList<MediaFile> selectedMediaFiles;

    private Configurations(boolean checkPermission, boolean showImages, int maxSelection, String[] ignorePaths,
                           ArrayList<MediaFile> selectedMediaFiles) {
        this.checkPermission = checkPermission;
        this.showImages = showImages;
        this.maxSelection = maxSelection;
        this.ignorePaths = ignorePaths;
        this.selectedMediaFiles = selectedMediaFiles;
    }

    public boolean isCheckPermission() {
        return checkPermission;
    }

    public boolean isShowImages() {
        return showImages;
    }

    public int getMaxSelection() {
        return maxSelection;
    }

    public String[] getIgnorePaths() {
        return ignorePaths;
    }

    public ArrayList<MediaFile> getSelectedMediaFiles() {
        return selectedMediaFiles;
    }

    public static class Builder {
        private boolean checkPermission = false;
        private boolean showImages = true;
        private int maxSelection = -1;
        private String[] ignorePaths = new String[0];
        private ArrayList<MediaFile> selectedMediaFiles = new ArrayList<>();

        public Builder setCheckPermission(boolean checkPermission) {
            this.checkPermission = checkPermission;
            return this;
        }

        public Builder setSelectedMediaFiles(ArrayList<MediaFile> selectedMediaFiles) {
            this.selectedMediaFiles = selectedMediaFiles;
            return this;
        }

        public Builder enableVideoCapture(boolean enable) {
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        /** Regular expressions; files whose path matches one are not listed. */
        public Builder setIgnorePaths(String... ignorePaths) {
            this.ignorePaths = ignorePaths;
            return this;
        }

        public Builder setMaxSelection(int maxSelection) {
            this.maxSelection = maxSelection;
            return this;
        }

        public Configurations build() {
            return new Configurations(checkPermission, showImages, maxSelection, ignorePaths, selectedMediaFiles);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(checkPermission ? 1 : 0);
        dest.writeInt(showImages ? 1 : 0);
        dest.writeInt(maxSelection);
        dest.writeStringArray(ignorePaths);
        dest.writeTypedList(selectedMediaFiles);
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in.readInt() == 1, in.readInt() == 1, in.readInt(), in.createStringArray(),
                    in.createTypedArrayList(MediaFile.CREATOR));
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };
}
