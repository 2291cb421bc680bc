package androidx.camera.video;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so stopping a recording has nothing to finish.
 */
public final class ActiveRecording {

    ActiveRecording() {
    }

    public void stop() {
    }
}
