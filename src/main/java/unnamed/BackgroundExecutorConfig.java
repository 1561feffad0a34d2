/*
 * Declares the CameraX config option under which a background Executor is stored and read, keyed
 * by its string id.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends androidx.camera.core.impl.ReadableConfig {
    androidx.camera.core.impl.Config.Option BACKGROUND_EXECUTOR = androidx.camera.core.impl.Config.Option.create("camerax.core.thread.backgroundExecutor",
            Executor.class);
}
