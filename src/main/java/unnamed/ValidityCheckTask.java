/*
 * Checks one camera session off the calling thread's path and reports a Boolean through a future
 * completer. The session's stored info is validated by key, and the outcome completes the future
 * once per run.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ValidityCheckTask implements Runnable {
    public final CallbackToFutureAdapter.Completer callback;
    public final CameraSession3 model;

    public ValidityCheckTask(CameraSession3 cameraSession3, CallbackToFutureAdapter.Completer callbackCompleter) {
        this.model = cameraSession3;
        this.callback = callbackCompleter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean isValid;
        SessionData sessionData = this.model.sessionInfo;
        // A session without info counts as invalid, and the validator is not called.
        if (sessionData == null) {
            isValid = false;
        } else {
            isValid = this.model.validator.isValid(CameraSession3.extractKey(sessionData));
        }
        // Completes in both cases, so the future waiting on this task always resolves. Only a
        // throwing validator or key extraction would leave it pending.
        this.callback.complete(Boolean.valueOf(isValid));
    }
}
