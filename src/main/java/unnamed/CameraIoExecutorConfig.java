package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends androidx.camera.core.impl.v {
    /**
     * Option key "camerax.core.io.ioExecutor", typed as Executor. Configs extending this interface
     * expose the I/O executor under this key.
     */
    androidx.camera.core.impl.c ioExecutorOption = androidx.camera.core.impl.k.a.a(Executor.class, "camerax.core.io.ioExecutor");
}
