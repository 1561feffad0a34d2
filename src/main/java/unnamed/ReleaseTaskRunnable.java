package unnamed;

public final class ReleaseTaskRunnable implements Runnable {
    public final CameraSession source;
    public final CallbackHolder.CallbackCompleter callback;

    public ReleaseTaskRunnable(CameraSession session, CallbackHolder.CallbackCompleter callbackCompleter) {
        this.source = session;
        this.callback = callbackCompleter;
    }

    @Override
    public final void run() {
        CameraSession session = this.source;
        // A new update id is taken on every run, and the callback completes from the future that
        // waits for that id.
        long y = session.nextUpdateId();
        FutureUtils.addCallback(CallbackHolder.getFuture(new WaitForSessionUpdate(session, y)), this.callback);
    }
}
