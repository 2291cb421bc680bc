package androidx.camera.video;

import android.net.Uri;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so no recording produces these; the type is what the app reads.
 */
public final class OutputResults {

    private final Uri outputUri;

    OutputResults(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}
