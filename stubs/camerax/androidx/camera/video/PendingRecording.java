package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so a started recording sends its listener no event.
 */
public final class PendingRecording {

    PendingRecording() {
    }

    public PendingRecording withEventListener(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return this;
    }

    public PendingRecording withAudioEnabled() {
        return this;
    }

    public ActiveRecording start() {
        return new ActiveRecording();
    }
}
