package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends androidx.camera.core.impl.v {
    /**
     * Built once, when the interface is initialized, from Executor.class and this id string.
     */
    androidx.camera.core.impl.c BACKGROUND_EXECUTOR = androidx.camera.core.impl.k.a.a(Executor.class,
            "camerax.core.thread.backgroundExecutor");
}
