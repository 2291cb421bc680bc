package androidx.camera.video;

import android.content.Context;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so a recording prepared here writes a placeholder file when it stops.
 */
public final class Recorder implements VideoOutput {

    private Recorder() {
    }

    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions mediaStoreOutputOptions) {
        return new PendingRecording(context, mediaStoreOutputOptions);
    }

    public static final class Builder {

        public Recorder build() {
            return new Recorder();
        }
    }
}
