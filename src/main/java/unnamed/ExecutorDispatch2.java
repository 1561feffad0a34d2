/*
 * A no-argument function that passes a stored callback and value on to an executor; invoke returns
 * Unit without waiting for the queued task to run.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecutorDispatch2 implements Function0 {
    public final Executor executor;
    public final ResultCallback9 callback;
    public final Object value;

    public ExecutorDispatch2(Executor executor, ResultCallback9 callback, Object value) {
        this.executor = executor;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // A new runnable is built on each invoke, so two calls queue two separate deliveries of
        // the same value.
        CameraCallbackRunnable runnable = new CameraCallbackRunnable(1, this.callback, this.value);
        this.executor.execute(runnable);
        return Unit.INSTANCE;
    }
}
