/*
 * Resolver for CallbackToFutureAdapter that stores the completer in a shared AtomicReference, so
 * other code can complete the future later, and returns the label plus "-status" as its debug tag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class StatusListener implements CallbackToFutureAdapter.Resolver {
    public final String label;
    public final AtomicReference statusRef;

    public StatusListener(AtomicReference statusRef, String label) {
        this.statusRef = statusRef;
        this.label = label;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        this.statusRef.set(callbackCompleter);
        return this.label + "-status";
    }
}
