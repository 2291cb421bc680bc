package androidx.camera.core;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so this only names the ratios.
 */
public class AspectRatio {

    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
