package androidx.camera.video;

import androidx.camera.core.UseCase;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so the use case only holds its output.
 */
public final class VideoCapture<T extends VideoOutput> extends UseCase {

    private final T output;

    private VideoCapture(T output) {
        this.output = output;
    }

    public static <T extends VideoOutput> VideoCapture<T> withOutput(T output) {
        return new VideoCapture<>(output);
    }

    public T getOutput() {
        return output;
    }
}
