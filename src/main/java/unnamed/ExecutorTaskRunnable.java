/*
 * Runnable that dispatches one RelayedEvent through the relay's dispatcher and reports the outcome
 * to a ResultCallback. A normal return leads to onResult(null), and a RuntimeException leads to
 * onError with that exception.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExecutorTaskRunnable implements Runnable {
    public final EventRelay relay;
    public final RelayedEvent event;
    public final Map extras;
    public final TorchControl.ResultCallback callback;

    public ExecutorTaskRunnable(EventRelay eventRelay, RelayedEvent relayedEvent, TorchControl.ResultCallback resultCallback) {
        // extras is always the shared empty map.
        Map map = Collections.EMPTY_MAP;
        this.relay = eventRelay;
        this.event = relayedEvent;
        this.extras = map;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        try {
            this.relay.dispatcher.dispatch(this.event);
            // This call sits inside the try, so a RuntimeException thrown by onResult itself also
            // reaches onError; Errors pass through uncaught.
            this.callback.onResult(null);
        } catch (RuntimeException e) {
            this.callback.onError(e);
        }
    }
}
