/*
 * Callback for opening a processing capture session. On failure it logs the error, then calls
 * close and then release on the session. Success carries no value and triggers no action.
 */
package unnamed;

public final class ProcessingCaptureSessionCallback implements ResultCallback {
    public final ProcessingSession session;

    public ProcessingCaptureSessionCallback(ProcessingSession session) {
        this.session = session;
    }

    @Override
    public final void onFailure(Throwable th) {
        CameraLog.error("ProcessingCaptureSession", "open session failed ", th);
        ProcessingSession session = this.session;
        session.close();
        session.release();
    }

    @Override
    public final void onSuccess(Object o) {
        Void result = (Void) o;
    }
}
