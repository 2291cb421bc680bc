package androidx.camera.video;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.util.Consumer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX 1.1.0-alpha (androidx.camera, not served at that version): there is no camera here,
 * so stopping a recording writes a small placeholder video file (plain bytes, not a playable video) in the
 * app's movies folder and reports it in a Finalize event.
 */
public final class ActiveRecording {

    private final Context context;
    private final MediaStoreOutputOptions options;
    private final Executor listenerExecutor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean stopped;

    ActiveRecording(Context context, MediaStoreOutputOptions options, Executor listenerExecutor,
                    Consumer<VideoRecordEvent> listener) {
        this.context = context;
        this.options = options;
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
    }

    /**
     * Writes the file on the calling thread and throws if that fails; CameraX stops asynchronously
     * and reports the outcome in its Finalize event instead.
     */
    public void stop() {
        if (stopped)
            return;
        stopped = true;
        String name = options.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                name == null ? "recording.mp4" : name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("placeholder video".getBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) {
            VideoRecordEvent event = new VideoRecordEvent.Finalize(new OutputResults(Uri.fromFile(file)));
            listenerExecutor.execute(() -> listener.accept(event));
        }
    }
}
