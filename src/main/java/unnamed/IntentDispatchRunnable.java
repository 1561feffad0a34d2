/*
 * Defers a call: when run, it casts the handler's listener to IntentListener and passes it the
 * payload's value through onIntent.
 */
package unnamed;

public final class IntentDispatchRunnable implements Runnable {
    public final IntentHandler handler;
    public final IntentPayload payload;

    public IntentDispatchRunnable(IntentHandler intentHandler, IntentPayload intentPayload) {
        this.handler = intentHandler;
        this.payload = intentPayload;
    }

    @Override
    public final void run() {
        ((IntentListener) this.handler.getListener()).onIntent(this.payload.value);
    }
}
