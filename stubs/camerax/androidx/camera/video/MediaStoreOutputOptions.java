package androidx.camera.video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so nothing is ever written to the MediaStore entry these options name.
 */
public final class MediaStoreOutputOptions {

    private MediaStoreOutputOptions() {
    }

    public static final class Builder {

        public Builder(ContentResolver contentResolver, Uri collectionUri) {
        }

        public Builder setContentValues(ContentValues contentValues) {
            return this;
        }

        public MediaStoreOutputOptions build() {
            return new MediaStoreOutputOptions();
        }
    }
}
