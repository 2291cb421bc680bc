package androidx.camera.core;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so a bound camera offers nothing.
 */
public interface Camera {
}
