/*
 * Starts a snapshot request for a future. The completer, quality and rotation go into a
 * PendingSnapshot, and a SnapshotRequestTask carrying it is handed to the request service along
 * with a second runnable that also holds the completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SnapshotCompleter implements CallbackToFutureAdapter.Resolver {
    public final RequestService requestService;
    public final int quality;
    public final int rotation;

    public SnapshotCompleter(RequestService requestService, int i, int i2) {
        this.requestService = requestService;
        this.quality = i;
        this.rotation = i2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        int i = this.quality;
        int i2 = this.rotation;
        PendingSnapshot pendingSnapshot = new PendingSnapshot(i, i2, callbackCompleter);
        RequestService requestService = this.requestService;
        requestService.execute(new SnapshotRequestTask(requestService, pendingSnapshot), new KindedRunnable(callbackCompleter, 1));
        // The returned string becomes the future's debug tag, shown in its toString.
        return "DefaultSurfaceProcessor#snapshot";
    }
}
