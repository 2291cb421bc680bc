/*
 * Equality and hashing use only the path, so FilePickerActivity re-checks a preselected file by
 * its path alone; a file with a null path equals nothing, itself included.
 */
package com.jaiselrahman.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for jaiselrahman FilePicker's MediaFile (com.jaiselrahman:filepicker, not served): a picked
 * file's path, size, duration (ms, videos) and media type.
 */
public class MediaFile implements Parcelable {

    public static final int TYPE_FILE = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    private final String path;
    private final long size;
    private final long duration;
    private final int mediaType;

    public MediaFile(String path, long size, long duration, int mediaType) {
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.mediaType = mediaType;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public int getMediaType() {
        return mediaType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaFile && path != null && path.equals(((MediaFile) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    /** The picker's list shows the path. */
    @Override
    public String toString() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeInt(mediaType);
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in.readString(), in.readLong(), in.readLong(), in.readInt());
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
