/*
 * Resolver for CallbackToFutureAdapter that hands the future's completer and the awaited update id
 * to the camera session inside a SessionUpdateWaiter. Completing the future is left to that
 * waiter.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForSessionUpdate implements CallbackToFutureAdapter.Resolver {
    public final CameraSession session;
    public final long updateId;

    public WaitForSessionUpdate(CameraSession cameraSession, long updateId) {
        this.session = cameraSession;
        this.updateId = updateId;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        long updateId = this.updateId;
        this.session.register(new SessionUpdateWaiter(updateId, callbackCompleter));
        // The returned string labels the future in its toString, with the update id included for
        // debugging.
        return "waitForSessionUpdateId:" + updateId;
    }
}
