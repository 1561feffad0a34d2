/*
 * A Runnable that sets the holder's results and pendingFutures fields to null, so the holder no
 * longer references them once it runs.
 */
package unnamed;

public final class ClearFieldsRunnable implements Runnable {

    public final PendingFuturesHolder holder;

    public ClearFieldsRunnable(PendingFuturesHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        PendingFuturesHolder holder = this.holder;
        holder.results = null;
        holder.pendingFutures = null;
    }
}
