package androidx.camera.core;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so no capture ends with this error; the type is what the app reads.
 */
public class ImageCaptureException extends Exception {

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        // The error code is dropped here, while CameraX keeps it.
        super(message, cause);
    }
}
