package androidx.camera.video;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so the only event sent is the Finalize of a stopped recording; these are the types the app tells apart.
 */
public abstract class VideoRecordEvent {

    VideoRecordEvent() {
    }

    public static final class Status extends VideoRecordEvent {

        Status() {
        }
    }

    public static final class Finalize extends VideoRecordEvent {

        private final OutputResults outputResults;

        Finalize(OutputResults outputResults) {
            this.outputResults = outputResults;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }
    }
}
