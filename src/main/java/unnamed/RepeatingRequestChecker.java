/*
 * Adapts a camera availability check to CallbackToFutureAdapter. It queues a CameraTask that
 * receives the completer on the camera session's executor, and fails the future at once if the
 * executor refuses the task.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RepeatingRequestChecker implements CallbackToFutureAdapter.Resolver {
    public final CameraSession camera;

    public RepeatingRequestChecker(CameraSession cameraSession) {
        this.camera = cameraSession;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        CameraSession cameraSession = this.camera;
        try {
            CameraTask task = new CameraTask(0, cameraSession, callbackCompleter);
            cameraSession.executor.execute(task);
        } catch (RejectedExecutionException e) {
            callbackCompleter.setException(new RuntimeException("Unable to check if repeating request is available. Camera executor shut down."));
        }
        // CallbackToFutureAdapter uses the returned string only as the future's debug tag.
        return "isRepeatingRequestAvailable";
    }
}
