/*
 * Provider that returns a coroutine dispatcher backed by a new single-thread executor on each get.
 * Tasks on one dispatcher run one at a time, in order. Dispatchers from separate gets each have
 * their own executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class SingleThreadDispatcherProvider implements TypedProvider {
    public final EmojiTextUtils context;

    public SingleThreadDispatcherProvider(EmojiTextUtils textUtils) {
        this.context = textUtils;
    }

    /**
     * textUtils is only null-checked, through getClass.
     */
    public static CoroutineDispatcher createSingleThreadDispatcher(EmojiTextUtils textUtils) {
        textUtils.getClass();
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorServiceNewSingleThreadExecutor, "newSingleThreadExecutor(...)");
        // Wraps the executor. Closing the returned dispatcher shuts the executor down.
        ExecutorCoroutineDispatcher executorCoroutineDispatcherFrom = ExecutorsKt.from(executorServiceNewSingleThreadExecutor);
        ProvidesChecks.checkNotNull(executorCoroutineDispatcherFrom);
        return executorCoroutineDispatcherFrom;
    }

    @Override
    public final Object get() {
        return createSingleThreadDispatcher(this.context);
    }
}
