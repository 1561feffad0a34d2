/*
 * Runnable that, when run, passes error to callback.onFailure together with parent.outer; all
 * three values are fixed at construction, so the failure can be handed to an executor and
 * delivered later.
 */
package unnamed;

public final class CallbackErrorNotifier implements Runnable {
    public final ExecutorCallAdapter.b.CallbackRelay parent;
    public final CallCallback callback;
    public final Throwable error;

    public CallbackErrorNotifier(final ExecutorCallAdapter.b.CallbackRelay parent, final CallCallback callback,
                                 final Throwable error) {
        this.parent = parent;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        this.callback.onFailure(this.parent.outer, this.error);
    }
}
