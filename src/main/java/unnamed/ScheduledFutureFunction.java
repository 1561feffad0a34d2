/*
 * Async step for a capture sequence wait. It registers a result listener on the camera session and
 * has the listener removed once its future finishes. It then wraps that future in a timeout driven
 * by the step's scheduled executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ScheduledFutureFunction implements FutureTransform {
    public final /* synthetic */ CaptureSequence.WaitStep source;

    public /* synthetic */ ScheduledFutureFunction(final CaptureSequence.WaitStep source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        final Void input = (Void) o;
        // The timeout is stored in nanoseconds and converted to whole milliseconds below,
        // truncating. For example, 1,500,000 ns becomes 1 ms, and anything under 1,000,000 ns
        // becomes 0.
        final long timeoutNanos = this.source.timeoutNanos;
        final CaptureSequence.WaitStep source = this.source;
        final ScheduledExecutorService e = source.executorService;
        final CameraSession session = source.session;
        final ResultChecker checker = new ResultChecker();
        final long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
        final CaptureSequence.ResultListener listener = new CaptureSequence.ResultListener(checker);
        session.addResultListener(listener);
        // Detach the listener from the session once its future completes.
        final ListenerRemover remover = new ListenerRemover(0, session, listener);
        final SerialExecutor executor = session.executor;
        final com.google.common.util.concurrent.ListenableFuture future = listener.future;
        // Removal runs on the session's serial executor, so removals are carried out one at a time
        // there rather than on the thread that completes the future.
        future.addListener(remover, executor);
        // The returned future comes from TimeoutResolver, built from the listener's future, the
        // scheduled executor and the millisecond timeout.
        return CallbackToFutureAdapter.getFuture(new TimeoutResolver(future, e, toMillis));
    }
}
