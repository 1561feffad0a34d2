package unnamed;

public final class WaitForSessionUpdate implements CallbackHolder.Resolver {
    public final CameraSession session;
    public final long updateId;

    public WaitForSessionUpdate(CameraSession cameraSession, long updateId) {
        this.session = cameraSession;
        this.updateId = updateId;
    }

    @Override
    public final Object attachCompleter(CallbackHolder.CallbackCompleter callbackCompleter) {
        long updateId = this.updateId;
        this.session.register(new SessionUpdateWaiter(updateId, callbackCompleter));
        return "waitForSessionUpdateId:" + updateId;
    }
}
