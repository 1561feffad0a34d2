/*
 * Runnable that hands one stored callback entry back to its owning CallbackHost, so the dispatch
 * can be queued and run later.
 */
package unnamed;

public final class CallbackRunnable6 implements Runnable {

    public final CallbackHost owner;
    public final CallbackHost.CallbackEntry entry;

    public CallbackRunnable6(CallbackHost callbackHost, CallbackHost.CallbackEntry callbackEntry) {
        this.owner = callbackHost;
        this.entry = callbackEntry;
    }

    @Override
    public final void run() {
        CallbackHost.CallbackEntry entry = this.entry;
        // The second dispatch argument is always null from this runnable.
        this.owner.dispatch(entry, null);
    }
}
