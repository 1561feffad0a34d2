/*
 * Provides two ways to run work. mainExecutor posts runnables to a Handler on the main looper. The
 * given ExecutorService is wrapped in an sgj, which b() returns directly and a() returns as a
 * coroutine dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadDispatchers implements lyk {
    public final Handler mainHandler;
    public final Executor mainExecutor;
    public final sgj serviceDispatcher;
    public final CoroutineDispatcher coroutineDispatcher;

    public MainThreadDispatchers(ExecutorService executorService) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        // execute always posts rather than running inline, so even a call made on the main thread
        // runs on a later loop iteration.
        this.mainExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                MainThreadDispatchers.this.mainHandler.post(runnable);
            }
        };
        this.serviceDispatcher = new sgj(executorService);
        // a() and b() share the same sgj instance, so coroutine work and direct submissions both
        // run on the one ExecutorService.
        this.coroutineDispatcher = ExecutorsKt.from(this.serviceDispatcher);
    }

    @Override
    public final CoroutineDispatcher a() {
        return this.coroutineDispatcher;
    }

    @Override
    public final sgj b() {
        return this.serviceDispatcher;
    }
}
