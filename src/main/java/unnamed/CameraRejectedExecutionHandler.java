/*
 * RejectedExecutionHandler that only logs an error under the CameraExecutor tag, so the executor
 * drops a rejected task instead of throwing back to whoever submitted it.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger2.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
