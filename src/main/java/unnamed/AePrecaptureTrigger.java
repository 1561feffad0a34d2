package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AePrecaptureTrigger implements CallbackToFutureAdapter.Resolver {
    public final AeController controller;

    @Override // unnamed.CallbackHolder.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        AeController aeController = this.controller;
        // The completer goes to runAePrecapture on the controller's executor. attachCompleter
        // returns at once with this string.
        aeController.executor.execute(() -> aeController.runAePrecapture(callbackCompleter));
        return "triggerAePrecapture";
    }

    public AePrecaptureTrigger(AeController aeController) {
        this.controller = aeController;
    }
}
