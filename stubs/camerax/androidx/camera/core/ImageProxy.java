package androidx.camera.core;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so the image handed out is a placeholder with nothing but close.
 */
public interface ImageProxy extends AutoCloseable {

    /**
     * Only close exists here; CameraX's image has more.
     */
    @Override
    void close();
}
