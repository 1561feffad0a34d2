/*
 * Takes a fresh update id from the session, builds a future from a WaitForSessionUpdate for that
 * id, and forwards its outcome to the caller's completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ReleaseTaskRunnable implements Runnable {
    public final CameraSession source;
    public final CallbackToFutureAdapter.Completer callback;

    public ReleaseTaskRunnable(CameraSession session, CallbackToFutureAdapter.Completer callbackCompleter) {
        this.source = session;
        this.callback = callbackCompleter;
    }

    @Override
    public final void run() {
        CameraSession session = this.source;
        long y = session.nextUpdateId();
        FutureUtils.addCallback(CallbackToFutureAdapter.getFuture(new WaitForSessionUpdate(session, y)), this.callback);
    }
}
