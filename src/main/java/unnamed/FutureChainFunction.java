/*
 * Async step that ignores its input. It blocks on the stored future and returns the future held by
 * that result, so chaining it flattens two levels of futures into one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureChainFunction implements AsyncFunction {
    public final ListenableFuture future;

    public FutureChainFunction(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        // get() blocks the calling thread. It throws InterruptedException or ExecutionException if
        // the outer future is interrupted or has failed.
        return ((FutureHolder) this.future.get()).getFuture();
    }
}
