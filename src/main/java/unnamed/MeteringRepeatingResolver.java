/*
 * Supplies the body of a CallbackToFutureAdapter future by queuing a ValidityCheckTask, given the
 * session and completer, on the camera session's executor. If that executor rejects the task, the
 * future fails at once instead of never completing. The returned string only labels the future for
 * debugging.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class MeteringRepeatingResolver implements CallbackToFutureAdapter.Resolver {
    public final CameraSession3 cameraSession;

    public MeteringRepeatingResolver(CameraSession3 cameraSession) {
        this.cameraSession = cameraSession;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        CameraSession3 cameraSession = this.cameraSession;
        try {
            cameraSession.executor.execute(new ValidityCheckTask(cameraSession, callbackCompleter));
        } catch (RejectedExecutionException unused) {
            callbackCompleter.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        return "isMeteringRepeatingAttached";
    }
}
