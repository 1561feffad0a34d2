package unnamed;

public final class AePrecaptureTrigger implements CallbackHolder.Resolver {
    public final AeController controller;

    @Override // unnamed.CallbackHolder.Resolver
    public final Object handle(CallbackHolder.CallbackCompleter callbackCompleter) {
        AeController aeController = this.controller;
        // The completer goes to runAePrecapture on the controller's executor. handle returns at
        // once with this string.
        aeController.executor.execute(() -> aeController.runAePrecapture(callbackCompleter));
        return "triggerAePrecapture";
    }

    public AePrecaptureTrigger(AeController aeController) {
        this.controller = aeController;
    }
}
