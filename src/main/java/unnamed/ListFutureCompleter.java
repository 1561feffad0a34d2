package unnamed;

import java.util.List;

/**
 * Gives the combined future its completer, and only once.
 */
public final class ListFutureCompleter implements CallbackHolder.Resolver<List<Object>> {
    public final CombinedFuture future;

    public ListFutureCompleter(CombinedFuture future) {
        this.future = future;
    }

    @Override
    public final Object attachCompleter(CallbackHolder.CallbackCompleter<List<Object>> callbackCompleter) {
        CombinedFuture future = this.future;
        // A second attach fails this check and does not replace the completer already stored.
        StateChecks.checkState("The result can only set once!", future.completer == null);
        future.completer = callbackCompleter;
        return "ListFuture[" + this + "]";
    }
}
