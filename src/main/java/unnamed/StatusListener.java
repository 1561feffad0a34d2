package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StatusListener implements CallbackHolder.Resolver {
    public final String label;
    public final AtomicReference statusRef;

    public StatusListener(AtomicReference statusRef, String label) {
        this.statusRef = statusRef;
        this.label = label;
    }

    @Override
    public final Object resolve(CallbackHolder.CallbackCompleter callbackCompleter) {
        this.statusRef.set(callbackCompleter);
        return this.label + "-status";
    }
}
