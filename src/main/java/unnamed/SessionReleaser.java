/*
 * Resolves a CallbackToFutureAdapter future for releasing a capture session: attachCompleter
 * stores the completer on the session under the session's lock and returns a label naming the
 * session.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionReleaser implements CallbackToFutureAdapter.Resolver {

    public final CaptureSessionImpl session;

    public SessionReleaser(CaptureSessionImpl captureSessionImpl) {
        this.session = captureSessionImpl;
    }

    @Override // unnamed.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object obj;
        CaptureSessionImpl captureSessionImpl = this.session;
        synchronized (captureSessionImpl.lock) {
            // Only one release completer may be stored; attaching while one is set fails the state
            // check with this message.
            Preconditions4.checkStateWithMessage("Release completer expected to be null", captureSessionImpl.releaseCompleter == null);
            captureSessionImpl.releaseCompleter = completer;
            // CallbackToFutureAdapter uses the returned object as a debug tag for the future.
            obj = "Release[session=" + captureSessionImpl + "]";
        }
        return obj;
    }
}
