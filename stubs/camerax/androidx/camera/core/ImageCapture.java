package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so takePicture hands the callback a placeholder image on the given executor (the preview's frame, see
 * PreviewView.getBitmap, is the picture the app keeps).
 */
public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public static final int ERROR_CAPTURE_FAILED = 2;

    private ImageCapture() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        // This always succeeds with an empty image whose close does nothing, while CameraX
        // captures a frame or calls onError.
        executor.execute(() -> callback.onCaptureSuccess(() -> {
        }));
    }

    public abstract static class OnImageCapturedCallback {

        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
