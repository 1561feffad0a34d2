/*
 * Reacts when opening a capture session completes. Success is ignored. On failure it works under
 * the session lock: it always releases the session proxy and, for some states, logs a warning and
 * resets the session.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CaptureSessionCallback implements FutureCallback {
    public CaptureSessionCallback(CaptureSessionImpl captureSessionImpl) {
        this.session = captureSessionImpl;
    }

    public final CaptureSessionImpl session;

    @Override
    public final void onSuccess(Object o) {
        Void v = (Void) o;
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this.session.lock) {
            this.session.sessionProxy.release();
            int ordinal = this.session.state.ordinal();
            // States with ordinal 4, 5 or 6 are logged and reset only for failures other than
            // CancellationException. Cancelled opens still had the proxy released above.
            if ((ordinal == 4 || ordinal == 5 || ordinal == 6) && !(th instanceof CancellationException)) {
                Logger2.warnWithThrowable("CaptureSession", "Opening session with fail " + this.session.state, th);
                this.session.reset();
            }
        }
    }
}
