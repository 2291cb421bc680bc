package androidx.camera.video;

import android.content.Context;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so a started recording sends its listener only the Finalize event of its placeholder file, once stopped.
 */
public final class PendingRecording {

    private final Context context;
    private final MediaStoreOutputOptions options;
    private Executor listenerExecutor;
    private Consumer<VideoRecordEvent> listener;

    PendingRecording(Context context, MediaStoreOutputOptions options) {
        this.context = context;
        this.options = options;
    }

    public PendingRecording withEventListener(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
        return this;
    }

    /**
     * Does nothing in this stub; in CameraX it records audio along with the video.
     */
    public PendingRecording withAudioEnabled() {
        return this;
    }

    public ActiveRecording start() {
        return new ActiveRecording(context, options, listenerExecutor, listener);
    }
}
