package unnamed;

public final class ResultCaptureCallback implements CallbackHolder.Resolver {
    public final CapturePipeline.ResultWaiter waiter;

    public ResultCaptureCallback(CapturePipeline.ResultWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final Object attachCompleter(CallbackHolder.CallbackCompleter completer) {
        // The waiter completes the result later through this stored completer. The returned string
        // is not the capture result.
        this.waiter.completer = completer;
        return "waitFor3AResult";
    }
}
