/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 reports a failure to a credential
 * result callback by wrapping the exception's message in CreateCredentialUnknownException. Any
 * other kind first removes a capture session from its registry while holding the registry's lock,
 * then calls r with the camera session. After that it passes the camera session to f.n when g is
 * set and only logs when g is null.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialUnknownException;

import java.util.Objects;

public final class CaptureSessionTask implements Runnable {
    public final int kind;
    public final Object session;
    public final Object payload;

    public CaptureSessionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.session = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ll6 resultCallback = (ll6) this.session;
                Exception exc = (Exception) this.payload;
                // Only the message is carried over, and it may be null; the original exception
                // object is not attached.
                resultCallback.a(new CreateCredentialUnknownException(exc.getMessage()));
                return;
            default:
                rtk captureSession = (rtk) this.session;
                ktk cameraSession = (ktk) this.payload;
                uk3 sessionRegistry = captureSession.b;
                // Both removals happen under the lock object in the registry's b field, so code
                // locking the same object sees the session gone from c and d together.
                synchronized (sessionRegistry.b) {
                    sessionRegistry.c.remove(captureSession);
                    sessionRegistry.d.remove(captureSession);
                }
                captureSession.r(cameraSession);
                if (captureSession.g != null) {
                    // requireNonNull makes a null f fail with NullPointerException before n is
                    // called.
                    Objects.requireNonNull(captureSession.f);
                    captureSession.f.n(cameraSession);
                    return;
                }
                avc.d("SyncCaptureSessionBase", "[" + captureSession + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                return;
        }
    }
}
