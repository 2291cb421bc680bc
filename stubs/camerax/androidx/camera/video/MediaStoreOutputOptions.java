package androidx.camera.video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so a recording's placeholder file is written in the app's movies folder under the display name these
 * options give (the host has no MediaStore).
 */
public final class MediaStoreOutputOptions {

    final ContentValues contentValues;

    private MediaStoreOutputOptions(ContentValues contentValues) {
        this.contentValues = contentValues;
    }

    public static final class Builder {

        private ContentValues contentValues = new ContentValues();

        /**
         * Both arguments are ignored here; CameraX inserts the recording into that collection
         * through that resolver.
         */
        public Builder(ContentResolver contentResolver, Uri collectionUri) {
        }

        public Builder setContentValues(ContentValues contentValues) {
            this.contentValues = contentValues;
            return this;
        }

        public MediaStoreOutputOptions build() {
            return new MediaStoreOutputOptions(contentValues);
        }
    }
}
