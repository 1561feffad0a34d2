/*
 * Bridges an o1a callback to an h63 completer and future. A zqk.b failure cancels the future with
 * cancel(false). Success and every other failure complete through completer.b(null). Each boolean
 * result goes to vlg.g.
 */
package unnamed;

public final class FutureCallbackAdapter implements o1a {
    public final h63.a completer;
    public final h63.d future;

    public FutureCallbackAdapter(h63.a callbackCompleter, h63.d safeFuture) {
        this.completer = callbackCompleter;
        this.future = safeFuture;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (th instanceof zqk.b) {
            vlg.g(null, this.future.cancel(false));
        } else {
            vlg.g(null, this.completer.b(null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        vlg.g(null, this.completer.b(null));
    }
}
