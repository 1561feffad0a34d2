/*
 * Runs a camera session's release step: it makes sure the session has one release future, moves
 * the session to RELEASING and starts closing in a way that depends on its current state, then
 * links the release future to the caller's completer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ReleaseStateRunnable implements Runnable {
    public final CameraSession3 task;
    public final CallbackToFutureAdapter.Completer callback;

    public ReleaseStateRunnable(CameraSession3 session, CallbackToFutureAdapter.Completer callbackCompleter) {
        this.task = session;
        this.callback = callbackCompleter;
    }

    @Override
    public final void run() {
        CameraSession3 session = this.task;
        CallbackToFutureAdapter.Completer callbackCompleter = this.callback;
        // The future is created at most once, so repeated release calls share it; a session
        // already RELEASED gets ResolvableFutures.ImmediateFuture.NULL_FUTURE rather than a
        // CameraReleaseCompleter.
        if (session.releaseFuture == null) {
            if (session.state != CameraSession3.CameraState.RELEASED) {
                session.releaseFuture = CallbackToFutureAdapter.getFuture(new CameraReleaseCompleter(session));
            } else {
                session.releaseFuture = ResolvableFutures.ImmediateFuture.NULL_FUTURE;
            }
        }
        ListenableFuture listenableFuture = session.releaseFuture;
        // The ordinal is read before setState, so the branch reflects the state the session had
        // when release was requested.
        int ordinal = session.state.ordinal();
        boolean canFinish = true;
        switch (ordinal) {
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
                // canFinish stays true if a scheduled reopen was cancelled, or if a pending
                // callback exists and is not cancelled; example: no cancellation and a null
                // pending callback give false, so the state still becomes RELEASING but
                // closeCamera is not called here.
                if (!session.stateCallback.cancelScheduledReopen()) {
                    CameraSession3.InternalState.PendingCallback pending = session.reopenState.pending;
                    if (pending == null || pending.cancelled.get()) {
                        canFinish = false;
                    }
                }
                session.reopenState.cancel();
                session.setState(CameraSession3.CameraState.RELEASING);
                if (canFinish) {
                    Preconditions4.checkStateWithMessage(null, session.pendingReleases.isEmpty());
                    session.closeCamera();
                }
                break;
            case 2:
            case 3:
            case 4:
                // These states require cameraDevice to be null and pendingReleases to be empty,
                // both checked with checkStateWithMessage before closeCamera runs.
                Preconditions4.checkStateWithMessage(null, session.cameraDevice == null);
                session.setState(CameraSession3.CameraState.RELEASING);
                Preconditions4.checkStateWithMessage(null, session.pendingReleases.isEmpty());
                session.closeCamera();
                break;
            case 9:
            case 10:
                session.setState(CameraSession3.CameraState.RELEASING);
                session.releaseNow();
                break;
            // Other states leave the session unchanged, and the completer is still attached to the
            // release future below.
            default:
                Objects.toString(session.state);
                session.toString();
                break;
        }
        // The completer receives the outcome of the shared release future, not of this run alone.
        FutureUtils.addCallback(listenableFuture, callbackCompleter);
    }
}
