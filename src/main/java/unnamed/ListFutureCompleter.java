/*
 * Resolver that stores the adapter's completer on the combined future, so the list-typed future
 * can be completed later.
 */
package unnamed;

import java.util.List;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ListFutureCompleter implements CallbackToFutureAdapter.Resolver<List<Object>> {
    public final CombinedFuture future;

    public ListFutureCompleter(CombinedFuture future) {
        this.future = future;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<List<Object>> callbackCompleter) {
        CombinedFuture future = this.future;
        // A second resolve would overwrite a completer already in use, so the second call fails
        // this state check and the first completer stays.
        StateChecks.checkState("The result can only set once!", future.completer == null);
        future.completer = callbackCompleter;
        return "ListFuture[" + this + "]";
    }
}
