package androidx.camera.core;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so no image is ever handed out.
 */
public interface ImageProxy extends AutoCloseable {

    @Override
    void close();
}
