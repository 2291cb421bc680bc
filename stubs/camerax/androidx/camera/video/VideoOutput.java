package androidx.camera.video;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so a video output receives nothing.
 */
public interface VideoOutput {
}
