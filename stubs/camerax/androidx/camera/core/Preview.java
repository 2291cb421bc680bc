package androidx.camera.core;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so the preview sends no frames to its surface provider.
 */
public final class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    private Preview() {
    }

    /**
     * The body is empty here, while CameraX streams camera frames to the provider.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
