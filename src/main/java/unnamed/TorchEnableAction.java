/*
 * Queues the controller's a(completer, requestCode) on the controller's executor, then returns a
 * text label that includes the enabled flag.
 */
package unnamed;

public final class TorchEnableAction implements h63.c {
    public final ujl controller;
    public final int requestCode;
    public final boolean enabled;

    public TorchEnableAction(ujl controller, int requestCode, boolean enabled) {
        this.controller = controller;
        this.requestCode = requestCode;
        this.enabled = enabled;
    }

    @Override
    public final Object b(h63.a completer) {
        ujl torch = controller;
        pgj executor = torch.e;
        int code = this.requestCode;
        executor.execute(() -> { torch.a(completer, code); });
        // For example, enabled = true returns "enableTorch: true". The completer is passed on to
        // the queued call rather than completed here.
        return "enableTorch: " + enabled;
    }
}
