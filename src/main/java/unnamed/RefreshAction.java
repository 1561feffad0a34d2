package unnamed;

public final class RefreshAction implements NoArgFunction {
    public final RefreshController controller;

    public RefreshAction(RefreshController controller) {
        this.controller = controller;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Each invocation calls refresh on the same controller.
        controller.refresh();
        return Unit2.INSTANCE;
    }
}
