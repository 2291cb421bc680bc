package androidx.camera.core;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here;
 * the stand-in provider reports every lens, so a selector only names one.
 */
public final class CameraSelector {

    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new Builder().requireLensFacing(LENS_FACING_FRONT).build();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new Builder().requireLensFacing(LENS_FACING_BACK).build();

    private CameraSelector() {
    }

    public static final class Builder {

        /**
         * The lens is ignored here, while CameraX's selector keeps only cameras facing that way.
         */
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
