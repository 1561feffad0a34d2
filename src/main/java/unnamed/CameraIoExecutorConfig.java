/*
 * Declares the CameraX config option under which an I/O Executor is stored and looked up by its
 * key.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends androidx.camera.core.impl.ReadableConfig {
    androidx.camera.core.impl.Config.Option ioExecutorOption = androidx.camera.core.impl.Config.Option.create("camerax.core.io.ioExecutor", Executor.class);
}
