/*
 * Holds one h63.d future and calls cancel(true) on it each time it runs; repeated runs repeat that
 * call.
 */
package unnamed;

public final class FutureCancelRunnable implements Runnable {
    public final h63.d future;

    public FutureCancelRunnable(h63.d dVar) {
        this.future = dVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.future.cancel(true);
    }
}
