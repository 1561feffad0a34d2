/*
 * Serves two roles, depending on owner's type. As an AsyncFunction, apply registers a fresh result
 * listener on a capture pipeline's camera session and arranges its removal once the listener's
 * future completes. It then returns that future wrapped with the pipeline's timeout. As a
 * Resolver, attachCompleter stores the completer on a CompleterFuture owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TimeoutFutureFunction implements AsyncFunction, CallbackToFutureAdapter.Resolver {
    public final Object owner;

    public TimeoutFutureFunction(Object owner) {
        this.owner = owner;
    }

    @Override
    public ListenableFuture apply(final Object o) {
        final CapturePipeline.Pipeline pipeline = (CapturePipeline.Pipeline) owner;
        final Void unused = (Void) o;
        final long timeoutNanos = pipeline.timeoutNanos;
        final ScheduledExecutorService scheduler = pipeline.scheduler;
        final CameraSession camera = pipeline.camera;
        final ResultChecker checker = new ResultChecker();
        // The timeout is held in nanoseconds and truncated to milliseconds: 1500000000 ns gives
        // 1500 ms, and anything under 1000000 ns gives 0.
        final long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
        final CapturePipeline.ResultListener listener = new CapturePipeline.ResultListener(checker);
        camera.addResultListener(listener);
        // Unregisters the listener once its future completes
        final DeferredTask4 removeListener = new DeferredTask4(0, camera, listener);
        final CameraExecutor executor = camera.executor;
        final CallbackToFutureAdapter.SafeFuture future = listener.future;
        // Removal is posted to the camera's own executor rather than run on the thread that
        // completes the future.
        future.delegate.addListener(removeListener, executor);
        return CallbackToFutureAdapter.getFuture(new TimeoutFutureTask(future, scheduler, toMillis));
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final FutureSupport.CompleterFuture settable = (FutureSupport.CompleterFuture) owner;
        settable.completer = completer;
        // The returned string is only a label identifying the settable future by its hash code.
        return "SettableFuture hashCode: " + settable.hashCode();
    }
}
