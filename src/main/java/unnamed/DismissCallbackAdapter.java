package unnamed;

public final class DismissCallbackAdapter implements CameraController.DismissListener {
    public final CallbackHolder.CallbackCompleter callback;

    public DismissCallbackAdapter(final CallbackHolder.CallbackCompleter callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismissed() {
        this.callback.complete(null);
    }
}
