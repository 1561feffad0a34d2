package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureUtils {

    /**
     * {@link #getUninterruptibly(Future)}, but for {@link Future} instances that must be {@link
     * Future#isDone done} - i.e. {@code future.isDone()} must return true by the time this method is
     * invoked.
     */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // The done check runs first, so a pending future fails at once instead of blocking the
        // caller inside getUninterruptibly.
        boolean done = future.isDone();
        Preconditions4.checkStateWithMessage("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * Waits for {@code future} to complete, even if interrupted. Once the call returns, {@code
     * future} will have completed and the thread's interrupt status will be the same as when the
     * method was invoked.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        // An interrupt during get() is recorded and the wait is retried. The flag is restored
        // once, on success or on failure, so the caller's interrupt status matches what it was on
        // entry.
        boolean interrupted = false;
        while (true) {
            try {
                V value = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

                return value;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable e) {
                // The failure path restores the interrupt status too, before the exception from
                // get() is rethrown unchanged.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

                throw e;
            }
        }
    }

    /**
     * Wraps {@code reference} in a completed value holder; null maps to the shared null instance.
     */
    public static ImmediateFutures.Value optionalOf(Object reference) {
        if (reference == null) {
            return ImmediateFutures.Value.NULL;
        }
        return new ImmediateFutures.Value<>(reference);
    }

    public static <V> ListenableFuture<V> wrapPending(ListenableFuture<V> future) {
        // getClass() acts as a null check here: a null future throws NullPointerException before
        // any wrapping happens.
        future.getClass();
        // A future that is already complete is returned as it is. Only pending futures are wrapped
        // through a FutureResolver.
        if (future.isDone()) {
            return future;
        }
        FutureResolver resolver = new FutureResolver(future);
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    public static <V> void addCallback(ListenableFuture<V> future, CallbackToFutureAdapter.Completer<V> callbackCompleter) {
        // This entry point always passes true, so cancelling the completer also cancels the source
        // future.
        addCallbackInternal(true, future, callbackCompleter, ChatUtils.getSharedExecutor());
    }

    public static void addCallbackInternal(boolean propagateCancellationToFuture, ListenableFuture future, CallbackToFutureAdapter.Completer callbackCompleter, DirectExecutor3 directExecutor) {
        // These calls are null checks, so nothing is registered when any argument is null.
        future.getClass();
        callbackCompleter.getClass();
        directExecutor.getClass();
        CompleterCallback futureCb = new CompleterCallback(callbackCompleter);
        Runnable futureListenerTask = new FutureListenerTask<>(future, futureCb);
        future.addListener(futureListenerTask, directExecutor);

        if (propagateCancellationToFuture) {
            CancelFutureTask cancelTask = new CancelFutureTask(future);
            callbackCompleter.addCancellationListener(cancelTask, ChatUtils.getSharedExecutor());
        }

    }

    public static TransformFuture addTransform(ListenableFuture future, AsyncTransform transformOperator, Executor executor) {
        TransformFuture outputFuture = new TransformFuture<>(transformOperator, future);
        // The output future is itself the listener. The transform runs on the given executor when
        // the input completes.
        future.addListener(outputFuture, executor);
        return outputFuture;
    }

    /**
     * For a given future and listener, handles future completion by dispatching the appropriate
     * method on the listener.
     */
    public static final class FutureListenerTask<V> implements Runnable {
        public final ResultCallback<? super V> listener;
        public final Future<V> future;

        public FutureListenerTask(ListenableFuture future, ResultCallback listener) {
            this.future = future;
            this.listener = listener;
        }

        @Override
        public final void run() {
            ResultCallback<? super V> localListener = this.listener;

            V value;
            try {
                // The task runs only as a completion listener, so getDone passes its check and
                // never blocks here.
                value = getDone(this.future);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // An ExecutionException with no cause is passed on as itself, so onFailure never
                // receives null.
                if (cause == null) {
                    localListener.onFailure(e);
                } else {
                    localListener.onFailure(cause);
                }
                return;
            } catch (RuntimeException | Error e) {
                localListener.onFailure(e);
                return;
            }

            localListener.onSuccess(value);
        }

        @Override
        public final String toString() {
            return FutureListenerTask.class.getSimpleName() + "," + this.listener;
        }
    }
}
