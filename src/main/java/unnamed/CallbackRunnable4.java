/*
 * Wraps an o9b.j callback as a Runnable, so that each run() call invokes the callback's a() method
 * once.
 */
package unnamed;

public final class CallbackRunnable4 implements Runnable {
    public final o9b.j callback;

    public CallbackRunnable4(o9b.j callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.a();
    }
}
